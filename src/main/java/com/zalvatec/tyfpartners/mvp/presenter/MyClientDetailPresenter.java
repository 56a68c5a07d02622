/*
 * Drives the client-detail screen with three independent requests: transaction history for one
 * page, the client's expanded detail, and the client's partner list. Each method subscribes to the
 * model's observable on the io scheduler, shows loading when subscribed and hides it on the main
 * thread when the stream terminates. The BaseJson is then unpacked into beans or values for the
 * matching view method. A failed BaseJson shows rtnInfo, and transport errors go to the injected
 * RxErrorHandler. The four collaborators are field-injected after construction, so they stay null
 * until injection has run, and onDestroy nulls them again.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.MyClientDetailContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.ClientDetailTransactionBean;
import com.zalvatec.tyfpartners.mvp.model.entity.ClientExpandDetailBean;
import com.zalvatec.tyfpartners.mvp.model.entity.InitChangePartnerBean;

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
public class MyClientDetailPresenter extends BasePresenter<MyClientDetailContract.Model, MyClientDetailContract.View> {
    /**
     * Package-visible so the members injector can assign it; every subscriber in this class uses
     * it as its error handler.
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
    public MyClientDetailPresenter(MyClientDetailContract.Model model, MyClientDetailContract.View rootView) {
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


    public void loadTransactions(int clientId, final int page) {
        // The request runs on the io scheduler, because the subscribeOn nearest the source decides
        // which thread the subscription happens on.
        mModel.queryClientTransactions(clientId, page)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs when the subscription is made, before any response arrives, so the
                        // indicator appears as soon as the request starts.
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
                .subscribe(new ErrorHandleSubscriber(rxErrorHandler) {
                    @Override
                    public void onNext(Object o) {
                        handleResponse((BaseJson) o);
                    }

                    public void handleResponse(BaseJson baseJson) {
                        // A response that arrives after the view is gone is ignored before any
                        // parsing.
                        if (mRootView == null) return;
                        if (baseJson.isSuccess()) {
                            try {
                                // Each summary value is read by key from expandData, which is
                                // serialized again for each of the three keys. If a key's value
                                // comes back null, String.valueOf turns it into the text "null"
                                // instead of failing.
                                String monthMoney = String.valueOf(JsonUtils.getRawValue(JsonUtils.toJson(baseJson.getExpandData()), "beforeMonthMoneyCount"));
                                String totalSale = String.valueOf(JsonUtils.getRawValue(JsonUtils.toJson(baseJson.getExpandData()), "allMoneyCount"));
                                String monthAndYear = String.valueOf(JsonUtils.getRawValue(JsonUtils.toJson(baseJson.getExpandData()), "beforeMonth"));
                                // The page's transaction rows come from the data part of the same
                                // response, typed by the TypeToken.
                                List<ClientDetailTransactionBean> transactionBeans = JsonUtils.parseDataList(
                                        baseJson,
                                        new TypeToken<List<ClientDetailTransactionBean>>() {
                                        });
                                mRootView.showClientTransactions(transactionBeans, monthMoney, totalSale, monthAndYear);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });

    }


    public void loadExpandDetail(int clientId) {
        mModel.queryClientDetail(clientId)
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
                .subscribe(new ErrorHandleSubscriber(rxErrorHandler) {
                    @Override
                    public void onNext(Object o) {
                        handleResponse((BaseJson) o);
                    }


                    public void handleResponse(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                // The detail bean is built from expandData, not data, by
                                // serializing and parsing it as a ClientExpandDetailBean. Any
                                // exception from this step is logged and the view receives
                                // nothing.
                                ClientExpandDetailBean bean = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getExpandData()),
                                        ClientExpandDetailBean.class);
                                mRootView.showClientExpandDetail(bean);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });

    }

    public void loadPartners(int clientId) {
        mModel.queryClientPartners(clientId)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // These loading callbacks also check mRootView, so a view that is already
                        // gone is not touched on subscribe or terminate.
                        if (mRootView == null) return;
                        mRootView.showLoading();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (mRootView == null) return;
                        mRootView.hideLoading();
                    }
                })
                .subscribe(new ErrorHandleSubscriber(rxErrorHandler) {
                    @Override
                    public void onNext(Object o) {
                        handleResponse((BaseJson) o);
                    }

                    public void handleResponse(BaseJson baseJson) {
                        if (mRootView == null) return;
                        if (baseJson.isSuccess()) {
                            try {
                                // Partner entries are read from data as a list of
                                // InitChangePartnerBean using fromJsonList, whereas
                                // loadTransactions goes through parseDataList.
                                List<InitChangePartnerBean> beans = JsonUtils.fromJsonList(JsonUtils.toJson(baseJson.getData()),
                                        new TypeToken<List<InitChangePartnerBean>>() {
                                        });
                                mRootView.showPartnerChanges(beans);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // A server-side failure shows rtnInfo; the loading indicator is hidden
                            // afterwards by doOnTerminate when the stream completes.
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }


                });

    }


}
