/*
 * Fetches pages of clients for the client-list screen. loadClients passes type, query, paging,
 * month and beginNo to the model. On the main thread it then hands the view the parsed
 * MyClientListBean rows together with the total count from expandData, or an empty page when the
 * server reports failure or the request errors. searchClients sends a filter query by text, time
 * range, page number, status and type through the same subscribe and parse steps, and shows
 * rtnInfo on failure. Collaborators are field-injected after construction and released in
 * onDestroy.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.MyClientListContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.MyClientListBean;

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
public class MyClientListPresenter extends BasePresenter<MyClientListContract.Model, MyClientListContract.View> {
    /**
     * Package-visible for field injection; both request methods give it to their
     * ErrorHandleSubscriber.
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
    public MyClientListPresenter(MyClientListContract.Model model, MyClientListContract.View rootView) {
        super(model, rootView);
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
     * month is a boxed Integer, so callers can pass null. page is final so every outcome below can
     * echo the requested page back to the view.
     */
    public void loadClients(final int type, String query, final int page, final int pageSize, final Integer month, final String beginNo) {
        mModel.queryClientList(type, query, page, pageSize, month, beginNo)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .subscribe(new ErrorHandleSubscriber(rxErrorHandler) {
                    @Override
                    public void onNext(Object o) {
                        handleResponse((BaseJson) o);
                    }

                    public void handleResponse(BaseJson baseJson) {
                        // A response that arrives after the view is gone is dropped before
                        // parsing.
                        if (mRootView == null) return;
                        if (baseJson.isSuccess()) {
                            try {
                                // Client rows come from data. The total is read from the count key
                                // of expandData with fastjson, after expandData is serialized to
                                // JSON.
                                List<MyClientListBean> trans = JsonUtils.parseDataList(
                                        baseJson,
                                        new TypeToken<List<MyClientListBean>>() {
                                        });
                                int n = JSON.parseObject(JsonUtils.toJson(baseJson.getExpandData()))
                                        .getInteger("count");
                                // Example: a count of 37 for page 2 calls showClientListPage(rows,
                                // "1", "37", 2), so the count reaches the view as text.
                                mRootView.showClientListPage(trans, "1", "" + n, page);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            if (mRootView == null) return;
                            // A failed response still delivers an empty page with count "0" for
                            // the requested page before the message is shown.
                            mRootView.showClientListPage(null, "", "0", page);
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The throwable goes to the RxErrorHandler first. Then, if the view still
                        // exists, the same empty page with count "0" is delivered, so a transport
                        // error and a server failure produce the same list state.
                        super.onError(t);
                        if (mRootView == null) return;
                        mRootView.showClientListPage(null, "", "0", page);
                    }
                });

    }

    public void searchClients(String query, String startTime, String endTime, int pageNum, Integer status, Integer type) {
        mModel.queryClientListByFilter(query, startTime, endTime, pageNum, status, type)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .subscribe(new ErrorHandleSubscriber(rxErrorHandler) {
                    @Override
                    public void onNext(Object o) {
                        handleResponse((BaseJson) o);
                    }

                    public void handleResponse(BaseJson baseJson) {
                        // A response that arrives after the view is gone is ignored.
                        if (mRootView == null) return;
                        if (baseJson.isSuccess()) {
                            try {
                                List<MyClientListBean> trans = JsonUtils.parseDataList(
                                        baseJson,
                                        new TypeToken<List<MyClientListBean>>() {
                                        });

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // A server-side failure shows rtnInfo; transport errors are left to
                            // the RxErrorHandler through the base subscriber.
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });

    }


}
