/*
 * Presenter for the new-machine delivery screen: it sends delivery and express requests to the
 * model and handles each reply on the main thread. Every request method subscribes on the io
 * scheduler, observes on the main thread and passes the BaseJson reply to an inner handleResult.
 * handleResult returns at once when the view is gone. Four submit methods share one success path:
 * post the int 1 under a string tag, hide the loading state and close
 * OrganizationNewMachineListActivity through the AppManager. On failure they show the reply's
 * rtnInfo. loadExpressList instead parses the reply into a list for the view, and callPhone dials
 * only after a permission check.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.PhoneUtils;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationDeliverNewMachineContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.ExpressInfoBean;
import com.zalvatec.tyfpartners.mvp.ui.activity.OrganizationNewMachineListActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import org.simple.eventbus.EventBus;

@ActivityScope
public class OrganizationDeliverNewMachinePresenter extends BasePresenter<OrganizationDeliverNewMachineContract.Model, OrganizationDeliverNewMachineContract.View> {
    /**
     * Given to each ErrorHandleSubscriber and to PermissionUtil.callPhone. Request errors
     * therefore go to this handler and never reach onNext or handleResult.
     */
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    /**
     * Read on each successful submit to close OrganizationNewMachineListActivity.
     */
    private AppManager appManager;

    /**
     * Built by the generated factory. The four extra dependencies are kept in fields so that
     * onDestroy() can clear them.
     */
    @Inject
    public OrganizationDeliverNewMachinePresenter(OrganizationDeliverNewMachineContract.Model model, OrganizationDeliverNewMachineContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    /**
     * super.onDestroy() runs first, and then the injected references are set to null. Nothing in
     * this class may read these fields after onDestroy() has run.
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
     * All five arguments go unchanged to the model's submitDeliverMachine. This is the only method
     * that posts under the update_purchase_order_detail tag.
     */
    public void submitDelivery(String orderNo, int deliverType, String machineModelCode, String expressCompanyCode, String expressNo) {
        // subscribeOn runs the network call on the io scheduler, and observeOn moves onNext to the
        // main thread, where the view calls inside handleResult run.
        mModel.submitDeliverMachine(orderNo, deliverType, machineModelCode, expressCompanyCode, expressNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson response) {
                        handleResult(response);
                    }

                    public void handleResult(BaseJson base) {
                        // The reply can arrive after the view has gone, so the method returns
                        // before touching mRootView or the AppManager.
                        if (OrganizationDeliverNewMachinePresenter.this.mRootView == null) {
                            return;
                        }
                        if (base.isSuccess()) {
                            // Posts the value 1 to subscribers registered on this tag. It then
                            // hides the loading state and closes the list activity, in that order.
                            EventBus.getDefault().post(1, "update_purchase_order_detail");
                            mRootView.hideLoading();
                            appManager.killActivity(OrganizationNewMachineListActivity.class);
                        } else {
                            // A failed reply shows the server's rtnInfo text, and the list
                            // activity stays open.
                            mRootView.showMessage(base.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * The company code and number go to requestExpressInfo. Success handling matches
     * submitDelivery, except the tag is update_change_machine_detail, which submitMachineRecord
     * also posts.
     */
    public void submitChangeMachine(String expressCompanyCode, String expressNo) {
        mModel.requestExpressInfo(expressCompanyCode, expressNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson response) {
                        handleResult(response);
                    }

                    public void handleResult(BaseJson base) {
                        if (OrganizationDeliverNewMachinePresenter.this.mRootView == null) {
                            return;
                        }
                        if (base.isSuccess()) {
                            EventBus.getDefault().post(1, "update_change_machine_detail");
                            mRootView.hideLoading();
                            appManager.killActivity(OrganizationNewMachineListActivity.class);
                        } else {
                            mRootView.showMessage(base.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * Both ints are forwarded in the same order to requestExpressOrders. Success posts under
     * update_change_bind_detail; otherwise it is handled like the other submit methods.
     */
    public void submitChangeBind(int machineModelCode, int terminalNumber) {
        mModel.requestExpressOrders(machineModelCode, terminalNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson response) {
                        handleResult(response);
                    }

                    public void handleResult(BaseJson base) {
                        if (OrganizationDeliverNewMachinePresenter.this.mRootView == null) {
                            return;
                        }
                        if (base.isSuccess()) {
                            EventBus.getDefault().post(1, "update_change_bind_detail");
                            mRootView.hideLoading();
                            appManager.killActivity(OrganizationNewMachineListActivity.class);
                        } else {
                            mRootView.showMessage(base.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * 加载快递公司信息
     *
     */
    public void loadExpressList() {
        // Fetches the express companies. On success the list goes to showExpressList; on failure
        // rtnInfo is shown.
        mModel.requestExpressCompanies()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson response) {
                        handleResult(response);
                    }

                    public void handleResult(BaseJson base) {
                        if (OrganizationDeliverNewMachinePresenter.this.mRootView == null) {
                            return;
                        }
                        if (base.isSuccess()) {
                            try {
                                // The anonymous TypeToken subclass keeps the List<ExpressInfoBean>
                                // element type, which erasure would otherwise drop, so
                                // parseDataList can build ExpressInfoBean objects.
                                List<ExpressInfoBean> expressList = JsonUtils.parseDataList(base, new TypeToken<List<ExpressInfoBean>>() {
                                });
                                mRootView.showExpressList(expressList);
                            } catch (JSONException e) {
                                // A parse failure is only printed, so the view receives neither a
                                // list nor a message.
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(base.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * Company and number go to requestExpressTrack. Success and failure are handled exactly as in
     * submitChangeMachine, with the same update_change_machine_detail tag.
     */
    public void submitMachineRecord(String expressCompany, String expressNo) {
        mModel.requestExpressTrack(expressCompany, expressNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson response) {
                        handleResult(response);
                    }

                    public void handleResult(BaseJson base) {
                        if (OrganizationDeliverNewMachinePresenter.this.mRootView == null) {
                            return;
                        }
                        if (base.isSuccess()) {
                            EventBus.getDefault().post(1, "update_change_machine_detail");
                            mRootView.hideLoading();
                            appManager.killActivity(OrganizationNewMachineListActivity.class);
                        } else {
                            mRootView.showMessage(base.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * 叫号
     */
    public void callPhone(String phone) {
        // The phone permission is requested through the view's RxPermissions. Only the success
        // callback dials. A plain denial and a never-ask-again denial each show their own message.
        PermissionUtil.callPhone(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // PhoneUtils.dial opens the dialer with the number filled in; it does not place
                // the call itself.
                PhoneUtils.dial(phone);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage("您拒绝了该权限");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                // This case gets a separate message because the system will no longer prompt, so
                // the permission can only be granted from the settings screen.
                mRootView.showMessage("需要到设置里面打开电话相关权限");
            }
        }, mRootView.getRxPermissions(), errorHandler);
    }
}
