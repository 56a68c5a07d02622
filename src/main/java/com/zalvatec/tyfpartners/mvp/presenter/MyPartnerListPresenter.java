/*
 * Loads one page of partners for a list screen and hands the parsed rows, with a recommend count
 * taken from the response's expandData, to the view. getPartnerList sends the search and paging
 * values to the model and runs the request off the main thread. Results come back on the main
 * thread through an ErrorHandleSubscriber, which routes stream errors to the injected
 * RxErrorHandler. The injected collaborators are held in fields and released in onDestroy.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.MyPartnerListContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.MyPartnerListBean;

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

/**
 * <pre>
 *     desc   : 合伙人列表
 * </pre>
 */
@ActivityScope
public class MyPartnerListPresenter extends BasePresenter<MyPartnerListContract.Model, MyPartnerListContract.View> {
    /**
     * Read when getPartnerList subscribes; after onDestroy it is null, and a later request would
     * pass null to the subscriber.
     */
    private RxErrorHandler errorHandler;
    private Application application;
    private AppManager appManager;
    private ImageLoader imageLoader;

    @Inject
    public MyPartnerListPresenter(MyPartnerListContract.Model model, MyPartnerListContract.View rootView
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
        // The base presenter is torn down first, then the injected references are dropped so the
        // presenter no longer holds them.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * type goes to the request and is also handed back to showPartnerList unchanged, together with
     * the result.
     */
    public void getPartnerList(String searchKey, Integer startNo, Integer pageSize, int type,int sort){
        // The request is subscribed on the io scheduler, the subscribeOn nearest the source;
        // observeOn moves onNext and the terminate hook onto the Android main thread, where the
        // view is touched.
        mModel.requestPartnerList( searchKey,  startNo,  pageSize,type,sort)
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
                        // The model emits Object, so each item is cast to BaseJson before
                        // handling.
                        handleResult((BaseJson) baseJson);
                    }

                    public void handleResult(BaseJson baseJson) {
                        // With no view attached nothing can be shown, so the response is dropped
                        // before any parsing.
                        if (mRootView==null){
                            return;
                        }
                        if(baseJson.isSuccess()) {
                            try {
                                // Rows come from the data field. The count is read separately:
                                // expandData is serialised to JSON text and then parsed again with
                                // fastjson to read recommendCount.
                                List<MyPartnerListBean> list= JsonUtils.parseDataList(baseJson,
                                        new TypeToken<List<MyPartnerListBean>>(){});

                                String recommendCountJson= JsonUtils.toJson(baseJson.getExpandData());
                                JSONObject jsonObject = JSON.parseObject(recommendCountJson);
                                // getInteger returns an Integer that is unboxed here, so a
                                // response without expandData or recommendCount is not shown.
                                // Only JSONException is caught below.
                                Integer recommendCountValue = jsonObject == null ? null : jsonObject.getInteger("recommendCount");
                                if (recommendCountValue == null) {
                                    return;
                                }
                                int recommendCount = recommendCountValue;
                                // The month argument is always the literal "1" here, and the count
                                // goes as text: a recommendCount of 12 reaches the view as "12".
                                mRootView.showPartnerList(list, "1",recommendCount+"",type);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }else {
                            // A failed response shows its rtnInfo message, and showPartnerList is
                            // not called.
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });



    }
}
