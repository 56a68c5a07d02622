/*
 * Loads one page of machines already issued, filtered by aid and a search key, and shows a loading
 * indicator while the request runs. The four dependencies are both constructor parameters and
 * @Inject fields, so a Dagger-built instance gets them twice: first in the constructor, then again
 * by member injection. A successful response is parsed into MyMachineBean items for the view, and
 * an unsuccessful one shows the server's rtnInfo. Every response and every network error hides the
 * loading indicator.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.AlreadyIssuedContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.MyMachineBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

@ActivityScope
public class AlreadyIssuedPresenter extends BasePresenter<AlreadyIssuedContract.Model, AlreadyIssuedContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public AlreadyIssuedPresenter(AlreadyIssuedContract.Model model, AlreadyIssuedContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    /**
     * showLoading is called without a null check, so this must only be called while the view is
     * attached.
     */
    public void loadIssuedMachines(String aid, String searchKey, String pageNum, String pageSize) {
        // Loading is shown before subscribing and hidden when a response reaches handleResult or the request fails.
        mRootView.showLoading();
        mModel.queryIssuedMachines(aid, searchKey, pageNum, pageSize)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson object) {
                        handleResult(object);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Without this, a network failure would leave the loading indicator
                        // showing, because handleResult never runs.
                        if (mRootView != null) mRootView.hideLoading();
                    }
                    public void handleResult(BaseJson result) {
                        if (mRootView == null) return;
                        // Loading is hidden before the branch, so the success, failure and
                        // parse-error paths all clear it.
                        mRootView.hideLoading();
                        if (result.isSuccess()) {
                            try {
                                // Unlike the purchase order list, no key is named here;
                                // JsonUtils.parseDataList takes only the response and the element
                                // type.
                                List<MyMachineBean> arrays = JsonUtils.parseDataList(result, new TypeToken<List<MyMachineBean>>() {
                                });
                                if (mRootView != null) {
                                    mRootView.showIssuedMachines(arrays);
                                }
                            } catch (JSONException e) {
                                // The loading indicator is already hidden, but the view gets no
                                // list and no message.
                                e.printStackTrace();
                            }
                        } else {
                            if (mRootView != null) {
                                // The view shows the server's own text for a failed response.
                                mRootView.showMessage(result.getRtnInfo());
                            }
                        }
                    }
                });
    }

    /**
     * Clears the same four fields the member injector sets, after the base class has been torn
     * down.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
