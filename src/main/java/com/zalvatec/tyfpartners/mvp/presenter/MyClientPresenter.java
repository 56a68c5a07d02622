/*
 * Drives the client screen through three load methods. Each one asks the contract model for a
 * response stream, runs the query on an I/O thread and delivers results on the Android main
 * thread. A successful BaseJson is parsed through JsonUtils into a bean or list for the view,
 * while an unsuccessful one sends its rtnInfo text to showMessage. Stream errors go to the
 * injected RxErrorHandler through ErrorHandleSubscriber. onDestroy drops the injected framework
 * references once the screen goes away.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.MyClientContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.MyClientBriefBean;
import com.zalvatec.tyfpartners.mvp.model.entity.MyClientListBean;
import com.zalvatec.tyfpartners.mvp.model.entity.PartnerSurveyDataBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MyClientPresenter extends BasePresenter<MyClientContract.Model, MyClientContract.View> {
    /**
     * Field injection fills these four after construction, so they are still null inside the
     * constructor. errorHandler must be set before any load method runs, because each load passes
     * it to ErrorHandleSubscriber.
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
    public MyClientPresenter(MyClientContract.Model model, MyClientContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base class tears down first. The four references are then cleared so the presenter
        // keeps no application-wide objects after the screen is gone.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }


    /**
     * 获取我的合伙人数据列表
     */
    public void loadClientList(int page, String phone, int sourceState, int mergeState, Integer status) {
        // The five arguments go unchanged to the model query. status is boxed, so unlike the
        // others it can be null.
        mModel.queryClients(page, phone, sourceState, mergeState, status)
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
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson jsondata) {
                        handleResult(jsondata);
                    }

                    public void handleResult(BaseJson baseJson) {
                        // The view may already be detached when the response arrives; in that case
                        // the result is dropped.
                        if (mRootView == null) return;
                        if (baseJson.isSuccess()) {
                            try {
                                // Reads "count" from the response's expand data rather than from
                                // data. String.valueOf prints the raw value, and every ".0" in
                                // that text becomes a space. For example, a value printed as 12.0
                                // becomes "12 " with a trailing space.
                                String total = String.valueOf(JsonUtils.getRawValue(JsonUtils.toJson(baseJson.getExpandData()), "count")).replace(".0", " ");
                                // The list comes from the data part of the same response, parsed
                                // as MyClientListBean items.
                                List<MyClientListBean> list = JsonUtils.parseDataList(baseJson, new TypeToken<List<MyClientListBean>>() {
                                });
                                mRootView.showClientList(list, "1", total);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * 我的合伙人统计数据
     */
    public void loadBrief() {
        // Follows the same shape as loadClientList: loading is shown on subscribe, hidden on
        // terminate, and the result reaches the view on the main thread.
        mModel.queryClientStatistics()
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
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson jsondata) {
                        handleResult(jsondata);
                    }

                    public void handleResult(BaseJson baseJson) {
                        if (mRootView == null) return;
                        if (baseJson.isSuccess()) {
                            try {

                                // Round-trips data through JSON text so that whatever object the
                                // response holds is rebuilt as a MyClientBriefBean.
                                MyClientBriefBean bean = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()), MyClientBriefBean.class);
                                mRootView.showClientBrief(bean);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * 调查问卷查询
     */
    public void loadSurveyData() {
        // Unlike the other two loads, this one shows no loading indicator, because its subscribe
        // and terminate hooks do nothing.
        mModel.queryClientSurvey()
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
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson jsondata) {
                        handleResult(jsondata);
                    }

                    public void handleResult(BaseJson baseJson) {
                        // Here the view check comes after parsing, so a detached view still costs
                        // the parse but receives nothing. On an unsuccessful response the check is
                        // made before showMessage.
                        if (baseJson.isSuccess()) {
                            try {

                                PartnerSurveyDataBean bean = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()), PartnerSurveyDataBean.class);
                                if (mRootView == null) return;
                                mRootView.showSurveyData(bean);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else {
                            if (mRootView == null) return;
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }
}
