/*
 * Drives the login screen through two flows, password login and SMS-code login. Each flow calls
 * the model on the IO scheduler and handles the LoginResult on the main thread. On success it
 * stores the user and token, opens the main route, binds a push account and creates a notification
 * channel. Both flows share saveLoginAndNavigate and createNotificationChannel, and both build the
 * push account id and the channel id the same way: pushPre followed by the user id. Every result
 * callback checks mRootView before touching the view, and onDestroy clears the injected
 * references.
 */
package com.zalvatec.tyfpartners.mvp.presenter;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.push.CommonCallback;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.LogUtils;
import com.jiuhongpay.baselibrary.CommonConstants;
import com.zalvatec.tyfpartners.app.ConfigurationUtil;
import com.zalvatec.tyfpartners.app.base.MyBaseApp;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.app.utils.SPUtils;
import com.zalvatec.tyfpartners.mvp.contract.LoginContract;
import com.zalvatec.tyfpartners.mvp.model.entity.LoginResult;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import org.simple.eventbus.EventBus;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber that a login method creates, so failed requests are
     * reported through it. It is cleared in onDestroy.
     */
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView
            , RxErrorHandler handler
            , Application application
            , ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    /**
     * Runs the base cleanup first, then drops the injected references. Of these, only errorHandler
     * and application are read elsewhere in this class.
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
     * Returns at once, with no request sent, if the view is already gone. Otherwise it shows
     * loading and subscribes to the password login, with the network work on the IO scheduler and
     * the result delivered on the main thread.
     */
    public void loginWithPassword(String loginName, String pwd) {
        if (mRootView == null) return;
        mRootView.showLoading();
        mModel.loginByPassword(loginName, pwd).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<LoginResult>(errorHandler) {

                    @Override
                    public void onNext(LoginResult result) {
                        handleLoginResult(result);
                    }

                    // Hides loading first, then branches on isSuccess. On failure the server's
                    // rtnInfo is shown. On success the partner user is read from expandData and is
                    // either logged in or handed to the view as a special user. A result code of
                    // 13 also opens the forget_pwd_set_phone route, whatever isSuccess returned.
                    public void handleLoginResult(LoginResult loginResult) {
                        if (mRootView == null) return;
                        mRootView.hideLoading();
                        if (loginResult.isSuccess()) {
                            try {
                                String expandJson = JsonUtils.toJson(loginResult.getExpandData());
                                // Default push prefix, kept when getRawValue throws. The exception
                                // is only printed and login carries on.
                                String pushPre = "alPush";
                                try {
                                    pushPre = (String) JsonUtils.getRawValue(expandJson, "pushPre");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                UserEntity user = JsonUtils.fromJsonField(JsonUtils.toJson(loginResult.getExpandData()),
                                        "partner", UserEntity.class);
                                // The prefix is stored on the user because the push account id and
                                // the channel id are both built later from getPushPre plus getId.
                                user.setPushPre(pushPre);
                                String token = loginResult.getData().toString();
                                // 特殊用户类型不直接登录，交由界面处理
                                if (!TextUtils.equals(ConfigurationUtil.specialUserType, user.getUserType() + "")) {
                                    LogUtils.debugInfo("用户数据为:" + new Gson().toJson(user) + "--->>" + token);
                                    saveLoginAndNavigate(user, token);
                                    // Example: pushPre "alPush" with user id 42 gives the channel
                                    // id "alPush42", the same string that bindPushAccount
                                    // receives.
                                    createNotificationChannel(user.getPushPre() + user.getId());
                                } else {
                                    mRootView.onSpecialUserType(token);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(loginResult.getRtnInfo());
                        }
                        if (loginResult.getCode() == 13) {
                            ARouter.getInstance().build("/activity/forget_pwd_set_phone").navigation();
                        }
                    }

                    // super.onError hands the failure to the RxErrorHandler. The view check is
                    // needed because the request can finish after the view is gone.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                    }
                });
    }

    /**
     * Notification channels exist only from API level 26, so nothing happens on older devices. The
     * id comes from the caller; the name, description, high importance, red light and vibration
     * pattern are fixed here.
     */
    private void createNotificationChannel(String channelId) {
        LogUtils.debugInfo("createNotificationChannel   " + channelId);
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = new NotificationChannel(channelId, "通易助手通知渠道",
                    NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("为了保证正确接收消息，请打开消息通知渠道");
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.enableVibration(true);
            channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            notificationManager.createNotificationChannel(channel);

        }
    }


    /**
     * 验证码登录
     */
    public void loginWithCode(String phone, String smsCode, String url) {
        // Follows the same steps as loginWithPassword, but the model also receives a url together
        // with the phone and the code. No request is sent once the view is gone.
        if (mRootView == null) return;
        mRootView.showLoading();
        mModel.loginBySms(phone, smsCode, url).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<LoginResult>(errorHandler) {

                    @Override
                    public void onNext(LoginResult result) {
                        handleLoginResult(result);
                    }

                    // rtnInfo is shown before the success check, so it also appears after a
                    // successful login. This flow has no special user type branch: every
                    // successful result is saved and navigated.
                    public void handleLoginResult(LoginResult loginResult) {
                        if (mRootView == null) return;
                        mRootView.showMessage(loginResult.getRtnInfo());
                        mRootView.hideLoading();
                        if (loginResult.isSuccess()) {
                            try {
                                // As in password login, pushPre is read from expandData, with
                                // "alPush" kept when that lookup throws.
                                UserEntity user = JsonUtils.fromJsonField(JsonUtils.toJson(loginResult.getExpandData()),
                                        "partner", UserEntity.class);
                                String pushPre = "alPush";
                                try {
                                    pushPre = (String) JsonUtils.getRawValue(JsonUtils.toJson(loginResult.getExpandData()), "pushPre");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                user.setPushPre(pushPre);
                                String token = loginResult.getData().toString();
                                LogUtils.debugInfo("用户数据为:" + new Gson().toJson(user) + "--->>" + token);
                                saveLoginAndNavigate(user, token);
                                createNotificationChannel(user.getPushPre() + user.getId());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        if (loginResult.getCode() == 13) {
                            ARouter.getInstance().build("/activity/forget_pwd_set_phone").navigation();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                    }
                });
    }

    /**
     * The phone number is saved through SPUtils under PHONE_KEY, and the user and token are set on
     * UserEntity before the main route opens. The push account is then bound, an update_mine_ui
     * event carrying true is posted, and killMyself closes the login view last. mRootView is used
     * without a check, so callers must hold a live view, as both login handlers do after their
     * null check.
     */
    public void saveLoginAndNavigate(UserEntity user, String token) {
        SPUtils.getInstance(CommonConstants.SP_KEY).put(CommonConstants.PHONE_KEY, user.getMobile());
        UserEntity.setUser(user);
        UserEntity.setToken(token);
        ARouter.getInstance().build("/activity/main").navigation();
        bindPushAccount(user.getPushPre() + user.getId() + "");
        EventBus.getDefault().post(true, "update_mine_ui");
        mRootView.killMyself();
    }

    /**
     * Binds the given id (pushPre plus user id) as the push service account. Both success and
     * failure are only logged under the tuisong tag, and nothing is retried.
     */
    public void bindPushAccount(String userId) {
        MyBaseApp.getPushService().bindAccount(userId, new CommonCallback() {
            @Override
            public void onSuccess(String arg0) {
                // 绑定成功
                com.blankj.utilcode.util.LogUtils.e("tuisong", "绑定成功");
            }

            @Override
            public void onFailed(String arg0, String arg1) {
                com.blankj.utilcode.util.LogUtils.e("tuisong", "绑定失败");
            }
        });
    }
}
