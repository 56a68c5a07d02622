/*
 * Drives the machine exchange screen. It submits the exchange of one machine for a terminal
 * number, and it loads the contact details shown on the screen. Both calls take the same path: the
 * model returns an observable of BaseJson, the request runs on the IO scheduler, and the result
 * arrives on the main thread in an ErrorHandleSubscriber whose handleResponse updates the view.
 * Stream errors go to the injected RxErrorHandler instead of handleResponse. A successful exchange
 * opens the machine operation screen, posts the old machine id on the event bus and then closes
 * this screen.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationMachineChangeContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import org.simple.eventbus.EventBus;

/**
 * Activity scope ties one presenter instance to the activity's component.
 */
@ActivityScope
public class OrganizationMachineChangePresenter extends BasePresenter<OrganizationMachineChangeContract.Model, OrganizationMachineChangeContract.View> {
    /**
     * Handed to every ErrorHandleSubscriber built below, so request errors are routed through it.
     */
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    @Inject
    public OrganizationMachineChangePresenter(OrganizationMachineChangeContract.Model model, OrganizationMachineChangeContract.View rootView
            , RxErrorHandler errorHandler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);

        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first; after it the four injected references are cleared so the
        // presenter holds none of them.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 提交机具调换
     * @param oldMachineId 被调换的机具ID
     * @param terminalNumber 机具终端编号
     */
    public void changeMachine(int oldMachineId, String terminalNumber) {
        // The request runs on the IO scheduler and its result is observed on the main thread,
        // because handleResponse touches the view and starts navigation.
        mModel.submitMachineChange(oldMachineId, terminalNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson listBaseJson) {
                        handleResponse(listBaseJson);
                    }

                    public void handleResponse(BaseJson json) {
                        // A response that arrives while mRootView is null is dropped, so no
                        // navigation, event or close happens.
                        if (mRootView == null)
                            return;
                        if (json.isSuccess()) {
                            Bundle bundle = new Bundle();
                            // The operation screen receives type 4 and the order id together in
                            // this one bundle.
                            bundle.putInt("machine_operation_type", 4);
                            // Data may arrive as a number parsed to a double. For example, 123.0
                            // is written in plain digits without the fraction, passing "123" as the order id.
                            bundle.putString("machine_order_id_key", JsonUtils.plainNumber(json.getData()));
                            // Order matters: the next screen is opened, listeners tagged
                            // update_organization_bad_list receive oldMachineId, and only then
                            // does this screen close itself.
                            ARouter.getInstance().build("/activity/machine_operation").with(bundle).navigation();
                            EventBus.getDefault().post(oldMachineId, "update_organization_bad_list");
                            mRootView.killMyself();
                        } else {
                            // On failure the server's rtnInfo text is shown and the screen stays
                            // open.
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * 加载客服联系信息
     */
    public void loadContactInfo(){
        // Uses the same threading as changeMachine: the fetch runs on IO and the handling runs on
        // the main thread.
        mModel.requestChangeOptions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResponse(baseJson);
                    }

                    public void handleResponse(BaseJson listBaseJson) {
                        if(mRootView == null)
                            return;
                        if(listBaseJson.isSuccess()){
                            try {
                                // getData is serialised back to a JSON string before each lookup,
                                // so the same data is encoded again for every getJsonValue call.
                                String kefuName = JsonUtils.getJsonValue(JsonUtils.toJson(listBaseJson.getData()), "name").toString();
                                // A null mobile becomes an empty string. For example, name "A"
                                // with getJsonValue returning null for mobile gives
                                // showChangeResult("A", "").
                                String phone = (JsonUtils.getJsonValue(JsonUtils.toJson(listBaseJson.getData()), "mobile") == null ? "" : JsonUtils.getJsonValue(JsonUtils.toJson(listBaseJson.getData()), "mobile").toString());
                                mRootView.showChangeResult(kefuName, phone);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }else{
                            mRootView.showMessage(listBaseJson.getRtnInfo());
                        }
                    }
                });
    }
}
