/*
 * Loads pages of change-bind order entries, optionally filtered, and passes them to the view.
 * loadUnBindOrders starts a model request on the io scheduler, receives the reply on the main
 * thread, and if the view is still set either shows the parsed entries with the requested page
 * number or shows the server message. Errors thrown by the request go to the injected
 * RxErrorHandler, and onDestroy nulls the injected helpers.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationChangeBindOrderPageContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UnBindDetailBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

/**
 * The injectable constructor is the one used by OrganizationChangeBindOrderPagePresenter_Factory.
 */
@ActivityScope
public class OrganizationChangeBindOrderPagePresenter extends BasePresenter<OrganizationChangeBindOrderPageContract.Model,
        OrganizationChangeBindOrderPageContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public OrganizationChangeBindOrderPagePresenter(OrganizationChangeBindOrderPageContract.Model model,
                                                    OrganizationChangeBindOrderPageContract.View rootView,
                                                    RxErrorHandler handler, Application application,
                                                    ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the local references are cleared.
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    /**
     * filterId and filterType are boxed Integers, so a caller can pass null for either; they go to
     * the model unchanged together with page and pageSize, in that order.
     */
    public void loadUnBindOrders(Integer filterId,Integer filterType, int page, int pageSize) {
        mModel.requestBindOrderPageByFilter(filterId,filterType,page,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResponse(baseJson);
                    }

                    public void handleResponse(BaseJson json) {
                        // Replies that arrive after the view is cleared are ignored.
                        if (mRootView == null) {
                            return;
                        }
                        if (json.isSuccess()) {
                            // The data object is serialized back to a JSON string so its "list"
                            // field can be pulled out and parsed into typed beans.
                            String rawValue = JsonUtils.toJson(json.getData());

                            try {
                                String listJson = JsonUtils.getRawValue(rawValue, "list").toString();
                                // The TypeToken subclass keeps the element type, so each entry is
                                // built as an UnBindDetailBean.
                                List<UnBindDetailBean> infoBeans = JsonUtils.fromJsonList(listJson, new TypeToken<List<UnBindDetailBean>>() {
                                });
                                // The page number is the one given to loadUnBindOrders, so the
                                // view can tell a first page from a later one.
                                mRootView.showUnBindDetailList(infoBeans,page);

                            } catch (JSONException e) {
                                // A payload whose "list" cannot be read is only logged, so the
                                // view gets neither entries nor a message.
                                e.printStackTrace();
                            }
                        } else {
                            // A reply that is not a success shows its rtnInfo text in place of the
                            // list.
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }

                });
    }
}
