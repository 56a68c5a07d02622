/*
 * Drives the home screen. Each public request method subscribes to one model call, runs it on an
 * IO thread and hands the resulting BaseJson to the view on the main thread. Successful responses
 * are parsed into typed lists or beans (banners, notifications, menus, home index, a title and
 * link) and passed to the matching view method, while failures show the server's rtnInfo text.
 * Network errors go to the injected RxErrorHandler through ErrorHandleSubscriber. The presenter
 * keeps no request state of its own, so the methods can be called in any order and repeatedly.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.base.BeanResolveUtil;
import com.zalvatec.tyfpartners.app.utils.GsonUtil;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.HomeContract;
import com.zalvatec.tyfpartners.mvp.model.entity.Appmenu;
import com.zalvatec.tyfpartners.mvp.model.entity.BannerBean;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.HomeIndexBean;
import com.zalvatec.tyfpartners.mvp.model.entity.NotificationBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

@ActivityScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    /**
     * Every subscriber captures this when its request starts, so clearing it in onDestroy does not
     * affect subscribers that already exist.
     */
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    /**
     * Clears references after the base teardown so the destroyed presenter no longer keeps them
     * reachable.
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
     * Fetches through queryMessageCount for the given page and parses the data as a BannerBean
     * list. The page number also selects which view slot receives the list. Loading is shown on
     * subscribe and hidden on termination, whether the call succeeds or fails.
     */
    public void requestBanners(final int page) {
        // The subscribeOn(io) nearest the source puts the request on an IO thread, and
        // observeOn(main) makes onNext and doOnTerminate run where the view can be updated.
        mModel.queryMessageCount(page)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResponse(baseJson);
                    }

                    void handleResponse(BaseJson rsp) {
                        // The view can be gone by the time the response arrives, and with no view
                        // there is nothing to update, so the response is dropped.
                        if (mRootView == null)
                            return;

                        if (rsp.isSuccess()) {
                            try {
                                List<BannerBean> jsonList = JsonUtils.parseDataList(rsp, new TypeToken<List<BannerBean>>() {
                                });

                                // Only page 1 fills the main banner area; every other value, such
                                // as 2 or 0, goes to showSecondaryBanners.
                                if (page == 1)
                                    mRootView.showBanners(jsonList);
                                else
                                    mRootView.showSecondaryBanners(jsonList);

                            } catch (JSONException e) {
                                // A parse failure shows nothing to the user, but doOnTerminate
                                // still hides the loading indicator.
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(rsp.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * Loads the notification list from queryBanners and hands it to showNotifications, with the
     * same loading and error handling as requestBanners.
     */
    public void requestNotifications() {
        mModel.queryBanners()
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResponse(baseJson);
                    }

                    void handleResponse(BaseJson rsp) {
                        if (mRootView == null)
                            return;

                        if (rsp.isSuccess()) {
                            try {
                                List<NotificationBean> jsonList = JsonUtils.parseDataList(rsp, new TypeToken<List<NotificationBean>>() {
                                });

                                mRootView.showNotifications(jsonList);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(rsp.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * Loading is shown directly here and hidden by hand in both handleResponse and onError,
     * because this chain has no doOnTerminate. Dropping either hide call would leave the indicator
     * on for that path.
     */
    public void requestWebInfo() {
        mRootView.showLoading();
        mModel.queryAppMenus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResponse(baseJson);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mRootView != null)
                            mRootView.hideLoading();
                    }

                    void handleResponse(BaseJson rsp) {
                        if (mRootView == null)
                            return;

                        mRootView.hideLoading();

                        if (rsp.isSuccess()) {
                            try {
                                // The keys are read exactly as spelled, "tittle" and "h5url". A
                                // JSONException from either lookup skips showStatistics.
                                String title = BeanResolveUtil.parseString(rsp, "tittle");
                                String url = BeanResolveUtil.parseString(rsp, "h5url");

                                mRootView.showStatistics(title, url);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(rsp.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * Loads the menu list through queryUserInfoSummary and passes the parsed Appmenu list to
     * showAppMenus.
     */
    public void requestAppMenus() {
        mRootView.showLoading();
        mModel.queryUserInfoSummary()
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResponse(baseJson);
                    }

                    void handleResponse(BaseJson rsp) {
                        if (mRootView == null)
                            return;

                        if (rsp.isSuccess()) {
                            try {
                                //获取app菜单
                                List<Appmenu> appmenus = JsonUtils.parseDataList(rsp, new TypeToken<List<Appmenu>>() {
                                });

                                mRootView.showAppMenus(appmenus);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(rsp.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * A non-success response shows nothing to the user, unlike the other requests; doOnTerminate
     * only clears the loading indicator.
     */
    public void requestHomeIndex() {
        mRootView.showLoading();
        mModel.queryHomeIndex()
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResponse(baseJson);
                    }

                    void handleResponse(BaseJson rsp) {
                        if (mRootView == null)
                            return;

                        if (rsp.isSuccess()) {
                            // rsp.getData() is serialized back to JSON and parsed again so it can
                            // be read as a HomeIndexBean.
                            HomeIndexBean bean = GsonUtil.fromJson(JsonUtils.toJson(rsp.getData()),HomeIndexBean.class);
                            mRootView.showHomeIndex(bean);
                        }
                    }
                });
    }

    /**
     * Sends four values to queryHomeStatistics without any loading indicator, and reports only a
     * failure, as a short toast of rtnInfo.
     */
    public void submitInfo(String url, String createDate, String userCode, String userType) {
        mModel.queryHomeStatistics(url, createDate, userCode, userType)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResponse(baseJson);
                    }

                    // There is no observeOn, so this runs on the thread that emits the response.
                    // It never touches mRootView, which is why it has no null check.
                    void handleResponse(BaseJson rsp) {
                        if (!rsp.isSuccess()) {
                            ToastUtils.showShort(rsp.getRtnInfo());
                        }
                    }
                });
    }

    public void doNothing(){

    }
}
