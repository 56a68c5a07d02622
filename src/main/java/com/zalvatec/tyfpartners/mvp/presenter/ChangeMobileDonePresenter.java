/*
 * Completes a change of the account's mobile number. requestVerifyCode asks the model to send an
 * SMS code and starts the view's countdown on success. changeMobile sends the numbers, codes and
 * token; on success it closes every activity except LoginActivity and MainActivity, clears the
 * stored token, posts false on "update_mine_ui" so listeners show a logged-out state, and opens
 * the login screen. Requests run on the IO scheduler and are handled on the main thread, with
 * transport errors going to the shared RxErrorHandler.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zalvatec.tyfpartners.mvp.contract.ChangeMobileDoneContract;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;
import com.zalvatec.tyfpartners.mvp.ui.activity.LoginActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MainActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

@ActivityScope
public class ChangeMobileDonePresenter extends BasePresenter<ChangeMobileDoneContract.Model, ChangeMobileDoneContract.View> {
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    /**
     * Used by changeMobile to close activities after a successful reply. It is cleared in
     * onDestroy.
     */
    private AppManager appManager;

    @Inject
    public ChangeMobileDonePresenter(ChangeMobileDoneContract.Model model, ChangeMobileDoneContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.errorHandler = handler;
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
     * Both phone and code pairs and the token are passed to the model as given. The view check
     * drops a reply that arrives after the screen is gone.
     */
    public void changeMobile(String phone, String code, String token, String phone1, String code1) {
        mModel.changeMobile(phone, code, token, phone1, code1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResponse(baseJson);
                    }

                    public void handleResponse(BaseJson baseJson) {
                        if (mRootView == null) {
                            return;
                        }
                        if (baseJson.isSuccess()) {

                            // Closing the other activities before navigating leaves only the two
                            // excluded screens behind the new login screen.
                            appManager.killAll(LoginActivity.class, MainActivity.class);

                            // 清空token
                            UserEntity.setToken("");
                            // 退出登录
                            EventBus.getDefault().post(false, "update_mine_ui");
                            ARouter.getInstance().build("/activity/login").navigation();

                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * The server's rtnInfo text is shown whatever the result, and the countdown starts only when
     * the reply is a success.
     */
    public void requestVerifyCode(String mobile) {
        mModel.requestSmsCode(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        handleResponse(baseJson);
                    }

                    public void handleResponse(BaseJson baseJson) {
                        if (mRootView == null) {
                            return;
                        }

                        mRootView.showMessage(baseJson.getRtnInfo());

                        if (baseJson.isSuccess()) {
                            mRootView.startCountdown();
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }
}
