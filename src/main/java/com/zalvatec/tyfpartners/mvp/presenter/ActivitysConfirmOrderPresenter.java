/*
 * Drives an order-confirmation screen. It loads addresses and quick-pay bank cards, submits the
 * order, and then confirms payment using the trade number the submission returned. A successful
 * submission stores out_trade_no and sn and starts a 60-second countdown that updates the view
 * once a second until it reaches zero or countingDown is cleared. Network calls run on the io
 * scheduler and report on the main thread through ErrorHandleSubscriber. Countdown delays run on a
 * thread pool, but each tick is posted back to the main thread. sendSmsCode refuses to run until
 * createOrder has stored a trade number.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.base.BeanResolveUtil;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.app.utils.TipUtils;
import com.zalvatec.tyfpartners.mvp.contract.ActivitysConfirmOrderContact;
import com.zalvatec.tyfpartners.mvp.model.entity.AddressInfoBean;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.QuickPayBankBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

public class ActivitysConfirmOrderPresenter extends BasePresenter<ActivitysConfirmOrderContact.Model, ActivitysConfirmOrderContact.View> {

    /**
     * Set from the constructor and nulled in onDestroy; the response subscribers read
     * rxErrorHandler when each request is made.
     */
    private RxErrorHandler rxErrorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    private String unusedText;
    /**
     * Gate read by every tick. It is set true by a successful createOrder and cleared by
     * setCountingDown, unDispose or a failed sendSmsCode.
     */
    private boolean countingDown;
    /**
     * The "sn" value from the last successful order, handed to showPayResult next to the trade
     * number.
     */
    public String orderSn;
    private int unusedIndex;
    /**
     * Reset to 60 on each successful order and lowered by one per tick.
     */
    private int secondsLeft = 60;
    /**
     * Trade number from the last successful order; while it is null or empty, sendSmsCode only
     * shows a message.
     */
    private String outTradeNo;
    /**
     * Created on the first countdown and shut down in onDestroy.
     */
    private ScheduledThreadPoolExecutor countdownExecutor;
    /**
     * True while a tick is pending, so a second startCountdown call can't start a parallel chain
     * that would count down twice as fast.
     */
    private boolean tickScheduled;

    @Inject
    public ActivitysConfirmOrderPresenter(ActivitysConfirmOrderContact.Model model, ActivitysConfirmOrderContact.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.rxErrorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        if (countdownExecutor != null) {
            countdownExecutor.shutdownNow();
            countdownExecutor = null;
        }
        // Cleared so the guard in startCountdown does not block a later call after the pool has
        // been dropped.
        tickScheduled = false;
    }

    /**
     * Shows no loading indicator. The data is converted by serialising it back to JSON and parsing
     * it as a list of AddressInfoBean. A non-success response leaves the view unchanged.
     */
    public void loadAddressList() {
        mModel.queryAddressList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber(rxErrorHandler) {
                    @Override
                    public void onNext(Object applyBean) {
                        handleResponse((BaseJson) applyBean);
                    }

                    public void handleResponse(BaseJson json) {
                        // The view can be detached before the response arrives.
                        if (mRootView == null) return;
                        if (json.isSuccess()) {
                            List<AddressInfoBean> addressList = JsonUtils.fromJsonList(JsonUtils.toJson(json.getData()), new TypeToken<List<AddressInfoBean>>() {
                            });
                            mRootView.showAddressList(addressList);
                        }
                    }
                });
    }


    /**
     * The first argument is forwarded to the model unchanged. The loading indicator is hidden on
     * both the response path and the error path.
     */
    public void loadQuickPayBanks(String unused,String num) {
        mRootView.showLoading();
        mModel.queryQuickPayBanks(unused, num)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber(rxErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // The super call lets the shared error handler report the failure before
                        // the indicator is hidden.
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(Object applyBean) {
                        handleResponse((BaseJson) applyBean);
                    }

                    public void handleResponse(BaseJson json) {
                        mRootView.hideLoading();
                        try {
                            // Reads the "list" entry of the response. A JSONException leaves the
                            // bank list unshown, but the indicator has already been hidden.
                            List<QuickPayBankBean> bankList = BeanResolveUtil.parseList(json, "list",
                                    new TypeToken<List<QuickPayBankBean>>() {
                                    });
                            mRootView.showQuickPayBanks(bankList);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Forwards all nine fields to submitOrder in this exact order.
     */
    public void createOrder(String addrId, String payMethodCode, String num, String schoolId, String gradeId, String majorId, String rechargeAccount, String packageId, String bankCardId) {
        mRootView.showLoading();
        mModel.submitOrder(addrId, payMethodCode, num, schoolId, gradeId, majorId, rechargeAccount,packageId, bankCardId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber(rxErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(Object applyBean) {
                        handleResponse((BaseJson) applyBean);
                    }

                    public void handleResponse(BaseJson json) {
                        if (mRootView == null) return;
                        mRootView.hideLoading();
                        // The server's message is shown whether or not the order succeeded.
                        TipUtils.showTip(json.getRtnInfo());
                        if (json.isSuccess()) {
                            // Both values are set before startCountdown, so an order placed after
                            // an earlier one starts from a fresh 60 seconds.
                            countingDown = true;
                            secondsLeft = 60;
                            try {
                                // If parsing throws, the countdown still starts. Any field not yet
                                // assigned keeps its earlier value, which is null on the first
                                // order.
                                outTradeNo = BeanResolveUtil.parseString(json, "out_trade_no");
                                orderSn = BeanResolveUtil.parseString(json, "sn");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            startCountdown();
                        }
                    }
                });
    }

    public void sendSmsCode(String bankCardId) {
        // Copied to a local so the callback reports the number this request used, even if a newer
        // order replaces the field meanwhile.
        final String orderNo = outTradeNo;
        if (TextUtils.isEmpty(orderNo)) {
            mRootView.showMessage("无效订单，请先获取短信");
            return;
        }
        mModel.queryBankCardInfo(orderNo, bankCardId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber(rxErrorHandler) {
                    @Override
                    public void onNext(Object applyBean) {
                        handleResponse((BaseJson) applyBean);
                    }

                    public void handleResponse(BaseJson json) {
                        if (mRootView == null) return;
                        TipUtils.showTip(json.getRtnInfo());

                        // On failure the countdown stops and the view is given the same enabled
                        // label that the countdown shows when it ends.
                        if (json.isSuccess()) {
                            mRootView.showPayResult(orderNo, orderSn);
                        } else {
                            countingDown = false;
                            mRootView.showMessage("订单已经失效，请重新获取");
                            mRootView.showDeliveryOption("重新获取", true);
                        }
                    }
                });
    }

    /**
     * Only flips the flag. A tick that is already pending still runs, but with the flag false it
     * does nothing and schedules no further tick, so the chain ends.
     */
    public void setCountingDown(boolean countingDown) {
        LogUtils.e("=============sss");
        this.countingDown = countingDown;
    }

    /**
     * Queues exactly one tick about one second ahead. While countingDown is true and the view is
     * attached, each tick lowers secondsLeft and either shows the remaining seconds with the
     * option disabled and queues the next tick, or at zero shows the enabled label and stops. For
     * example, from 60 the first tick shows "59s", and the 60th tick reaches 0.
     */
    public void startCountdown() {
        if (tickScheduled) return;
        if (countdownExecutor == null) {
            //核心线程数5
            countdownExecutor = new ScheduledThreadPoolExecutor(5);
        }

        tickScheduled = true;
        final Runnable tick = new Runnable() {
            @Override
            public void run() {
                // Cleared first so the startCountdown call inside this tick can queue the next
                // one. If the chain stops here, a later startCountdown can still begin a new one.
                tickScheduled = false;
                if (countingDown && mRootView != null) {
                    secondsLeft--;
                    if (secondsLeft == 0) {
                        mRootView.showDeliveryOption("重新获取", true);
                    } else {
                        mRootView.showDeliveryOption(secondsLeft + "s", false);
                        startCountdown();
                    }
                }
            }
        };
        countdownExecutor.schedule(new Runnable() {
            @Override
            public void run() {
                // The pool thread only waits out the delay; the tick itself runs on the main
                // thread, so the view and the counters are only changed there.
                AndroidSchedulers.mainThread().scheduleDirect(tick);
            }
        }, 1, TimeUnit.SECONDS);
    }


    /**
     * Also stops the countdown, so clearing subscriptions ends the ticking too.
     */
    @Override
    public void unDispose() {
        super.unDispose();
        setCountingDown(false);
    }
}
