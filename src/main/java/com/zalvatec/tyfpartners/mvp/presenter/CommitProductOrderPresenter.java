/*
 * Drives the product order confirmation screen through the contract's Model. It loads the service
 * list and default addresses, checks whether a payment password exists, and submits orders. Each
 * server reply becomes calls on the View or a route change. Every request runs on the io
 * scheduler, delivers on the main thread and goes through an ErrorHandleSubscriber built from the
 * stored RxErrorHandler, so stream errors go to that handler and onNext only handles reply
 * objects. Each reply handler returns first if mRootView is null, which covers a reply that
 * arrives after the view is gone. Reply code 11 leads to the payment password setup route.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jiuhongpay.baselibrary.CommonConstants;
import com.zalvatec.tyfpartners.app.RouterParamKeys;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.CommitProductOrderContract;
import com.zalvatec.tyfpartners.mvp.model.entity.AddressInfoBean;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.CommitOrderBean;
import com.zalvatec.tyfpartners.mvp.model.entity.CommitOrderServiceListBean;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

@ActivityScope
public class CommitProductOrderPresenter extends BasePresenter<CommitProductOrderContract.Model, CommitProductOrderContract.View> {
    /**
     * These are set once in the constructor and cleared in onDestroy. errorHandler is the one the
     * request methods pass to each subscriber they create.
     */
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    @Inject
    public CommitProductOrderPresenter(CommitProductOrderContract.Model model, CommitProductOrderContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup and drops these references, so the presenter no longer keeps
        // the Application, AppManager or image loader reachable.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Sends type to the model's order detail query. On success the view is told to place the
     * order. A failed reply either starts payment password setup (code 11) or shows the server
     * text.
     */
    public void submitOrder(String type) {
        mModel.queryProductOrderDetail(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber(errorHandler) {
                    @Override
                    public void onNext(Object o) {
                        // The cast assumes the model's observable emits BaseJson. Any other type
                        // throws ClassCastException inside onNext.
                        handleResult((BaseJson) o);
                    }

                    public void handleResult(BaseJson json) {
                        if (mRootView == null) {
                            return;
                        }

                        if (json.isSuccess()) {
                            mRootView.placeOrder();
                        } else {
                            //密码未设置
                            if (json.getCode() == 11) {
                                mRootView.showPaySuccess();
                                mRootView.showMessage(json.getRtnInfo());
                                // Opens the phone page with the current user's mobile, a title
                                // string and CommonConstants.payPasswordKey under the
                                // RouterParamKeys names. UserEntity.getUser() must return a user
                                // here, or getMobile() fails.
                                ARouter.getInstance()
                                        .build("/activity/forget_pwd_set_phone")
                                        .withString(RouterParamKeys.mobileKey, UserEntity.getUser().getMobile())
                                        .withString(RouterParamKeys.settingPhoneTitleKey, "设置支付密码")
                                        .withString(RouterParamKeys.settingPayPwd, CommonConstants.payPasswordKey)
                                        .navigation();
                            } else {
                                // Any other failure code only shows the server's message, through
                                // the order-specific message method.
                                mRootView.showOrderMessage(json.getRtnInfo());
                            }
                        }
                    }
                });
    }

    /**
     * Passes every order field to the model unchanged. On success it reads the order sn from the
     * reply data, opens the machine operation screen with operation type 5 and that sn, and then
     * notifies the view.
     */
    public void submitMachineOrder(int id, int payChannelId, int pickWay,
                                   int addressId, int invoice, int amount,
                                   String invoiceTitle, String payPwd, String headOfOwnPwd,
                                   int invoiceType, double totalAmount) {
        mModel.submitProductOrder(id, payChannelId, pickWay, addressId, invoice, amount,
                invoiceTitle, payPwd, headOfOwnPwd, invoiceType, totalAmount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber(errorHandler) {
                    @Override
                    public void onNext(Object o) {
                        handleResult((BaseJson) o);
                    }

                    public void handleResult(BaseJson json) {
                        if (mRootView == null) {
                            return;
                        }

                        if (json.isSuccess()) {
                            // Round-trips the untyped data through JSON to map it onto
                            // CommitOrderBean. The "" + concatenation then turns whatever getSn
                            // returns into the String the bundle entry takes.
                            CommitOrderBean orderBean = JsonUtils.fromJson(JsonUtils.toJson(json.getData()), CommitOrderBean.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("machine_operation_type", 5);
                            bundle.putString("machine_order_id_key", "" + orderBean.getSn());
                            ARouter.getInstance()
                                    .build("/activity/machine_operation")
                                    .with(bundle)
                                    .navigation();
                            // The view hears of success only after the navigation call has been
                            // issued.
                            mRootView.showPaySuccess();
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }

    //加载服务列表
    public void loadServiceList() {
        // Parses the data array into service beans and hands them to the view. If parsing throws
        // JSONException, the error is only printed and the view gets no call at all.
        mModel.queryCommitServices()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber(errorHandler) {
                    @Override
                    public void onNext(Object o) {
                        handleResult((BaseJson) o);
                    }

                    public void handleResult(BaseJson json) {
                        if (mRootView == null) {
                            return;
                        }

                        if (json.isSuccess()) {
                            List<CommitOrderServiceListBean> list;
                            try {
                                list = JsonUtils.parseDataList(json, new TypeToken<List<CommitOrderServiceListBean>>() {
                                });
                                mRootView.showCommitServices(list);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        } else {
                            // A failed service query shows that there is no service provider.
                            mRootView.showPayFailure();
                        }
                    }
                });
    }

    //加载地址列表
    public void loadAddressList() {
        // Maps the reply data to a list of AddressInfoBean through a JSON round trip and shows it.
        // On failure only the server message is shown.
        mModel.queryDefaultAddress()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber(errorHandler) {
                    @Override
                    public void onNext(Object o) {
                        handleResult((BaseJson) o);
                    }

                    public void handleResult(BaseJson json) {
                        if (mRootView == null) {
                            return;
                        }

                        if (json.isSuccess()) {
                            List<AddressInfoBean> addressList = JsonUtils.fromJsonList(JsonUtils.toJson(json.getData()), new TypeToken<List<AddressInfoBean>>() {
                            });
                            mRootView.showAddressList(addressList);
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }

    //检测是否设置支付密码
    public void checkPayPassword() {
        mModel.queryPayInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber(errorHandler) {
                    @Override
                    public void onNext(Object o) {
                        handleResult((BaseJson) o);
                    }

                    public void handleResult(BaseJson json) {
                        if (mRootView == null) {
                            return;
                        }

                        // Branch order matters. Code 11 is tested before isSuccess, so a code 11
                        // reply always goes to password setup. Only other successful replies open
                        // the pay dialog, and every remaining reply just shows its message.
                        if (json.getCode() == 11) {
                            mRootView.showMessage(json.getRtnInfo());
                            mRootView.showPaySuccess();
                            mRootView.showMessage(json.getRtnInfo());
                            ARouter.getInstance()
                                    .build("/activity/forget_pwd_set_phone")
                                    .withString(RouterParamKeys.mobileKey, UserEntity.getUser().getMobile())
                                    .withString(RouterParamKeys.settingPhoneTitleKey, "设置支付密码")
                                    .withString(RouterParamKeys.settingPayPwd, CommonConstants.payPasswordKey)
                                    .navigation();
                        } else if (json.isSuccess()) {
                            mRootView.showPayDialog();
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }
}
