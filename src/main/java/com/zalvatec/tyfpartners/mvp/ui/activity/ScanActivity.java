/*
 * Scans a QR code with the camera and returns the invitation code found in it to the caller.
 * initData makes this activity the scan view's delegate and asks the presenter to open the camera.
 * getRxPermissions exposes the injected RxPermissions, and onPermissionDenied shows a message. A
 * scan whose text contains referKey sets RESULT_OK with the code under scanCodeResult and
 * finishes, while other text only shows a toast. The camera is stopped in onPause, restarted in
 * onRestart and released in onDestroy.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Toast;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.LogUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.di.component.DaggerScanActivityComponent;
import com.zalvatec.tyfpartners.di.module.ScanActivityModule;
import com.zalvatec.tyfpartners.mvp.contract.ScanContract;
import com.zalvatec.tyfpartners.mvp.presenter.ScanPresenter;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;

import javax.inject.Inject;

@Route(path = "/activity/scan")
public class ScanActivity extends MyBaseActivity<ScanPresenter> implements QRCodeView.Delegate, ScanContract.View {

    private QRCodeView qrCodeView;
    private CommonTitleLayout titleLayout;
    /**
     * Not private, since ScanActivity_MembersInjector assigns it directly.
     */
    @Inject
    RxPermissions rxPermissions;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerScanActivityComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .scanActivityModule(new ScanActivityModule(this))
                .build()
                .injectScanActivity(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_scan;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        qrCodeView = (ZXingView) findViewById(R.id.zxingview);
        titleLayout = findViewById(R.id.common_title_view);
        titleLayout.setOnBackClickListener(v -> finish());
        qrCodeView.setDelegate(this);
        mPresenter.openCamera();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void onViewClick(View v) {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        LogUtils.debugInfo("扫描结果为：" + result);
        // Only results containing referKey are accepted. The code is the text between the first
        // '=' and the first '&'. For example, x?referKey=AB12&y=1 yields AB12; without an '&', the
        // code runs to the end of the scanned text.
        if (result.toString().contains("referKey")) {
            qrCodeView.startSpotAndShowRect();
            int start = result.indexOf("=");
            int end = result.indexOf("&");
            if (end < 0) {
                end = result.length();
            }
            Intent intent = new Intent(this, RegisterActivity.class);
            // The code goes back under scanCodeResult, which RegisterActivity reads in
            // onActivityResult for request code 5.
            intent.putExtra("scanCodeResult", result.substring(start + 1, end));
            ScanActivity.this.setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            // Text without referKey is rejected with a toast, and the screen stays open.
            Toast.makeText(this, "邀请码不正确，请重试", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public RxPermissions getRxPermissions() {
        // Returns the instance the member injector set during setupActivityComponent.
        return rxPermissions;
    }

    /**
     * Starts the camera, shows the scan frame and begins spotting; onRestart uses it to resume
     * after onPause stopped the camera.
     */
    @Override
    public void restartScan() {
        qrCodeView.startCamera();
        qrCodeView.showScanRect();
        qrCodeView.startSpot();
    }

    @Override
    public void onPermissionDenied() {
        showMessage(getString(R.string.scan_camera_denied));
    }

    @Override
    public Activity getHostActivity() {
        return ScanActivity.this;
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Releases the camera whenever the screen leaves the foreground; onRestart undoes this.
        qrCodeView.stopCamera();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        //activity重启之后再次调用下面一行代码即可重启扫描了
        restartScan();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the scan view free its own resources after the activity is torn down.
        qrCodeView.onDestroy();
    }
}
