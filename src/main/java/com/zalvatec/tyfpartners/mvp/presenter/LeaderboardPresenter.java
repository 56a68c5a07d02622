/*
 * Loads the leaderboard and hands the list to the view. Model and view come through the
 * constructor, and the other four collaborators are assigned afterwards by field injection.
 * Loading is shown when the chain is subscribed and hidden by doOnTerminate on the main thread. A
 * successful response's data is parsed into a list of LeaderBoardBean through
 * JsonUtils.parseDataList, and a failed one shows the server's rtnInfo text.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.LeaderboardContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.LeaderBoardBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

@ActivityScope
public class LeaderboardPresenter extends BasePresenter<LeaderboardContract.Model, LeaderboardContract.View> {
    /**
     * Package-private and assigned after construction by LeaderboardPresenter_MembersInjector. The
     * same applies to the three fields below.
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
     * Takes only model and view. The injected fields are still null while this runs.
     */
    @Inject
    public LeaderboardPresenter(LeaderboardContract.Model model, LeaderboardContract.View rootView) {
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
     * Requests the leaderboard with no arguments. The loading indicator is driven by the stream's
     * subscribe and terminate events.
     */
    public void loadLeaderboard(){
        mModel.queryLeaderboard()
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        handleSubscribe(disposable);
                    }
                    // Shows loading at subscription time, before the request produces a result.
                    public void handleSubscribe(Disposable disposable) throws Exception {
                        mRootView.showLoading();
                    }

                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(new Action() {
                    // Runs on the main thread because it follows observeOn. It fires after success
                    // and after error alike, so neither path in the subscriber needs to hide
                    // loading.
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {

                        handleLeaderboardResponse(baseJson);
                    }
                    // parseDataList uses the TypeToken to produce a typed List of LeaderBoardBean
                    // from the response's data. A JSONException is only printed, and the view then
                    // gets no list.
                    public void handleLeaderboardResponse(BaseJson baseJson){
                        if (baseJson.isSuccess()) {
                            try {
                                List<LeaderBoardBean> LeaderBoardBeans = JsonUtils.parseDataList(baseJson, new TypeToken<List<LeaderBoardBean>>() {});
                                mRootView.showLeaderboard(LeaderBoardBeans);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());

                        }
                    }
                });
    }
}
