/*
 * Presenter for the gift-package detail screen. getGiftPackageDetails asks the model for one
 * package by activity code and type, runs the request on the IO scheduler and delivers the
 * BaseJson on the Android main thread. A successful result is parsed into a GiftPackageDetailsBean
 * and passed to the view, and a failed one shows its return info as a message. Transport errors go
 * to the RxErrorHandler given to the subscriber. The four collaborators are set by the constructor
 * and cleared in onDestroy.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.base.BeanResolveUtil;
import com.zalvatec.tyfpartners.mvp.contract.ActivitysGiftPackageDetailsContack;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.GiftPackageDetailsBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

public class ActivitysGiftPackageDetailsPresenter extends BasePresenter<ActivitysGiftPackageDetailsContack.Model,ActivitysGiftPackageDetailsContack.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    private int pageIndex;

    @Inject
    public ActivitysGiftPackageDetailsPresenter(ActivitysGiftPackageDetailsContack.Model model, ActivitysGiftPackageDetailsContack.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;

    }

    /**
     * Drops the references to the error handler, app manager, image loader and application after
     * the base presenter's teardown has run.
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
     * No loading indicator is shown, so this method never makes show or hide calls on the view.
     */
    public void getGiftPackageDetails(String activityCode, String geType){

        mModel.queryGiftPackageDetails(activityCode, geType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler){
                    @Override
                    public void onNext(BaseJson result) {
                        handleResponse(result);
                    }

                    private void  handleResponse(BaseJson result) {
                        // The view can be null by the time the response reaches the main thread,
                        // and returning here keeps the handler from calling into it.
                        if (mRootView == null) return;
                        if (result.isSuccess()) {
                            GiftPackageDetailsBean giftPackageDetailsBean = null;
                            // If parsing throws JSONException, the stack trace is printed and the
                            // view is still called, with null, so showGiftPackageDetails must
                            // accept a null bean.
                            try{
                                giftPackageDetailsBean = BeanResolveUtil.parseBean(result,GiftPackageDetailsBean.class);
                            }catch (JSONException exception){
                                exception.printStackTrace();
                            }
                            mRootView.showGiftPackageDetails(giftPackageDetailsBean);
                        }else {
                            mRootView.showMessage(result.getRtnInfo());
                        }
                    }
                });
    }

}
