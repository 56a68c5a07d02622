/*
 * Presenter for a web page screen that makes two model calls. fetchData loads a title for a page
 * type and shows it with a caller-given suffix appended. checkAuth asks the model about a URL and
 * tells the view to load that URL only when the response's Auth value is "1". Both requests run on
 * the io scheduler and deliver on the Android main thread. Stream errors go to the injected
 * RxErrorHandler through ErrorHandleSubscriber. Collaborators arrive as constructor arguments into
 * private fields, and onDestroy clears them.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.LogUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.base.BeanResolveUtil;
import com.zalvatec.tyfpartners.mvp.contract.WebContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

@ActivityScope
public class WebPresenter extends BasePresenter<WebContract.Model, WebContract.View>
{
    /**
     * Handed to every ErrorHandleSubscriber created by fetchData and checkAuth.
     */
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    @Inject
    public WebPresenter(WebContract.Model model, WebContract.View rootView,
                        RxErrorHandler errorHandler, Application application,
                        ImageLoader imageLoader, AppManager appManager)
    {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }


    /**
     * Base teardown runs first, then the four collaborators are released so the destroyed
     * presenter no longer holds them.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }


    //获取webTitle
    public void fetchData(int pageType, final String suffix){
        // The shown title is getData() as text followed by suffix; for example data "Help" and
        // suffix " (2)" give "Help (2)". A non-success response shows the server's rtnInfo
        // instead.
        mModel.fetchWebPage(pageType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResponse(baseJson);
                    }

                    public void handleResponse(BaseJson baseJson){
                        // The view may have been detached before the response reaches the main
                        // thread; returning here skips both view calls.
                        if (mRootView == null) {
                            return;
                        }

                        if (baseJson.isSuccess()) {
                            mRootView.showWebTitle(baseJson.getData().toString() + suffix);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * The loading indicator goes up before the request. It comes down in handleResponse on a
     * response with a live view, or in onError on failure.
     */
    public void checkAuth(final String title, final String url){
        mRootView.showLoading();

        mModel.fetchWebUrl(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler){

                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResponse(baseJson);
                    }

                    // onNext never runs on an error, so the indicator is hidden here before the
                    // base class hands the throwable to the error handler.
                    @Override
                    public void onError(Throwable t) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                        super.onError(t);
                    }

                    public void handleResponse(BaseJson baseJson){
                        if (mRootView == null){
                            return;
                        }
                        mRootView.hideLoading();

                        if (baseJson.isSuccess()){
                            // If parsing throws JSONException, auth stays null, and null never
                            // equals "1", so that case falls through to showing rtnInfo.
                            String auth = null;
                            try {
                                auth = BeanResolveUtil.parseString(baseJson, "Auth");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            LogUtils.e("auth  " + auth);
                            // Only the exact string "1" loads the page; any other value such as
                            // "0", "true" or null shows the server's rtnInfo message instead.
                            if ("1".equals(auth)){
                                mRootView.loadWebUrl(title, url);
                            } else {
                                mRootView.showMessage(baseJson.getRtnInfo());
                            }
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }
}
