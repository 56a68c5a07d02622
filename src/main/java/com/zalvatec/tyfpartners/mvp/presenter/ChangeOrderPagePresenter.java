/*
 * Loads pages of change orders for a screen and hands the parsed lists to its view.
 * loadChangeOrders asks the model for one page, runs the request on the IO scheduler and handles
 * the reply on the Android main thread. There the "list" field of the payload is parsed into one
 * of two bean types, chosen by the type code. Stream errors go to the injected RxErrorHandler
 * through ErrorHandleSubscriber, and server-reported failures become a message plus the empty
 * view. onDestroy clears the injected collaborators after the base cleanup, so loads should be
 * started before it runs.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.ChangeOrderPageContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.ChangeOrderListBean;
import com.zalvatec.tyfpartners.mvp.model.entity.UnBindDetailBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

@ActivityScope
public class ChangeOrderPagePresenter extends BasePresenter<ChangeOrderPageContract.Model, ChangeOrderPageContract.View> {
    /**
     * errorHandler is given to every ErrorHandleSubscriber that loadChangeOrders creates; the
     * other three fields are only held here and cleared in onDestroy.
     */
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    /**
     * All six values come through the constructor; model and view go to BasePresenter, which the
     * methods below reach as mModel and mRootView.
     */
    @Inject
    public ChangeOrderPagePresenter(ChangeOrderPageContract.Model model, ChangeOrderPageContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    /**
     * Base cleanup runs first, then the references are dropped, so the presenter stops holding the
     * Application and managers once its screen is torn down.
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
     * type picks the parser: 1, 2 and 3 give ChangeOrderListBean, 4 gives UnBindDetailBean. Any
     * other value still sends the request, but the reply is dropped without any view call. page is
     * passed back to the view unchanged along with the list.
     */
    public void loadChangeOrders(int type, int page, int size) {
        // The request is subscribed on the IO scheduler and observed on the main thread, so every
        // view call in handleResponse runs on the UI thread.
        mModel.queryChangeOrders(type, page, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResponse(baseJson);
                    }

                    public void handleResponse(BaseJson data) {
                        if (data.isSuccess()) {
                            // The view reference can be null by the time the reply arrives; the
                            // update is skipped in that case.
                            if (mRootView == null) {
                                return;
                            }
                            if (data.getData() != null) {
                                // The payload is serialised back to JSON text and its "list" value
                                // is read as raw text, for example {"list":[{...},{...}]} yields
                                // the two-element array text. That text is then parsed into the
                                // typed list.
                                String jsonstr = JsonUtils.toJson(data.getData());
                                try {
                                    String list = JsonUtils.getRawValue(jsonstr, "list").toString();
                                    // type is the method parameter captured by this anonymous
                                    // subscriber, so each request keeps the type it was started
                                    // with.
                                    switch (type) {
                                        case 1:
                                        case 2:
                                        case 3:
                                            List<ChangeOrderListBean> changeList = JsonUtils.fromJsonList(list, new TypeToken<List<ChangeOrderListBean>>() {
                                            });
                                            mRootView.showChangeOrders(changeList, page);
                                            break;
                                        case 4:
                                            List<UnBindDetailBean> unBindDetail = JsonUtils.fromJsonList(list, new TypeToken<List<UnBindDetailBean>>() {
                                            });
                                            mRootView.showUnBindDetails(unBindDetail, page);
                                            break;
                                        default:
                                            break;
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                //暂无变更单
                                mRootView.showEmptyView();
                            }
                        } else {
                            // On a failed response the view shows the server's rtnInfo text, then
                            // switches to the empty view.
                            if (mRootView == null) {
                                return;
                            }
                            mRootView.showMessage(data.getRtnInfo());
                            mRootView.showEmptyView();
                        }
                    }
                });
    }
}
