/*
 * Polls the result of a paid order for up to fifteen seconds. queryOrderStatus asks the model for
 * the order and branches on its pay_code. pollOrderResult runs a once-per-second countdown on a
 * main-thread Handler that re-queries on every fifth second. pay_code "2" and "3" end polling as
 * success or failure, "1" keeps it going, and a non-success response also ends it. The stopped and
 * finished flags, set by onDestroy, unDispose or a final result, stop further ticks from being
 * scheduled.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;
import android.os.Handler;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.base.BeanResolveUtil;
import com.zalvatec.tyfpartners.mvp.contract.ActivitysConfirmSuccessContact;
import com.zalvatec.tyfpartners.mvp.model.entity.ActivitysPurchaseOrderInfoBean;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

public class ActivitysConfirmSuccessPresenter extends BasePresenter<ActivitysConfirmSuccessContact.Model, ActivitysConfirmSuccessContact.View> {

    private RxErrorHandler rxErrorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    /**
     * Set only in onDestroy.
     */
    private boolean stopped = false;
    /**
     * Set once a final result arrives or unDispose runs.
     */
    private boolean finished;
    /**
     * Created on the first poll from the calling thread's looper; onDestroy removes all of its
     * pending callbacks.
     */
    private Handler handler;
    /**
     * Budget of ticks left, lowered once per tick and never reset.
     */
    private int countdownSeconds = 15;

    @Inject
    public ActivitysConfirmSuccessPresenter(ActivitysConfirmSuccessContact.Model model
            , ActivitysConfirmSuccessContact.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.rxErrorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public void onDestroy() {
        // The flag is set and pending ticks are removed before the base teardown, so no tick runs
        // after the view is released.
        stopped = true;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * No loading indicator is shown; network errors only reach the shared error handler.
     */
    public void queryOrderStatus(String orderId) {
        mModel.queryOrderResult(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber(rxErrorHandler) {
                    @Override
                    public void onNext(Object applyBean) {
                        handleResponse((BaseJson) applyBean);
                    }

                    public void handleResponse(BaseJson json) {
                        if (mRootView == null) return;
                        if (json.isSuccess()) {
                            try {
                                ActivitysPurchaseOrderInfoBean orderInfoBean = BeanResolveUtil.parseBean(json, ActivitysPurchaseOrderInfoBean.class);
                                // A missing bean shows the server message and stops polling
                                // without setting finished.
                                if (orderInfoBean == null) {
                                    mRootView.showMessage(json.getRtnInfo());
                                    return;
                                }
                                // Any pay_code other than "1", "2" or "3" neither sets finished
                                // nor polls again, so polling simply stops.
                                if ("2".equals(orderInfoBean.getPay_code())) {
                                    finished = true;
                                    mRootView.showSuccessMessage("订单提交成功，请耐心等待配送");

                                } else if ("3".equals(orderInfoBean.getPay_code())) {
                                    finished = true;
                                    mRootView.showOrderId("订单支付失败，请稍后在试");
                                } else if ("1".equals(orderInfoBean.getPay_code())) {
                                    // Still pending, so one more tick is scheduled.
                                    pollOrderResult();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // A parse failure reports the query as failed and schedules
                                // nothing more.
                                mRootView.showOrderId("订单查询失败");
                            }
                        } else {
                            finished = true;
                            mRootView.showMessage(json.getRtnInfo());
                            mRootView.showOrderId(json.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * Schedules one tick one second ahead. The stop flags are only checked here, when a tick is
     * about to be scheduled.
     */
    public void pollOrderResult() {
        if (handler == null) {
            handler = new Handler();
        }
        if (stopped || finished) {
            return;
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Tracing a start at 15: the first tick shows 15 and, since 15 % 5 == 0, queries
                // instead of rescheduling. Only a "1" response continues the chain. Ticks 14 to 11
                // reschedule directly, 10 and 5 query again, and at 0 the timeout is shown.
                if (countdownSeconds > 0) {
                    mRootView.showOrderStatus("交易已受理成功，请耐心等待结果\n倒计时" + countdownSeconds + "秒...", countdownSeconds);

                    if (countdownSeconds % 5 == 0) {
                        queryOrderStatus(mRootView.getOrderId());
                    } else {
                        pollOrderResult();
                    }
                    // The decrement follows the query call, but the response is asynchronous, so
                    // the next tick already sees the lowered value.
                    countdownSeconds--;

                } else {
                    // Reaching zero reports a timeout and schedules nothing more.
                    mRootView.showOrderId("订单查询超时，请稍后在试");
                }
            }
        }, 1000);

    }


    /**
     * Marks polling finished so pollOrderResult schedules nothing more. A tick already posted is
     * not removed here.
     */
    @Override
    public void unDispose() {
        super.unDispose();
        finished = true;
    }
}
