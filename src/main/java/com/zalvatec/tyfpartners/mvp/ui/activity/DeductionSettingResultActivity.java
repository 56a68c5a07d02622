/*
 * Shows the outcome of DeductionSettingActivity. initData turns the "type" extra into a headline
 * and the "count" extra into a terminal count, and the done button closes the page. The shown code
 * makes no request here; the presenter is only injected.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.di.component.AppComponent;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.di.component.DaggerDeductionSettingResultComponent;
import com.zalvatec.tyfpartners.di.module.DeductionSettingResultModule;
import com.zalvatec.tyfpartners.mvp.contract.DeductionSettingResultContract;
import com.zalvatec.tyfpartners.mvp.presenter.DeductionSettingResultPresenter;

/**
 * 扣费设置提交成功: says what DeductionSettingActivity did ("type" as there) to how many terminals
 * ("count").
 */
public class DeductionSettingResultActivity extends MyBaseActivity<DeductionSettingResultPresenter> implements DeductionSettingResultContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerDeductionSettingResultComponent.builder()
                .appComponent(appComponent)
                .deductionSettingResultModule(new DeductionSettingResultModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_deduction_setting_result;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String type = getIntent().getStringExtra("type");
        // A missing count shows as 0 terminals.
        int count = getIntent().getIntExtra("count", 0);
        String done;
        // Same mapping as the setting page: "2" call back, "1" charge cancelled, anything else,
        // null included, charge set.
        if ("2".equals(type)) {
            done = "回拨成功";
        } else if ("1".equals(type)) {
            done = "已取消扣费";
        } else {
            done = "扣费设置成功";
        }
        ((TextView) findViewById(R.id.tv_result_title)).setText(done);
        ((TextView) findViewById(R.id.tv_result_count)).setText("共 " + count + " 台机具");
        findViewById(R.id.btn_result_done).setOnClickListener(this);
    }

    @Override
    public void onViewClick(View v) {
        // Done only finishes this page; the setting page has already finished, so the user goes
        // back past it.
        if (v.getId() == R.id.btn_result_done) {
            killMyself();
        }
    }
}
