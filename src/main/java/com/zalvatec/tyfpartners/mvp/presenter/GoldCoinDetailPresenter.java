/*
 * Loads the coin details for one userAuthId and shows them. loadCoinDetail subscribes to the
 * model's request on the io scheduler and handles the reply on the main thread. A successful
 * reply's data is converted into a CoinListBean; a failed one shows the server's message. All
 * dependencies come through the constructor, and onDestroy clears the four held services.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.contract.GoldCoinDetailContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.CoinListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 金币明细
 */
@ActivityScope
public class GoldCoinDetailPresenter extends BasePresenter<GoldCoinDetailContract.Model, GoldCoinDetailContract.View> {
    /**
     * Given to the subscriber in loadCoinDetail, where the library routes request errors to it. It
     * is cleared in onDestroy.
     */
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    @Inject
    public GoldCoinDetailPresenter(GoldCoinDetailContract.Model model, GoldCoinDetailContract.View rootView, RxErrorHandler errorHandler, Application application, ImageLoader imageLoader, AppManager appManager) {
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


    public void loadCoinDetail(int userAuthId) {
        // The userAuthId is passed unchanged to the model. The model alone decides how the request
        // is made.
        mModel.queryCoinDetail(userAuthId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleJson(baseJson);
                    }

                    public void handleJson(BaseJson json) {
                        // Checked before both branches, so when the view is gone nothing is parsed
                        // and no message is shown.
                        if (mRootView == null) {
                            return;
                        }
                        if (json.isSuccess()) {
                            // The data is serialised to JSON text and parsed back as CoinListBean,
                            // turning whatever object getData returns into the typed bean.
                            String rawValue = JsonUtils.toJson(json.getData());
                            CoinListBean detailBean = JsonUtils.fromJson(rawValue, CoinListBean.class);
                            mRootView.showCoinDetail(detailBean);
                        } else {
                            // On failure the server's rtnInfo text is shown in place of the
                            // details.
                            mRootView.showMessage(json.getRtnInfo());
                        }

                    }
                });
    }
}
