/*
 * Fetches one page of newly added machines for the organization side and hands the parsed list to
 * the view. loadMachineList shows a loading indicator and asks the model for the page on an IO
 * thread. The response is then handled on the main thread, where it is parsed into MyMachineBean
 * items and passed to showNewMachines. Failures go to the injected RxErrorHandler, and onError
 * also hides the indicator. onDestroy clears the injected collaborators after the base class tears
 * down; because loadMachineList passes rxErrorHandler to its subscriber, loads belong before
 * destruction.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationNewMachineListContract;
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
 * @des 机构端新机
 **/
@ActivityScope
public class OrganizationNewMachineListPresenter extends BasePresenter<OrganizationNewMachineListContract.Model, OrganizationNewMachineListContract.View> {
    /**
     * These fields are set once by the constructor and set to null in onDestroy. Of the four, only
     * rxErrorHandler is read by the loading code below.
     */
    private RxErrorHandler rxErrorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    @Inject
    public OrganizationNewMachineListPresenter(OrganizationNewMachineListContract.Model model, OrganizationNewMachineListContract.View rootView,
                                               RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.rxErrorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These assignments run after super.onDestroy, so base-class teardown still sees the
        // references; afterwards this presenter no longer holds the Application or AppManager.
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * @des 机构端新机列表
     */
    public void loadMachineList(int pageSize, int currentPage) {
        // The view is treated as possibly null throughout this class, so even the first UI call is
        // guarded.
        if (mRootView != null) {
            mRootView.showLoading();
        }
        // pageSize and currentPage are forwarded unchanged, together with three empty string
        // arguments. The work is subscribed on an IO thread and observed on the main thread, so
        // every view method below is invoked on the UI thread.
        mModel.requestNewMachines(pageSize, currentPage, "", "", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber(rxErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // super.onError routes the throwable to the shared error handler first.
                        // The indicator must be hidden here because handleResponse never runs on
                        // failure.
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(Object o) {
                        // Every emission is assumed to be a BaseJson; any other type makes this
                        // cast throw ClassCastException inside onNext.
                        handleResponse((BaseJson) o);
                    }

                    public void handleResponse(BaseJson baseJson) {
                        if (mRootView == null) {
                            return;
                        }
                        // The indicator is hidden before parsing, so it disappears even when
                        // parsing fails below.
                        mRootView.hideLoading();
                        try {
                            // The list is parsed without checking the response's success flag. If
                            // parsing throws JSONException, the trace is printed and the view
                            // receives no list at all, not even an empty one.
                            List<MyMachineBean> machineList = JsonUtils.parseDataList(baseJson, new TypeToken<List<MyMachineBean>>() {
                            });
                            if (mRootView != null)
                                mRootView.showNewMachines(machineList);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

}
