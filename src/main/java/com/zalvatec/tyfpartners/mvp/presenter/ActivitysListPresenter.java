/*
 * Presenter for the activity list screen, scoped to one Android activity through @ActivityScope.
 * getActivitysList shows a loading indicator and fetches activities filtered by user, type and
 * status on the IO scheduler. On the main thread it parses the response's list field into
 * ActivitysListBean items for the view. getGiftPackageDetails follows the same response pattern
 * through the model's queryActivityList call and passes the view either a single
 * GiftPackageDetailsBean or the return-info message. Transport errors reach the injected
 * RxErrorHandler.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.base.BeanResolveUtil;
import com.zalvatec.tyfpartners.mvp.contract.ActivitysListContrack;
import com.zalvatec.tyfpartners.mvp.model.entity.ActivitysListBean;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.GiftPackageDetailsBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

@ActivityScope
public class ActivitysListPresenter extends BasePresenter<ActivitysListContrack.Model,ActivitysListContrack.View> {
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
    public ActivitysListPresenter(ActivitysListContrack.Model model, ActivitysListContrack.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;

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
     * The view must be attached when this is called, because showLoading runs on mRootView before
     * any null check.
     */
    public void getActivitysList(String userId, String type, String status){
        mRootView.showLoading();
        mModel.queryActivityListByStatus(userId, type, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler){

                    @Override
                    public void onNext(BaseJson result) {
                        handleResponse(result);
                    }

                    // Hides the indicator before delegating, so the view is reset before the error
                    // handler reacts.
                    @Override
                    public void onError(Throwable t) {
                        if (mRootView != null) mRootView.hideLoading();
                        super.onError(t);
                    }

                    private void  handleResponse(BaseJson result) {
                        if (mRootView == null) return;
                        // onNext and onError hide the indicator. A non-success result hides it and shows
                        // nothing else.
                        mRootView.hideLoading();
                        if (result.isSuccess()) {
                            List<ActivitysListBean> activitysListBeans = null;
                            try {
                                // parseList reads the array under the key list. A JSONException
                                // skips showActivityList, and the view keeps whatever it showed
                                // before.
                                activitysListBeans = BeanResolveUtil.parseList(result, "list", new TypeToken<List<ActivitysListBean>>() {});
                                mRootView.showActivityList(activitysListBeans);
                            }catch (JSONException exception){
                                exception.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Sends the activity code and type through the model's queryActivityList call, and shows no
     * loading indicator.
     */
    public void getGiftPackageDetails(String activityCode, String geType){

        mModel.queryActivityList(activityCode, geType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler){
                    @Override
                    public void onNext(BaseJson result) {
                        handleResponse(result);
                    }

                    private void  handleResponse(BaseJson result) {
                        if (mRootView == null) return;
                        if (result.isSuccess()) {
                            // On JSONException the trace is printed and the view is still called,
                            // with null.
                            GiftPackageDetailsBean giftPackageDetailsBean = null;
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
