/*
 * Loads one page of machines through the model's requestVerbBindMachines and hands the parsed list
 * to the view. The request runs on the IO scheduler, and its BaseJson result is observed on the
 * main thread. There handleResponse turns the data into MyMachineBean objects. Stream errors go to
 * the injected RxErrorHandler instead of handleResponse.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationMachineVerbBindContract;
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
public class OrganizationMachineVerbBindPresenter extends BasePresenter<OrganizationMachineVerbBindContract.Model, OrganizationMachineVerbBindContract.View> {
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    @Inject
    public OrganizationMachineVerbBindPresenter(OrganizationMachineVerbBindContract.Model model
            , OrganizationMachineVerbBindContract.View rootView
            , RxErrorHandler errorHandler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        // The base class takes model and view; the remaining four dependencies are stored in
        // fields.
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
     * 获取机构激活未绑定机具
     * @param pageIndex 分页索引
     * @param pageSize 分页请求数量
     */
    public void loadVerbBindMachines(int pageIndex, int pageSize){
        // pageIndex and pageSize are forwarded unchanged, and the three trailing arguments are
        // always empty strings from this call.
        mModel.requestVerbBindMachines(pageIndex, pageSize, "", "", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResponse(baseJson);
                    }

                    public void handleResponse(BaseJson listBaseJson) {
                        // A response that arrives when mRootView is null is dropped before any
                        // parsing.
                        if (mRootView == null)
                            return;
                        try {
                            // The anonymous TypeToken subclass keeps the List<MyMachineBean>
                            // element type at runtime; parseDataList is given the whole BaseJson,
                            // not only getData.
                            List<MyMachineBean> list = JsonUtils.parseDataList(listBaseJson, new TypeToken<List<MyMachineBean>>(){});
                            if(mRootView != null) {
                                mRootView.showVerbBindMachines(list);
                            }
                        } catch (JSONException e) {
                            // On JSONException the view is not updated for this page.
                            e.printStackTrace();
                        }

                    }
                });
    }
}
