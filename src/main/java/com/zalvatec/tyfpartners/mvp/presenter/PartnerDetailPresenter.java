/*
 * Drives the partner detail screen. Each load method asks the model for one request, runs it on
 * the io scheduler, delivers the result on the Android main thread and turns the BaseJson reply
 * into one view call. The three paged or id-based loaders show the loading indicator on subscribe
 * and hide it on terminate, while loadUserInfo shows it up front and hides it itself. Successful
 * replies are parsed from their data payload into beans or a UserEntity, failed replies show
 * rtnInfo as a message, and stream errors go through ErrorHandleSubscriber to the injected
 * RxErrorHandler.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.utils.GsonUtil;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.PartnerDetailContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.PartnerActivateCountBean;
import com.zalvatec.tyfpartners.mvp.model.entity.PartnerMoneyCountBean;
import com.zalvatec.tyfpartners.mvp.model.entity.PartnerTransctionBean;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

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
public class PartnerDetailPresenter extends BasePresenter<PartnerDetailContract.Model, PartnerDetailContract.View> {
    /**
     * Injected as a field after construction and handed to every ErrorHandleSubscriber below,
     * which routes stream errors to it. It is null inside the constructor and after onDestroy.
     */
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public PartnerDetailPresenter(PartnerDetailContract.Model model, PartnerDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are cleared after the base teardown, so the presenter no longer
        // holds the Application, ImageLoader, AppManager or error handler.
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Requests one page of activation counts. page and pageSize are passed to the model unchanged,
     * and the returned list is shown as it is, with no merging with earlier pages here.
     */
    public void loadActivateCounts(final int page, int pageSize) {
        mModel.requestPartnerDetailPage(page, pageSize)


                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs when the stream is subscribed, before any reply, so the indicator
                        // covers the whole request.
                        mRootView.showLoading();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(new Action() {

                    @Override
                    public void run() throws Exception {
                        // doOnTerminate fires on both completion and error, so the indicator is
                        // hidden in either case. It does not fire when the stream is disposed.
                        mRootView.hideLoading();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<BaseJson>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        handleResponse(json);
                    }

                    public void handleResponse(BaseJson json) {
                        // A reply that arrives while mRootView is null is dropped, so no view
                        // method is called without a view.
                        if (mRootView == null) {
                            return;
                        }
                        if (json.isSuccess()) {
                            try {
                                // The TypeToken keeps the element type at run time so
                                // parseDataList can build PartnerActivateCountBean objects from
                                // the data payload. On JSONException only the stack trace is
                                // printed and showActivateCount is not called.
                                List<PartnerActivateCountBean> list = JsonUtils.parseDataList(json, new TypeToken<List<PartnerActivateCountBean>>() {});
                                mRootView.showActivateCount(list);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // When isSuccess() is false, the reply's rtnInfo text is shown instead
                            // of any list.
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * Same flow as loadActivateCounts, but the request is requestMoneyCountPage and the data is
     * mapped to PartnerMoneyCountBean for showMoneyCount.
     */
    public void loadMoneyCounts(final int page, int pageSize) {
        mModel.requestMoneyCountPage(page, pageSize)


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
                })
                .subscribe(new ErrorHandleSubscriber<BaseJson>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        handleResponse(json);
                    }

                    public void handleResponse(BaseJson json) {
                        if (mRootView == null) {
                            return;
                        }
                        if (json.isSuccess()) {
                            try {
                                List<PartnerMoneyCountBean> list = JsonUtils.parseDataList(json, new TypeToken<List<PartnerMoneyCountBean>>() {});
                                mRootView.showMoneyCount(list);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * Fetches by partner id through requestMoneyCount and passes a single PartnerTransctionBean,
     * not a list, to showTransaction.
     */
    public void loadTransaction(int partnerId) {
        mModel.requestMoneyCount(partnerId)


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
                })
                .subscribe(new ErrorHandleSubscriber<BaseJson>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        handleResponse(json);
                    }

                    public void handleResponse(BaseJson json) {
                        if (mRootView == null) {
                            return;
                        }
                        if (json.isSuccess()) {
                            try {
                                // The data is serialised to JSON again, then mapped onto
                                // PartnerTransctionBean.
                                PartnerTransctionBean bean = JsonUtils.fromJson(JsonUtils.toJson(json.getData()), PartnerTransctionBean.class);
                                mRootView.showTransaction(bean);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * Loading is shown directly, before the request starts, not on subscribe. hideLoading is
     * called from handleResponse or onError once the view is known to be attached.
     */
    public void loadUserInfo(final int partnerId) {
        // mRootView is used here without a null check, so the view must be attached when
        // loadUserInfo is called.
        mRootView.showLoading();
        // requestActivateCount takes no argument. partnerId is only passed on to showTotalCount
        // after the user data has been stored.
        mModel.requestActivateCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(rxErrorHandler) {

                    @Override
                    public void onError(Throwable e) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseJson json) {
                        handleResponse(json);
                    }

                    public void handleResponse(BaseJson json) {
                        if (mRootView == null) {
                            return;
                        }
                        // Called only after the null check, so a reply that arrives without a view
                        // neither hides the indicator nor touches the view.
                        mRootView.hideLoading();
                        if (json.isSuccess()) {
                            // The data payload is serialised to JSON and parsed into a UserEntity,
                            // which becomes the current user through UserEntity.setUser before
                            // showTotalCount runs.
                            UserEntity.setUser(GsonUtil.fromJson(JsonUtils.toJson(json.getData()), UserEntity.class));
                            mRootView.showTotalCount(partnerId);
                        } else {
                            // On a failed reply the stored user is left as it was and only rtnInfo
                            // is shown.
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }

}
