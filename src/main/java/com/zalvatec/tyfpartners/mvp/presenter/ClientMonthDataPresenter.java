/*
 * Asks the model for one page of monthly client figures, parses the reply's data into Getgryjmonth
 * rows and hands them to the view. The request runs on the io scheduler and view calls run on the
 * main thread. The RxErrorHandler is set by field injection after construction and cleared in
 * onDestroy.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.ClientMonthDataContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.Getgryjmonth;

import org.json.JSONException;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the monthly client figures page by page, as ClientDayDataPresenter does for days.
 */
@ActivityScope
public class ClientMonthDataPresenter extends BasePresenter<ClientMonthDataContract.Model, ClientMonthDataContract.View> {
    /**
     * Filled by ClientMonthDataPresenter_MembersInjector once the constructor has returned, so it
     * is still null inside the constructor.
     */
    @Inject
    RxErrorHandler errorHandler;

    @Inject
    public ClientMonthDataPresenter(ClientMonthDataContract.Model model, ClientMonthDataContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared when the screen is destroyed, so the presenter holds the handler only for the
        // screen's life.
        this.errorHandler = null;
    }

    /**
     * A refusal shows the server's message and fails the load-more row; a network error hands the
     * view null, which ends load-more.
     */
    public void loadMonthData(int page, int size) {
        // page and size go to the model unchanged. After observeOn, reply parsing and view calls
        // run on the main thread.
        mModel.queryClientMonthData(page, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson data) {
                        // The view may have detached while the request ran; in that case the reply
                        // is dropped.
                        if (mRootView == null) {
                            return;
                        }
                        if (data.isSuccess()) {
                            try {
                                // Reads the reply's data as a list of Getgryjmonth. A
                                // JSONException only prints its trace, and the view gets no call
                                // for that page.
                                List<Getgryjmonth> months = JsonUtils.parseDataList(data, new TypeToken<List<Getgryjmonth>>() {
                                });
                                mRootView.showClientMonthData(months);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(data.getRtnInfo());
                            mRootView.showEmptyView();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError passes the throwable to the RxErrorHandler first; the view
                        // is told afterwards, and only if it is still attached.
                        super.onError(e);
                        if (mRootView != null) {
                            mRootView.showClientMonthData(null);
                        }
                    }
                });
    }
}
