/*
 * Loads the data detail list page by page for the data info screen. Each of the two loaders sends
 * the current user's token, the page number and the page size to the contract's Model. A
 * successful reply shows the parsed GryjDataInfo list; a failed reply shows the server message
 * followed by the empty view. The four helpers are both annotated for field injection and set in
 * the constructor, and onDestroy clears them. Replies are observed on the main thread, and errors
 * go to an ErrorHandleSubscriber built from errorHandler.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.DataInfoPageContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.GryjDataInfo;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

@ActivityScope
public class DataInfoPagePresenter extends BasePresenter<DataInfoPageContract.Model, DataInfoPageContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public DataInfoPagePresenter(DataInfoPageContract.Model model, DataInfoPageContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.errorHandler = handler;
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
     * 加载数据内页详情数据
     */
    public void loadDataInfo(int pageNum, int pageSize){
        // The io subscribeOn is nearest the source, so it decides where the model's request is
        // subscribed; a later subscribeOn does not move that.
        mModel.queryDataInfo(UserEntity.getToken(),pageNum,pageSize).subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        onSubscribe(disposable);
                    }

                    public void onSubscribe(Disposable disposable) throws Exception {
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                }).subscribe(new ErrorHandleSubscriber(errorHandler) {
            @Override
            public void onNext(Object o) {
                handleResult((BaseJson) o);
            }

            // Returns early when the view is gone, so a reply that arrives after destruction
            // updates nothing.
            public void handleResult(BaseJson json) {
                if (mRootView == null) {
                    return;
                }

                if (json.isSuccess()) {
                    try {
                        // parseDataList reads the item list out of the reply. On JSONException the
                        // error is only printed, and the view gets neither the list nor the empty
                        // view.
                        List<GryjDataInfo> list = JsonUtils.parseDataList(json, new TypeToken<List<GryjDataInfo>>() {
                        });
                        mRootView.showDataInfoList(list);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    // On failure both the message and the empty view are shown, in that order.
                    mRootView.showMessage(json.getRtnInfo());
                    mRootView.showEmptyView();
                }
            }
        });
    }

    /**
     * 加载数据内页详情数据
     */
    public void loadMoreDataInfo(int pageNum, int pageSize){
        // Follows the same flow as loadDataInfo but calls the model's queryDataInfoDetail. Results
        // go to the same showDataInfoList, so the view receives every page through one callback
        // whichever loader fetched it.
        mModel.queryDataInfoDetail(UserEntity.getToken(),pageNum,pageSize).subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        onSubscribe(disposable);
                    }

                    public void onSubscribe(Disposable disposable) throws Exception {
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                }).subscribe(new ErrorHandleSubscriber(errorHandler) {
            @Override
            public void onNext(Object o) {
                handleResult((BaseJson) o);
            }

            public void handleResult(BaseJson json) {
                if (mRootView == null) {
                    return;
                }

                if (json.isSuccess()) {
                    try {
                        // Parses with the same TypeToken as loadDataInfo, so both endpoints must
                        // return items that map onto GryjDataInfo.
                        List<GryjDataInfo> list = JsonUtils.parseDataList(json,new TypeToken<List<GryjDataInfo>>(){});
                        mRootView.showDataInfoList(list);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    // A failed later page also brings up the empty view, just as a failed first
                    // load does.
                    mRootView.showMessage(json.getRtnInfo());
                    mRootView.showEmptyView();
                }
            }
        });
    }


}
