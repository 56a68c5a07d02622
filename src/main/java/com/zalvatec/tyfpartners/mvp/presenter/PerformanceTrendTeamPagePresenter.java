/*
 * Loads team data for a performance-trend page and passes the parsed results to the view. Both
 * load methods share one Rx chain: the request runs on the io scheduler, loading is shown on
 * subscribe and hidden when the stream ends on the main thread, and each response goes to a local
 * handleResponse. A successful response is parsed into a bean or a typed list and shown. Otherwise
 * the server's rtnInfo is displayed. Injected fields are set after construction and cleared in
 * onDestroy.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.PerformanceTrendTeamPageContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.PartnerTeamLineBean;
import com.zalvatec.tyfpartners.mvp.model.entity.RecommendPartnerDataBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class PerformanceTrendTeamPagePresenter extends BasePresenter<PerformanceTrendTeamPageContract.Model, PerformanceTrendTeamPageContract.View> {
    /**
     * Passed to each ErrorHandleSubscriber when a load method subscribes, so it must already be
     * injected by then.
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
    public PerformanceTrendTeamPagePresenter(PerformanceTrendTeamPageContract.Model model, PerformanceTrendTeamPageContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup. Subscribers that already exist keep the errorHandler
        // they were constructed with.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 查询推荐合伙人数据
     */
    public void loadRecommendPartners() {
        // hideLoading is in doOnTerminate after observeOn(mainThread), so it runs on the main
        // thread whether the request completes or fails.
        mModel
                .requestTeamSummary()
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber(errorHandler) {

                    @Override
                    public void onNext(Object o) {
                        // Items arrive as Object and are cast to BaseJson before handling.
                        handleResponse((BaseJson) o);
                    }

                    public void handleResponse(BaseJson baseJson) {
                        // With a null view the response is dropped, so nothing is parsed or shown.
                        if (null == mRootView) return;
                        if (baseJson.isSuccess()) {
                            try {
                                // getData is turned back into JSON text and parsed as
                                // RecommendPartnerDataBean. Any exception is printed only, and the
                                // view gets no data or message.
                                RecommendPartnerDataBean recommendPartnerDataBean = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()), RecommendPartnerDataBean.class);
                                mRootView.showRecommendPartners(recommendPartnerDataBean);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // A failed response shows only the server's rtnInfo; no data method is
                            // called.
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * 查询团队业绩走势
     */
    public void loadTeamLines(int level) {
        // level is passed unchanged to requestTeamTrend; the rest of the chain matches
        // loadRecommendPartners.
        mModel
                .requestTeamTrend(level)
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
                                // The TypeToken subclass supplies the List<PartnerTeamLineBean>
                                // element type to parseDataList. Here any Exception is caught, not
                                // only JSONException, and a failure leaves the view without team
                                // lines.
                                List<PartnerTeamLineBean> teamLineBeans = JsonUtils.parseDataList(baseJson, new TypeToken<List<PartnerTeamLineBean>>() {
                                });
                                mRootView.showTeamLines(teamLineBeans);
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
