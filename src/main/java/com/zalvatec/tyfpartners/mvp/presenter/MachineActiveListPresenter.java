/*
 * Loads the active-machine list for a view and changes machine state through the model. Each
 * request shows loading, runs on the IO scheduler and delivers its BaseJson on the main thread to
 * its own ErrorHandleSubscriber. On a successful list response, that subscriber hides loading and
 * parses the data list into MyMachineBean items for showActiveMachines; otherwise it shows the
 * server's rtnInfo. The two list loaders differ only in which model query they call and which
 * filters they pass. onDestroy drops the injected references.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.MachineActiveListContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.MyMachineBean;
import com.zalvatec.tyfpartners.mvp.model.entity.Note1;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

@ActivityScope
public class MachineActiveListPresenter extends BasePresenter<MachineActiveListContract.Model, MachineActiveListContract.View> {
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    @Inject
    public MachineActiveListPresenter(MachineActiveListContract.Model model, MachineActiveListContract.View rootView
            , RxErrorHandler handler
            , Application application
            , ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    /**
     * Runs the base cleanup, then clears the injected fields. Of these, only errorHandler is read
     * anywhere else in this class.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }


    /**
     * Passes empty strings for the three filter slots between pageSize and searchText. Paging and
     * the search text are therefore the only values that narrow the query; for example, page 1
     * with size 20 asks for the first twenty matches.
     */
    public void loadActiveMachines(int pageNum, int pageSize, String searchText) {
        mRootView.showLoading();
        mModel.queryActiveMachinesByFilter(pageNum, pageSize,
                "", "", "", searchText)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    // super.onError hands the failure to the RxErrorHandler. Hiding loading here
                    // stops the spinner from staying up after a failed request.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mRootView != null)
                            mRootView.hideLoading();
                    }

                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResponse(baseJson);
                    }

                    // The view is checked on arrival because the response can come back after the
                    // view is gone.
                    public void handleResponse(BaseJson json) {
                        if (mRootView == null) return;
                        mRootView.hideLoading();
                        // Only a successful response is parsed. Otherwise the server's rtnInfo
                        // goes to the view.
                        if (json.isSuccess()) {
                            List<MyMachineBean> mList;
                            try {
                                // The anonymous TypeToken subclass keeps the generic type
                                // List<MyMachineBean> at runtime, so the data field can be read as
                                // that list. A JSONException is printed and showActiveMachines is
                                // not called.
                                mList = JsonUtils.parseDataList(json, new TypeToken<List<MyMachineBean>>() {
                                });
                                if (mRootView != null)
                                    mRootView.showActiveMachines(mList);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            if (mRootView != null)
                                mRootView.showMessage(json.getRtnInfo());
                        }
                    }

                });
    }

    /**
     * Handles the response the same way as loadActiveMachines. Here the begin date, end date and
     * Note1 list are forwarded to the model, and only the first filter slot is left empty.
     */
    public void loadActiveMachinesWithNotes(int pageNum, int pageSize, String searchText, String beginDate, String endDate,
                                            List<Note1> note1List) {
        mRootView.showLoading();
        mModel.queryActiveMachinesByFilterWithNotes(pageNum, pageSize,
                "", beginDate, endDate, searchText,note1List)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                    }


                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResponse(baseJson);
                    }

                    public void handleResponse(BaseJson json) {
                        if (mRootView == null) return;
                        mRootView.hideLoading();
                        if (json.isSuccess()) {
                            List<MyMachineBean> mList;
                            try {
                                mList = JsonUtils.parseDataList(json, new TypeToken<List<MyMachineBean>>() {
                                });
                                if (mRootView != null)
                                    mRootView.showActiveMachines(mList);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            if (mRootView != null)
                                mRootView.showMessage(json.getRtnInfo());
                        }
                    }

                });
    }

    /**
     * Does nothing without a view. Otherwise it sends the state to queryActiveMachines and waits
     * for the reply.
     */
    public void changeMachineState(int state) {
        if (mRootView == null) return;
        mRootView.showLoading();
        mModel.queryActiveMachines(state).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    // The error path matches the list loaders: the handler reports the failure and
                    // this override only hides loading.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                    }


                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResponse(baseJson);
                    }

                    // rtnInfo is shown for both success and failure. Only a successful reply also
                    // calls stopRefreshing.
                    public void handleResponse(BaseJson json) {
                        if (mRootView == null) return;
                        mRootView.hideLoading();
                        mRootView.showMessage(json.getRtnInfo());
                        if (json.isSuccess()) {
                            mRootView.stopRefreshing();
                        }
                    }

                });
    }

}
