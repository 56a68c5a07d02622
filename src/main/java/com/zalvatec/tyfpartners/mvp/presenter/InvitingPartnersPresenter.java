/*
 * Loads the extension partner information from the model and shows it in the view. Model and view
 * come through the constructor. The error handler, application, image loader and app manager are
 * assigned afterwards by field injection, so they are still null while the constructor runs.
 * Loading is shown when the chain is subscribed and hidden by doOnTerminate on the main thread
 * after either success or error, which leaves the subscriber to handle only the data.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.InvitingPartnersContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.ExtensionPartnerInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class InvitingPartnersPresenter extends BasePresenter<InvitingPartnersContract.Model, InvitingPartnersContract.View> {
    /**
     * Package-private so that InvitingPartnersPresenter_MembersInjector can assign it directly
     * after construction. The same holds for the three fields below.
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
     * Takes only model and view. The injected fields are filled in by the factory after this
     * returns, so code here must not use them.
     */
    @Inject
    public InvitingPartnersPresenter(InvitingPartnersContract.Model model, InvitingPartnersContract.View rootView) {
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
     * Queries the partner information with no arguments. The loading indicator is tied to the
     * stream's subscribe and terminate events rather than set inside onNext or onError.
     */
    public void loadExtensionInfo() {
        mModel.queryInvitingPartners()
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        handleSubscribe(disposable);
                    }

                    public void handleSubscribe(Disposable disposable) throws Exception {
                        if (mRootView == null) {
                            return;
                        }

                        mRootView.showLoading();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {

                        if (mRootView == null) {
                            return;
                        }

                        mRootView.hideLoading();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleExtensionResponse(baseJson);
                    }

                    public void handleExtensionResponse(BaseJson baseJson) {
                        if (mRootView == null) {
                            return;
                        }

                        // On success, the untyped data is serialized and parsed again through
                        // JsonUtils into an ExtensionPartnerInfoBean. On failure, the server's
                        // rtnInfo text is shown.
                        if (baseJson.isSuccess()) {
                            ExtensionPartnerInfoBean extensionPartnerInfoBean = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()), ExtensionPartnerInfoBean.class);


                            mRootView.showExtensionPartnerInfo(extensionPartnerInfoBean);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());

                        }
                    }
                });
    }
}
