/*
 * Requests the partner survey summary and passes it to the view, showing a loading indicator while
 * the request is active. The error handler, application, image loader and app manager are not
 * constructor parameters. They arrive through field injection after construction, so they are null
 * until member injection has run. loadData subscribes on an IO thread and shows the indicator when
 * the subscription starts. It hides the indicator on the main thread when the stream terminates,
 * then converts the payload into a PartnerSurveyDataBean for the view.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.PartnerDataContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.PartnerSurveyDataBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class PartnerDataPresenter extends BasePresenter<PartnerDataContract.Model, PartnerDataContract.View> {
    /**
     * The fields are package-private so that the members injector in this package can assign them
     * directly. onDestroy sets them back to null.
     */
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Only the model and view are taken here; the other collaborators must be injected before
     * loadData runs.
     */
    @Inject
    public PartnerDataPresenter(PartnerDataContract.Model model, PartnerDataContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared after the base teardown. From here on, rxErrorHandler is null
        // again, as it was before injection.
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void loadData() {
        mModel.requestPartnerSurveyData()
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mRootView.showLoading();
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();
                    }
                }).subscribe(new ErrorHandleSubscriber(rxErrorHandler) {
            @Override
            public void onNext(Object o) {
                handleResponse((BaseJson) o);
            }

            public void handleResponse(BaseJson baseJson) {
                if (mRootView == null) {
                    return;
                }
                if (baseJson.isSuccess()) {
                    try {
                        // The data is serialised to JSON and read back as a PartnerSurveyDataBean.
                        // This converts a loosely typed payload into the bean in two steps.
                        String map = JsonUtils.toJson(baseJson.getData());
                        PartnerSurveyDataBean surveyDataBean = JsonUtils.fromJson(map, PartnerSurveyDataBean.class);
                        mRootView.showPartnerSurveyData(surveyDataBean);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    mRootView.showMessage(baseJson.getRtnInfo());
                }
            }
        });
    }
}
