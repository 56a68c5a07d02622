/*
 * Loads one page of an organization's machines that are not yet active and hands the parsed list
 * to the view. The model request runs on the IO scheduler, and its BaseJson result is observed on
 * the main thread. There handleResponse converts the data into MyMachineBean objects. Stream
 * errors go to the injected RxErrorHandler instead of handleResponse.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationMachineNoActiveContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.MyMachineBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

/**
 * Activity scope keeps one presenter per activity component.
 */
@ActivityScope
public class OrganizationMachineNoActivePresenter extends BasePresenter<OrganizationMachineNoActiveContract.Model, OrganizationMachineNoActiveContract.View> {
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    @Inject
    public OrganizationMachineNoActivePresenter(OrganizationMachineNoActiveContract.Model model
            , OrganizationMachineNoActiveContract.View rootView
            , RxErrorHandler errorHandler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        // The base class receives model and view; the remaining four dependencies are stored here
        // for the presenter's lifetime.
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, and then the injected references are set to null.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 获取机构未激活机具
     * @param pageIndex 分页索引
     * @param pageSize 分页请求数量
     */
    public void loadNoActiveMachines(int pageIndex, int pageSize){

        // pageIndex and pageSize pass through unchanged, and the three trailing arguments are
        // always empty strings from this caller.
        mModel.requestNoActiveMachines(pageIndex, pageSize, "", "", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResponse(baseJson);
                    }

                    public void handleResponse(BaseJson listBaseJson) {
                        // A response that arrives when mRootView is null is dropped without
                        // parsing.
                        if (mRootView == null)
                            return;
                        try {
                            // The anonymous TypeToken subclass keeps the List<MyMachineBean>
                            // element type at runtime; parseDataList is given the whole BaseJson,
                            // not just getData.
                            List<MyMachineBean> list = JsonUtils.parseDataList(listBaseJson, new TypeToken<List<MyMachineBean>>(){});
                            if(mRootView != null) {
                                mRootView.showNoActiveMachines(list);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }
}
