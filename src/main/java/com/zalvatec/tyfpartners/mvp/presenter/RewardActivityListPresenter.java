/*
 * Loads the reward activity list. loadRewardActivities() shows loading and fetches through the
 * model on an IO thread. On the main thread it either parses the response's data into
 * RewardActivitysListBean items and gives them to the view, or gives the view an empty list.
 * Errors go first to the injected RxErrorHandler and then also leave the view with an empty list.
 * The injected helpers are dropped in onDestroy.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.RewardActivitysListContrack;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.RewardActivitysListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

/**
 * This class carries no scope annotation, so Dagger builds a new instance for each place it is
 * injected.
 */
public class RewardActivityListPresenter extends BasePresenter<RewardActivitysListContrack.Model, RewardActivitysListContrack.View> {
    /**
     * rxErrorHandler is read when the subscriber is created, so it must still be set when
     * loadRewardActivities() runs.
     */
    private RxErrorHandler rxErrorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    @Inject
    public RewardActivityListPresenter(RewardActivitysListContrack.Model model, RewardActivitysListContrack.View rootView,
                                       RxErrorHandler handler, Application application,
                                       ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.rxErrorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 获取活动列表
     */
    public void loadRewardActivities(String reqParams) {
        // reqParams is passed to the model unchanged. Loading is hidden on success and on error.
        mRootView.showLoading();
        mModel.fetchRewardActivities(reqParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber(rxErrorHandler) {
                    @Override
                    public void onNext(Object o) {
                        // The cast assumes every item emitted by the model is a BaseJson.
                        handleResult((BaseJson) o);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The throwable is passed to the RxErrorHandler before the view check, so
                        // errors are reported even after the view is gone. The empty list then
                        // replaces whatever the view was showing.
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            mRootView.showRewardActivities(new ArrayList<>());
                        }
                    }

                    public void handleResult(BaseJson baseJson) {
                        if (mRootView == null)
                            return;
                        // Loading is hidden before the status check, so it goes away on both
                        // branches.
                        mRootView.hideLoading();
                        if (baseJson.isSuccess()) {
                            List<RewardActivitysListBean> rewardActivitysListBeans = null;
                            try {
                                // parseDataList turns the data of baseJson into a typed list. The
                                // anonymous TypeToken subclass keeps the generic element type
                                // available at runtime. If JSONException is thrown, only the stack
                                // trace is printed and showRewardActivities is not called.
                                rewardActivitysListBeans = JsonUtils.parseDataList(baseJson,
                                        new TypeToken<List<RewardActivitysListBean>>() {
                                        }
                                );
                                mRootView.showRewardActivities(rewardActivitysListBeans);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // On a failed status the server message is shown, followed by an empty
                            // list, so the view is always left with some list on this path.
                            mRootView.showMessage(baseJson.getRtnInfo());
                            mRootView.showRewardActivities(new ArrayList<>());
                        }
                    }
                });
    }

}
