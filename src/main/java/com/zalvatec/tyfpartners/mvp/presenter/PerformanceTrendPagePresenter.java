/*
 * Loads the data for a performance-trend page from the model and pushes the parsed results to the
 * view. Each of the four load methods builds the same Rx chain: the model request runs on the io
 * scheduler, the view shows loading when the subscription starts, results switch to the main
 * thread, and loading is hidden when the stream ends. Every response then goes through a local
 * handleResponse. That method either parses the payload into a bean or list and calls the matching
 * show method, or shows the server's rtnInfo text. The injected fields are set after construction
 * and cleared in onDestroy.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.PerformanceTrendPageContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.OnlyPartnerDataBean;
import com.zalvatec.tyfpartners.mvp.model.entity.PartnerActivateCountBean;
import com.zalvatec.tyfpartners.mvp.model.entity.PartnerMoneyCountBean;
import com.zalvatec.tyfpartners.mvp.model.entity.PartnerSurveyDataBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

@ActivityScope
public class PerformanceTrendPagePresenter extends BasePresenter<PerformanceTrendPageContract.Model, PerformanceTrendPageContract.View> {
    /**
     * Handed to each ErrorHandleSubscriber when a load method subscribes, so it must be injected
     * before any load method runs; the subscriber keeps the value it received at that moment.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public PerformanceTrendPagePresenter(PerformanceTrendPageContract.Model model, PerformanceTrendPageContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after the base cleanup. Subscribers created earlier were given
        // errorHandler in their constructor, so clearing the field does not take it away from
        // them.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 查询合伙人概况数据
     */
    public void loadSurveyData() {
        // doOnTerminate fires on both completion and error, so a failed request still hides the
        // loading indicator. Because it comes after observeOn(mainThread), hideLoading runs on the
        // main thread.
        mModel
                .requestTrendSummary()
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber(errorHandler) {

                    @Override
                    public void onNext(Object o) {
                        // The stream is typed as Object, so each item is cast to BaseJson; the
                        // parsing is then left to handleResponse.
                        handleResponse((BaseJson) o);
                    }

                    // Only a successful BaseJson is parsed. Otherwise the server's rtnInfo is
                    // shown as a message and no data method on the view is called.
                    public void handleResponse(BaseJson baseJson) {
                        // A null view leaves nowhere to deliver the result, so the response is
                        // dropped before anything is read from it.
                        if (null == mRootView) return;
                        if (baseJson.isSuccess()) {
                            try {
                                // getData is serialized back to JSON text and parsed as
                                // PartnerSurveyDataBean, which turns the untyped payload into the
                                // bean. Any exception here is only printed, so the view gets
                                // neither data nor a message.
                                PartnerSurveyDataBean surveyDataBean = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()), PartnerSurveyDataBean.class);
                                mRootView.showSurveyData(surveyDataBean);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }


    /**
     * 按查询类型获取激活数量走势
     */
    public void loadActivateCounts(int queryType) {
        // Same chain as loadSurveyData, except that queryType is passed unchanged to
        // requestTrendData and the payload is read as a list.
        mModel
                .requestTrendData(queryType)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber(errorHandler) {

                    @Override
                    public void onNext(Object o) {
                        handleResponse((BaseJson) o);
                    }

                    public void handleResponse(BaseJson baseJson) {
                        if (null == mRootView) return;
                        if (baseJson.isSuccess()) {
                            try {
                                // The anonymous TypeToken subclass keeps the element type
                                // List<PartnerActivateCountBean> available at runtime, so
                                // parseDataList can build typed items. Only JSONException is
                                // caught here, unlike the catch of Exception in the single-bean
                                // loaders.
                                List<PartnerActivateCountBean> countBeans = JsonUtils.parseDataList(baseJson, new TypeToken<List<PartnerActivateCountBean>>() {
                                });
                                mRootView.showActivateCount(countBeans);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * 按查询类型获取金额统计走势
     */
    public void loadMoneyCounts(int queryType) {
        // Calls the same requestTrendData(queryType) as loadActivateCounts; only the parse target
        // and the view callback differ.
        mModel
                .requestTrendData(queryType)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber(errorHandler) {

                    @Override
                    public void onNext(Object o) {
                        handleResponse((BaseJson) o);
                    }

                    public void handleResponse(BaseJson baseJson) {
                        if (null == mRootView) return;
                        if (baseJson.isSuccess()) {
                            try {
                                // Parsed like the activate counts but into PartnerMoneyCountBean
                                // items. A JSONException is printed and the view receives nothing.
                                List<PartnerMoneyCountBean> countBeans = JsonUtils.parseDataList(baseJson, new TypeToken<List<PartnerMoneyCountBean>>() {
                                });
                                mRootView.showMoneyCount(countBeans);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * 查询仅本人的合伙人数据
     */
    public void loadOnlyPartnerData() {
        // Calls requestTrendSurvey instead of requestTrendSummary; the loading, threading and
        // error handling match loadSurveyData.
        mModel
                .requestTrendSurvey()
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber(errorHandler) {

                    @Override
                    public void onNext(Object o) {
                        handleResponse((BaseJson) o);
                    }

                    public void handleResponse(BaseJson baseJson) {
                        if (null == mRootView) return;
                        if (baseJson.isSuccess()) {
                            try {
                                // Same round trip through JSON as the survey data but into
                                // OnlyPartnerDataBean; a failure is printed and the view is left
                                // unchanged.
                                OnlyPartnerDataBean onlyPartnerDataBean = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()), OnlyPartnerDataBean.class);
                                mRootView.showOnlyPartnerData(onlyPartnerDataBean);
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
