/*
 * Presenter for a screen that shows performance data. loadPerformance() asks the model for an
 * Observable of BaseJson, runs it on an IO thread and delivers results on the Android main thread.
 * A successful response has its data turned into JSON text and parsed into a PerformanceDetail for
 * the view; a failed one shows the response's rtnInfo text. The four collaborators arrive only
 * through the constructor and are nulled in onDestroy().
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.DataContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.PerformanceDetail;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class DataPresenter extends BasePresenter<DataContract.Model, DataContract.View> {
    /**
     * Passed to each ErrorHandleSubscriber so stream errors go to the shared RxErrorHandler rather
     * than through onNext.
     */
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;//用于加载图片的管理类
    private AppManager appManager;


    @Inject
    public DataPresenter(DataContract.Model model, DataContract.View rootView
            , RxErrorHandler errorHandler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling these after super.onDestroy() drops this presenter's hold on them once the
        // screen is gone.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }


    public void loadPerformance(){
        Observable<BaseJson> baseJsonObservable = mModel.queryPerformanceData();
        // The model's request runs on Schedulers.io(). observeOn then moves delivery to the main
        // thread so onNext may touch the view.
        baseJsonObservable.subscribeOn(Schedulers.io())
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
                    public void onNext(BaseJson baseJson) {
                        handleResult(baseJson);
                    }

                    public void handleResult(BaseJson baseJson){
                        if(baseJson.isSuccess()){
                            try {
                                // The data payload is serialized back to JSON and parsed again as
                                // PerformanceDetail, converting the generic structure from
                                // getData() into the typed entity. If either step throws, the
                                // exception is only printed and the view receives nothing.
                                String json = JsonUtils.toJson(baseJson.getData());
                                PerformanceDetail performanceDetail = JsonUtils.fromJson(json,PerformanceDetail.class);
                                // The view check comes after parsing and before use, so a detached
                                // view ends handling silently.
                                if (mRootView == null) return;
                                mRootView.showPerformanceDetail(performanceDetail);
                            }catch (Exception e) {
                                e.printStackTrace();
                            }
                        }else {
                            if (mRootView == null) return;
                            // On a non-success response the server's rtnInfo text is shown as a
                            // message instead of any detail.
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }
}
