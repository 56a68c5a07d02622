/*
 * Handles two machine requests for the view. unbindMachine sends an id to the model and reports
 * the outcome. loadNotes fetches data whose note1 entry is parsed into a Note1 list for the view.
 * Unlike the other presenters here, its four framework dependencies arrive through the
 * constructor, so they are set before any method can run. Each request shows a loading indicator
 * before subscribing and hides it either in handleResult or in an onError override. That override
 * then defers to ErrorHandleSubscriber's usual handling through the RxErrorHandler.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.MyMachineContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.Note1;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

@ActivityScope
public class MyMachinePresenter extends BasePresenter<MyMachineContract.Model, MyMachineContract.View> {
    /**
     * These four are private, assigned only through the constructor, and cleared in onDestroy.
     */
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    @Inject
    public MyMachinePresenter(MyMachineContract.Model model, MyMachineContract.View rootView
            , RxErrorHandler errorHandler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }


    /**
     * 解绑我的机器
     */

    public void unbindMachine(int id) {
        // The indicator is shown on the calling thread before the request starts. The view may
        // already be detached, hence the null check.
        if (mRootView != null) {
            mRootView.showLoading();
        }
        // The id goes unchanged to queryMyMachines; the query runs on an I/O thread and the result
        // comes back on the main thread.
        mModel.queryMyMachines(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResult(baseJson);
                    }

                    public void handleResult(BaseJson baseJson){
                        // When the view is gone, nothing is hidden or shown and the response is
                        // dropped.
                        if (mRootView == null) return;
                        mRootView.hideLoading();
                        if (baseJson.isSuccess()) {
                            // On success, both the message and onMachineUnbound are sent to the
                            // view.
                            mRootView.showMessage("解绑成功");
                            mRootView.onMachineUnbound();
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * 获取公告
     */
    public void loadNotes() {
        if (mRootView != null) {
            mRootView.showLoading();
        }
        // The fixed argument 3 is passed to queryMyMachineStatus as given.
        mModel.queryMyMachineStatus(3)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResult(baseJson);
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                        super.onError(t);
                    }

                    public void handleResult(BaseJson baseJson) {
                        // Loading is hidden on every response, successful or not. An unsuccessful
                        // response is then dropped without a message.
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                        if (baseJson.isSuccess()) {
                            if (mRootView == null) return;
                            // A successful response with null data leaves the view unchanged,
                            // apart from the hidden indicator.
                            if (baseJson.getData() != null) {
                                String json = JsonUtils.toJson(baseJson.getData());
                                try {

                                    // Reads the note1 entry from the data JSON, turns it back into
                                    // text with toString, and parses that text as a Note1 list.
                                    List<Note1> noteBeans = JsonUtils.fromJsonList(JsonUtils.getRawValue(json, "note1").toString(),
                                            new TypeToken<List<Note1>>() {
                                            });

                                    mRootView.showMyMachineNotes(noteBeans);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                });
    }


}
