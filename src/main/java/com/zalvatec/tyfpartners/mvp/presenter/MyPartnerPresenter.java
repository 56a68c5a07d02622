/*
 * Drives a partner screen with three independent loads: a paged partner list with month and
 * recommend count, survey data, and a brief summary. It also offers a pass-through for text
 * sizing. Each load asks the model for an Observable, runs it on the io scheduler and switches to
 * the Android main thread. There it feeds a BaseJson to a handleResult helper inside an
 * ErrorHandleSubscriber, which routes stream errors to the injected RxErrorHandler. A successful
 * response is parsed and given to one view method, and a failed one shows its rtnInfo. The list
 * and brief loads bracket the request with showLoading and hideLoading; the survey load shows no
 * progress.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.app.utils.TextSizeUtils;
import com.zalvatec.tyfpartners.mvp.contract.MyPartnerContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.MyPartnerBriefBean;
import com.zalvatec.tyfpartners.mvp.model.entity.MyPartnerListBean;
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
public class MyPartnerPresenter extends BasePresenter<MyPartnerContract.Model, MyPartnerContract.View> {
    /**
     * Injected through the constructor and cleared in onDestroy; errorHandler is read when each
     * load subscribes, so loads must start before onDestroy.
     */
    private RxErrorHandler errorHandler;
    private Application application;
    private AppManager appManager;
    private ImageLoader imageLoader;

    @Inject
    public MyPartnerPresenter(MyPartnerContract.Model model, MyPartnerContract.View rootView
            , RxErrorHandler errorHandler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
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
     * The search and paging arguments, type and sort are forwarded unchanged to the model; unlike
     * the list screen's presenter, type is not passed back to the view.
     */
    public void loadPartnerList(String searchKey, Integer startNo, Integer pageSize, int type,int sort) {

        mModel.requestPartnerList(searchKey, startNo, pageSize, type,sort)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    // Called as the subscription is set up, before any response can arrive, so the
                    // loading indicator appears first; the helper skips it when no view is
                    // attached.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading(disposable);
                    }

                    private void showLoading(Disposable disposable) throws Exception {
                        if (mRootView==null){
                            return;
                        }
                        mRootView.showLoading();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Placed after observeOn, so it runs on the main thread on both normal
                        // completion and error, and hideLoading follows either outcome.
                        if (mRootView==null){
                            return;
                        }
                        mRootView.hideLoading();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<Object>(errorHandler) {
                    @Override
                    public void onNext(Object baseJson) {
                        handleResult((BaseJson) baseJson);
                    }

                    public void handleResult(BaseJson baseJson) {
                        if (mRootView==null){
                            return;
                        }
                        if(baseJson.isSuccess()) {
                                    try {
                                        JsonUtils.toJson(baseJson);
                                        // month and recommendCount are read by key from expandData
                                        // after it is serialised to JSON text. The month value is
                                        // cast to String, so a non-string value throws into the
                                        // catch below and the view is left unchanged.
                                        String month = (String) JsonUtils.getRawValue(
                                                JsonUtils.toJson(baseJson.getExpandData())
                                                , "month");
                                        // String.valueOf turns a null raw value into "null".
                                        // replace swaps every ".0" for a space, so a raw Double
                                        // 12.0 prints as "12.0" and becomes "12" followed by a
                                        // space.
                                        String recommendCount = String.valueOf(JsonUtils.getRawValue(
                                                JsonUtils.toJson(baseJson.getExpandData()), "recommendCount"))
                                                .replace(".0"," ");

                                        // The rows reach the view only if all three reads succeed;
                                        // any exception skips showPartnerList and is only printed.
                                        List<MyPartnerListBean> list= JsonUtils.parseDataList(baseJson,
                                                new TypeToken<List<MyPartnerListBean>>(){});
                                        mRootView.showPartnerList(list, month,recommendCount);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }else {
                                    mRootView.showMessage(baseJson.getRtnInfo());
                                }
                            }



                });
    }

    /**
     * 调查问卷/数据
     */
    public void loadSurveyData() {
        // Same threading as the list load: the request runs on io, and the handling runs on the
        // main thread.
        mModel.requestSurveyData()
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
                .subscribe(new ErrorHandleSubscriber<Object>(errorHandler) {
                    @Override
                    public void onNext(Object baseJson) {
                        handleResult((BaseJson) baseJson);
                    }

                    public void handleResult(BaseJson baseJson) {
                        // Here the null-view check comes after parsing, so data is parsed even
                        // when no view will receive it; a parse failure is printed and the view
                        // gets nothing.
                        if (baseJson.isSuccess()) {
                            try {
                                PartnerSurveyDataBean data = JsonUtils.fromJson(
                                        JsonUtils.toJson(baseJson.getData()),
                                        PartnerSurveyDataBean.class
                                );

                                if (mRootView == null) {
                                    return;
                                }
                                mRootView.showSurveyData(data);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            if (mRootView == null) {
                                return;
                            }
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }


                });
    }

    /**
     * Requests the brief with no parameters, bracketed by showLoading and hideLoading like the
     * list load.
     */
    public void loadPartnerBrief() {

        mModel.requestBrief()
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading(disposable);
                    }

                    private void showLoading(Disposable disposable) throws Exception {
                        if (mRootView==null){
                            return;
                        }
                        mRootView.showLoading();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (mRootView==null){
                            return;
                        }
                        mRootView.hideLoading();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<Object>(errorHandler) {
                    @Override
                    public void onNext(Object baseJson) {
                        handleResult((BaseJson) baseJson);
                    }

                    public void handleResult(BaseJson baseJson) {
                        // Dropped when no view is attached, before any parsing.
                        if (mRootView==null){
                            return;
                        }
                        if(baseJson.isSuccess()) {
                            try {
                                // data is serialised to JSON before binding to
                                // MyPartnerBriefBean. Any failure is caught and only printed.
                                MyPartnerBriefBean bean =
                                        JsonUtils.fromJson(
                                                JsonUtils.toJson(baseJson.getData()),
                                                MyPartnerBriefBean.class
                                        );
                                mRootView.showBrief(bean);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // On failure the brief is not shown; only rtnInfo appears as a
                            // message.
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                });

    }

    /**
     * 调整文字大小
     */
    public void adjustTextSize(TextView textView) {
        // Delegates entirely to TextSizeUtils; the presenter adds no state or checks.
        TextSizeUtils.adjustTextSize(textView);
    }
}
