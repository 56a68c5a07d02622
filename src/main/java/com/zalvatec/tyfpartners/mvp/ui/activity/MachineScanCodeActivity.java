/*
 * Scans a QR code for a caller and returns the text through the event bus rather than an activity
 * result. initData binds the views, reads the scan type from the intent and asks the presenter to
 * request camera permission. The presenter reaches this view through ScanContract, which supplies
 * the RxPermissions instance, restartScan and onPermissionDenied. On the first decoded result the
 * activity posts a ScanBean carrying the text and the scan type, then finishes. The camera stops
 * in onPause, restarts in onRestart and is released in onDestroy.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.di.component.DaggerMachineScanCodeComponent;
import com.zalvatec.tyfpartners.di.module.MachineScanCodeModule;
import com.zalvatec.tyfpartners.mvp.contract.MachineScanCodeContract;
import com.zalvatec.tyfpartners.mvp.contract.ScanContract;
import com.zalvatec.tyfpartners.mvp.model.entity.ScanBean;
import com.zalvatec.tyfpartners.mvp.presenter.MachineScanCodePresenter;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

@Route(path = "/activity/scan_code")
public class MachineScanCodeActivity extends MyBaseActivity<MachineScanCodePresenter> implements QRCodeView.Delegate, MachineScanCodeContract.View, ScanContract.View {
    /**
     * Injected by Dagger and handed to the presenter through getRxPermissions.
     */
    @Inject
    RxPermissions rxPermissions;

    private QRCodeView scanView;
    private CommonTitleLayout titleLayout;

    /**
     * Defaults to 1 and is overwritten from the intent extra in initData.
     */
    private int scanType = 1;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMachineScanCodeComponent
                .builder()
                .appComponent(appComponent)
                .machineScanCodeModule(new MachineScanCodeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onViewClick(View view) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_machine_scan_code;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The layout view is a ZXingView; it is kept through the QRCodeView base type.
        scanView = (ZXingView) findViewById(R.id.zxingview);
        titleLayout = findViewById(R.id.common_title_view);
        titleLayout.setOnBackClickListener(v -> finish());
        scanType = getIntent().getIntExtra("machine_scan_type", 1);
        // Scanning does not start here; the camera starts only through restartScan.
        mPresenter.requestCameraPermission();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // The scan type travels with the result, so a subscriber can tell which kind of scan asked
        // for it.
        ScanBean scanBean = new ScanBean();
        scanBean.setScanResult(result);
        scanBean.setScanType(scanType);

        // Subscribers must listen on exactly this tag to receive the result.
        EventBus.getDefault().post(scanBean, "machine_scan_result");

        // Closes after the first result, so each launch yields at most one scan.
        finish();
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public void onPermissionDenied() {
        showMessage(getString(R.string.scan_camera_denied));
    }

    @Override
    public void restartScan() {
        // The delegate is set before the camera starts, so decode callbacks come to this activity.
        scanView.setDelegate(this);
        scanView.startCamera();
        scanView.showScanRect();
        scanView.startSpot();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases the camera whenever the activity leaves the foreground.
        scanView.stopCamera();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Restarts the camera when coming back from the stopped state.
        restartScan();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the scan view free its own resources once the activity is destroyed.
        scanView.onDestroy();
    }
}
