/*
 * Confirms one action on a set of terminals and sends it through the presenter. initData reads the
 * extras and sets the title, the prompt and the list text. The confirm button calls either
 * updateDeductions (call back) or saveDeductions with a charge flag, and the presenter answers
 * through showDeductionResult. On success the page posts an EventBus event for the affected lists,
 * opens DeductionSettingResultActivity with the same type and the count, and closes itself. The
 * type read once at start decides the title, prompt, request and event tag throughout.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.di.component.DaggerDeductionSettingComponent;
import com.zalvatec.tyfpartners.di.module.DeductionSettingModule;
import com.zalvatec.tyfpartners.mvp.contract.DeductionSettingContract;
import com.zalvatec.tyfpartners.mvp.presenter.DeductionSettingPresenter;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;

/**
 * 扣费设置: confirms the action on the terminals chosen in deduction management or in the issued
 * list. Extras: "type" "0" sets them to be charged, "1" cancels their charge, "2" calls them
 * back from their partner ("machineOwnerId"); "sns" their serial numbers.
 */
@Route(path = "/activity/deduction_setting")
public class DeductionSettingActivity extends MyBaseActivity<DeductionSettingPresenter> implements DeductionSettingContract.View {

    /** Charge flags sent for type "0" and "1": 1 charge needed, 2 no charge. */
    private static final String CHARGE_NEEDED = "1";
    private static final String CHARGE_NOT_NEEDED = "2";

    /**
     * Kept as read from the extra; any value other than "1" or "2", null included, is handled like
     * "0" (set to be charged).
     */
    private String type;
    /**
     * Read as a Serializable extra, so the caller must put an ArrayList of strings; its size and
     * joined text are shown and the same list is sent.
     */
    private ArrayList<String> sns;
    /**
     * Only the call-back request uses it.
     */
    private String machineOwnerId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerDeductionSettingComponent.builder()
                .appComponent(appComponent)
                .deductionSettingModule(new DeductionSettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_deduction_setting;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        sns = (ArrayList<String>) intent.getSerializableExtra("sns");
        machineOwnerId = intent.getStringExtra("machineOwnerId");
        CommonTitleLayout title = findViewById(R.id.common_title_view);
        // Call back gets its own title; both charge actions share the deduction title and differ
        // only in the prompt below.
        title.setTitle(isCallBack() ? "回拨机具" : "扣费设置");
        title.setOnBackClickListener(v -> finish());
        TextView action = findViewById(R.id.tv_deduction_action);
        if (isCallBack()) {
            action.setText("将以下机具回拨到我的名下");
        } else if ("1".equals(type)) {
            action.setText("将以下机具设置为无需扣费");
        } else {
            action.setText("将以下机具设置为需要扣费");
        }
        ((TextView) findViewById(R.id.tv_deduction_count)).setText("已选机具：" + sns.size() + "台");
        ((TextView) findViewById(R.id.tv_deduction_sns)).setText(TextUtils.join("\n", sns));
        Button confirm = findViewById(R.id.btn_deduction_confirm);
        confirm.setOnClickListener(this);
    }

    private boolean isCallBack() {
        return "2".equals(type);
    }

    @Override
    public void onViewClick(View v) {
        // Only the confirm button has this activity as its listener, so any other id is ignored.
        if (v.getId() != R.id.btn_deduction_confirm) {
            return;
        }
        if (isCallBack()) {
            mPresenter.updateDeductions(sns, machineOwnerId);
        } else {
            // The flag inverts the type: type "1" (cancel charge) sends CHARGE_NOT_NEEDED "2", and
            // any other type sends CHARGE_NEEDED "1".
            mPresenter.saveDeductions(sns, "1".equals(type) ? CHARGE_NOT_NEEDED : CHARGE_NEEDED);
        }
    }

    /**
     * On success the lists that showed these terminals reload, and the result page replaces this
     * one; a refusal leaves the page as it is (the presenter has shown the message).
     */
    @Override
    public void showDeductionResult(boolean success, String message) {
        if (!success) {
            return;
        }
        // The tag differs for call back, so only subscribers of that tag react; the payload is the
        // type string.
        EventBus.getDefault().post(type, isCallBack() ? "MACHINE_GOBACK_SUCCESS" : "DEDUCTION_SETTING_RESULT");
        Intent intent = new Intent(this, DeductionSettingResultActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("count", sns.size());
        // The result page is started before this one finishes, so going back from it skips this
        // confirmation.
        launchActivity(intent);
        killMyself();
    }
}
