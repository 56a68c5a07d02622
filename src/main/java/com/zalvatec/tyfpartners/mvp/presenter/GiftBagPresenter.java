/*
 * Loads gift-bag entries for a type and a key and shows them in the view. loadGiftBags runs the
 * model's request on the io scheduler and handles the reply on the main thread. It hides the
 * loading indicator, and on success reads the "list" field as List<ActList> through
 * BeanResolveUtil before passing it to the view. Every dependency arrives through the constructor,
 * and onDestroy clears the four held services.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.app.base.BeanResolveUtil;
import com.zalvatec.tyfpartners.mvp.contract.GiftBagContract;
import com.zalvatec.tyfpartners.mvp.model.entity.ActList;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

@ActivityScope
public class GiftBagPresenter extends BasePresenter<GiftBagContract.Model, GiftBagContract.View> {
    /**
     * Passed to each subscriber built in loadGiftBags. It is set to null in onDestroy.
     */
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    @Inject
    public GiftBagPresenter(GiftBagContract.Model model, GiftBagContract.View rootView, RxErrorHandler errorHandler, Application application, ImageLoader imageLoader, AppManager appManager) {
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


    public void loadGiftBags(String type,String key) {
        mModel.queryGiftBags(type,key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleJson(baseJson);
                    }


                    public void handleJson(BaseJson baseJson) {
                        // With no view there is no indicator to hide and nothing to show, so the
                        // whole reply is dropped.
                        if (mRootView == null) {
                            return;
                        }
                        // Runs before the success check, so the loading indicator is hidden
                        // whether the request succeeded or failed.
                        mRootView.hideLoading();
                        // A failed reply ends here: no message reaches the view, only the hidden
                        // loading indicator.
                        if (baseJson.isSuccess()) {
                            try {
                                // parseList reads the "list" entry of the reply. The anonymous
                                // TypeToken subclass keeps the generic element type, so entries
                                // become ActList objects. On JSONException the stack trace is
                                // printed and showGiftBags is not called.
                                List<ActList> giftBags = BeanResolveUtil.parseList(baseJson, "list", new TypeToken<List<ActList>>() {
                                });
                                mRootView.showGiftBags(giftBags);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

}
