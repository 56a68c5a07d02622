/*
 * Launch screen that, about two seconds after creation, routes to the boot page on the first
 * launch or to the main screen otherwise, then finishes. The delay comes from an RxJava interval
 * that is subscribed in onCreate and disposed in onDestroy. The first-launch flag is stored in a
 * private SharedPreferences file. navigateNext repeats the same routing when onResume finds
 * isResumed already true, and onPause clears that flag.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 启动页：倒计时结束后跳转引导页或首页
 */
public class SplashActivity extends MyBaseActivity {

    private final static String TAG = SplashActivity.class.getSimpleName();
    private boolean jumped = false;
    private CountDownTimer countDownTimer;
    private Disposable splashTimer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // layoutInDisplayCutoutMode exists only from API 28, hence the version check. It is
        // applied to the window attributes before super.onCreate and setContentView run.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //设置page全屏允许使用刘海屏
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // The interval emits 0, 1 and 2 at 0 s, 1 s and 2 s, and completion follows the last
        // value. Routing therefore happens about 2 seconds after subscribing, on the main thread.
        splashTimer = Flowable.intervalRange(0, 3, 0, 1, TimeUnit.SECONDS) //立即开始，每隔1秒发射一次，共3次，结束后跳转
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {
                }).doOnComplete(() -> {
                    // When jumped is true, the completion does nothing and leaves this activity
                    // open.
                    if(jumped == true) return;
                    SharedPreferences preferences = getSharedPreferences("isFirstIn", Context.MODE_PRIVATE);//获取sp
                    // The flag defaults to true, so a device with no stored value counts as a
                    // first launch.
                    Boolean isFirstIn = preferences.getBoolean("FIRST", true);
                    if (isFirstIn) {
                        // The flag is written before navigating, so the boot page is chosen only
                        // once. apply saves it asynchronously.
                        preferences.edit().putBoolean("FIRST", false).apply();//不是首次进入
                        ARouter.getInstance().build("/activity/boot_page").navigation();//首次进入
                    }else {
                        ARouter.getInstance().build("/activity/main").navigation();
                    }
                    finish();
                }).subscribe();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void onViewClick(View v) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    /**
     * 跳转页面
     */
    private void navigateNext() {
        // Does nothing once the activity is finishing, for example after the timer has already
        // routed and called finish.
        if (isFinishing()) return;
        if (isResumed) {
            SharedPreferences preferences = getSharedPreferences("isFirstIn", Context.MODE_PRIVATE);//获取sp
            Boolean isFirstIn = preferences.getBoolean("FIRST", true);
            if (isFirstIn) {
                preferences.edit().putBoolean("FIRST", false).apply();
                ARouter.getInstance().build("/activity/boot_page").navigation();//首次进入
            }else {
                ARouter.getInstance().build("/activity/main").navigation();
            }

        } else {
            // When the activity is not resumed, this branch only sets the flag, so the route is
            // taken on a later call.
            isResumed = true;
        }
    }

    public boolean isResumed = false;
    @Override
    protected void onPause() {
        super.onPause();
        isResumed = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // navigateNext runs only if isResumed was still true from before. Because onPause clears
        // it, a normal pause followed by a resume skips this call.
        if (isResumed) {
            navigateNext();
        }
        isResumed = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancelTimer();
        // Disposing stops a pending completion from routing after the activity is destroyed.
        splashTimer.dispose();
    }

    private void cancelTimer() {
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public void logError(String message) {
        Log.e(TAG, message);
    }
}
