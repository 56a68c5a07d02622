/*
 * Fetches one client summary object and hands it to the view, showing a loading indicator while
 * the request runs. The error handler, application, image loader and app manager are injected into
 * fields after construction, by ClientDataPresenter_Factory or
 * ClientDataPresenter_MembersInjector. They are therefore still null inside the constructor and
 * only usable once injection has finished. Stream errors are routed to the RxErrorHandler, and
 * server-reported failures are shown as a message.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.ClientDataContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.PartnerSurveyDataBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ClientDataPresenter extends BasePresenter<ClientDataContract.Model, ClientDataContract.View> {
    /**
     * These fields are package-private because the injector classes in this package assign them
     * directly; making them private would break that assignment.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;


    /**
     * Only model and view come through the constructor; the four fields above are set afterwards.
     */
    @Inject
    public ClientDataPresenter(ClientDataContract.Model model, ClientDataContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * The subscribeOn nearest the source decides where the request is subscribed, so the network
     * call runs on the IO scheduler. Results are observed on the main thread.
     */
    public void loadClientData() {
        mModel.queryClientData()
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mRootView.showLoading();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();
                    }
                }).subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
            @Override
            public void onNext(BaseJson baseJson) {
                handleResponse(baseJson);
            }

            // The null check comes first, so neither the success branch nor the failure branch
            // touches a detached view.
            public void handleResponse(BaseJson data) {
                if (mRootView == null) {
                    return;
                }
                if (data.isSuccess()) {
                    try {
                        // The payload is converted back to JSON text and read as
                        // PartnerSurveyDataBean, so the payload's field names must match the
                        // bean's for the values to be filled.
                        PartnerSurveyDataBean result = JsonUtils.fromJson(JsonUtils.toJson(data.getData()), PartnerSurveyDataBean.class);
                        mRootView.showClientData(result);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // On a failed response only the rtnInfo message is shown; unlike the other
                    // loaders here, no empty view is requested.
                    mRootView.showMessage(data.getRtnInfo());

                }
            }
        });
    }

}
