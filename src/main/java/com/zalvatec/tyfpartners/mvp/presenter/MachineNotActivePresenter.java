/*
 * Loads inactive machines for a view and checks a single chosen machine through the model. The two
 * list loaders show loading, query on the IO scheduler and, on the main thread, parse the BaseJson
 * data list into MyMachineBean items for showInactiveMachines. selectMachine instead asks the
 * model about one serial number; on success it gives the bean it was passed back to the view.
 * Every result callback checks mRootView first, and onDestroy clears the injected references.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.MachineNotActiveContract;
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
public class MachineNotActivePresenter extends BasePresenter<MachineNotActiveContract.Model, MachineNotActiveContract.View> {
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    @Inject
    public MachineNotActivePresenter(MachineNotActiveContract.Model model, MachineNotActiveContract.View rootView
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
     * Clears the injected fields after the base cleanup. Of these, only errorHandler is read
     * elsewhere in this class.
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
     * Only the loading call is guarded. The request is still sent when there is no view, and the
     * callbacks then skip all view work.
     */
    public void loadNotActiveMachines(int pageNum, int pageSize, String searchText) {
        if (mRootView != null) {
            mRootView.showLoading();
        }
        // The three empty strings leave the middle filters unset, so only paging and searchText
        // apply.
        mModel.queryInactiveMachines(pageNum, pageSize, "", "", "", searchText)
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

                    // The data list is parsed straight away, with no isSuccess branch and no
                    // rtnInfo message. A JSONException is printed and showInactiveMachines is not
                    // called.
                    public void handleResponse(BaseJson json) {
                        if (mRootView == null) return;
                        mRootView.hideLoading();
                        List<MyMachineBean> listMachine;
                        try {
                            // The anonymous TypeToken keeps List<MyMachineBean> as the runtime
                            // target type for parsing.
                            listMachine = JsonUtils.parseDataList(json, new TypeToken<List<MyMachineBean>>() {
                            });
                            if (mRootView != null)
                                mRootView.showInactiveMachines(listMachine);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Works like loadNotActiveMachines, but forwards the date range and the Note1 list and leaves
     * only the first filter empty. When the response is not successful it shows rtnInfo.
     */
    public void loadNotActiveMachinesWithNotes(int pageNum, int pageSize, String searchText, String beginDate, String endDate,
                                               List<Note1> note1List) {
        mRootView.showLoading();
        mModel.queryInactiveMachinesWithNotes(pageNum, pageSize, "", beginDate, endDate, searchText, note1List)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    // super.onError reports through the RxErrorHandler; this override only hides
                    // loading.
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
                            List<MyMachineBean> listMachine;
                            try {
                                listMachine = JsonUtils.parseDataList(json, new TypeToken<List<MyMachineBean>>() {
                                });
                                if (mRootView != null)
                                    mRootView.showInactiveMachines(listMachine);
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
     * Queries one machine by its serial number and shows no loading state. The bean is final so
     * the anonymous callback can capture it; the callback passes that same object to
     * showInactiveMachine, not data parsed from the reply.
     */
    public void selectMachine(final MyMachineBean bean) {
        mModel.queryInactiveMachine(bean.getSn())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResponse(baseJson);
                    }

                    // The view check comes first because the reply may arrive after the view is
                    // gone. A failed reply shows rtnInfo instead.
                    public void handleResponse(BaseJson json) {
                        if (mRootView == null) return;
                        if (json.isSuccess())
                            mRootView.showInactiveMachine(bean);
                        else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }

                });
    }
}
