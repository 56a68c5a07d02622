/*
 * Runs the machine lookups for one screen. Each public method shows the view's loading state, then
 * asks the model for a page of machines on the io scheduler and handles the reply on the main
 * thread. A successful reply is parsed into MyMachineBean items and passed to showSnMachines. A
 * failed reply passes rtnInfo to showMessage. Both methods create their ErrorHandleSubscriber from
 * errorHandler, so they must be called before onDestroy clears that field.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.MachineSnContract;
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
public class MachineSnPresenter extends BasePresenter<MachineSnContract.Model, MachineSnContract.View> {
    /**
     * The four dependencies are written by the constructor and then written again by field
     * injection, which puts them in two places. The factory sets both.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application    application;
    @Inject
    ImageLoader    imageLoader;
    @Inject
    AppManager     appManager;

    @Inject
    public MachineSnPresenter(MachineSnContract.Model model, MachineSnContract.View rootView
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
        // Releases the injected references when the presenter is destroyed. A request started
        // after this point would build its subscriber with a null errorHandler.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    // 查询机具
    public void queryMachines(int pageNum, int pageSize, String merchantNo, String terminalNo, String snNo) {
        // showLoading is called with no null check, so the view must still be attached when this
        // method is called.
        mRootView.showLoading();
        // The first three string filters are always empty. For example, queryMachines(1, 10, "M1",
        // "", "SN5") reaches the model as (1, 10, "", "", "", "M1", "", "SN5").
        mModel.queryMachinesBySn(pageNum, pageSize, "", "",
                "", merchantNo, terminalNo, snNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber(errorHandler) {
                    @Override
                    public void onNext(Object data) {
                        handleResult((BaseJson) data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The super call passes the throwable to errorHandler. Loading is then
                        // hidden only if a view is still present.
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                    }

                    public void handleResult(BaseJson result) {
                        // If no view is present when the reply arrives, the result is dropped and
                        // nothing is shown.
                        if (mRootView == null) {
                            return;
                        }
                        // Loading is hidden before parsing, so the spinner closes even if the
                        // parse throws below.
                        mRootView.hideLoading();
                        if (result.isSuccess()) {
                            try {
                                List<MyMachineBean> machines = JsonUtils.parseDataList(result, new TypeToken<List<MyMachineBean>>() {
                                });
                                if (mRootView != null) {
                                    mRootView.showSnMachines(machines);
                                }
                            } catch (JSONException e) {
                                // A parse failure only prints the stack trace, so the list on
                                // screen stays as it was.
                                e.printStackTrace();
                            }
                        } else {
                            if (mRootView != null) {
                                mRootView.showMessage(result.getRtnInfo());
                            }
                        }
                    }
                });
    }


    /**
     * Sends the same kind of query with a serial range and notes. The third argument is fixed to
     * empty, and number is passed after terminalNo, not where it sits in this signature. For
     * example, (2, 20, "N", "M", "T", "S1", "S9", notes) reaches the model as (2, 20, "", "M",
     * "T", "N", "S1", "S9", notes).
     */
    public void submitMachines(int currentPage, int lim, String number, String merchantNo, String terminalNo, String startSn, String endSn, List<Note1> picData) {
        mRootView.showLoading();
        mModel.queryMachinesBySnWithNotes(currentPage, lim, "", merchantNo,
                terminalNo, number, startSn, endSn, picData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber(errorHandler) {
                    @Override
                    public void onNext(Object data) {
                        handleResult((BaseJson) data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                    }

                    // Handles the reply exactly as queryMachines does, so submitted ranges also
                    // end in showSnMachines or showMessage.
                    public void handleResult(BaseJson result) {
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoading();
                        if (result.isSuccess()) {
                            try {
                                List<MyMachineBean> machines = JsonUtils.parseDataList(result, new TypeToken<List<MyMachineBean>>() {
                                });
                                if (mRootView != null) {
                                    mRootView.showSnMachines(machines);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            if (mRootView != null) {
                                mRootView.showMessage(result.getRtnInfo());
                            }
                        }
                    }
                });
    }
}
