/*
 * Lets the user change a partner's three step reward amounts and sends them to the presenter.
 * initData reads a StepValueBean, a rate type and a PartnerTransctionBean from the intent, fills
 * the three fields and shows each limit in its hint. If the StepValueBean is missing, the screen
 * closes. The confirm button opens a dialog quoting the entered amounts, and only its "继续" button
 * calls submitAwardMoney, which checks the amounts and calls mPresenter.modifyAwardMoney. The
 * presenter answers through showModifyResult, which closes the screen.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.di.component.DaggerModifyAwardMoneyComponent;
import com.zalvatec.tyfpartners.di.module.ModifyAwardMoneyModule;
import com.zalvatec.tyfpartners.mvp.contract.ModifyAwardMoneyContract;
import com.zalvatec.tyfpartners.mvp.model.entity.PartnerTransctionBean;
import com.zalvatec.tyfpartners.mvp.model.entity.StepValueBean;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;
import com.zalvatec.tyfpartners.mvp.presenter.ModifyAwardMoneyPresenter;
import com.zalvatec.tyfpartners.mvp.ui.widget.CustomDialogTwo;
import com.zalvatec.tyfpartners.mvp.ui.widget.HeaderView;

/**
 * 调整代理商达标奖励金额
 */
@Route(path = "/activity/ModifyAwardMoneyActivity")//调整阶梯金钱
public class ModifyAwardMoneyActivity extends MyBaseActivity<ModifyAwardMoneyPresenter> implements ModifyAwardMoneyContract.View {
    /**
     * The three amount fields map in order to the step one, two and three values of the
     * StepValueBean and to sp1, sp2 and sp3 in the request.
     */
    private EditText stepOneEditText;
    private EditText stepTwoEditText;
    private EditText stepThreeEditText;
    private Button confirmButton;
    /**
     * Comes from the "step_value_key" extra and supplies the starting amounts and the limits shown
     * in the hints; when it is null, initData closes the activity.
     */
    StepValueBean stepValue;
    /**
     * Read from the "ratetype" extra, but submitAwardMoney overwrites it with "2" before sending.
     */
    private String rateType;
    /**
     * Comes from the "info" extra and supplies the partner id plus the rates and fees that are
     * resent unchanged.
     */
    private PartnerTransctionBean partnerTransction;

    /**
     * Builds the component with this activity as the view, and inject sets mPresenter; this must
     * happen before any presenter call in initData or submitAwardMoney.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerModifyAwardMoneyComponent
                .builder()
                .appComponent(appComponent)
                .modifyAwardMoneyModule(new ModifyAwardMoneyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The views must be bound before the extras below are copied into them.
        findViews();
        stepValue = (StepValueBean) getIntent().getSerializableExtra("step_value_key");
        rateType = getIntent().getStringExtra("ratetype");
        partnerTransction = (PartnerTransctionBean) getIntent().getSerializableExtra("info");
        if (stepValue != null) {
            stepOneEditText.setText(stepValue.getStepOneValue());
            stepTwoEditText.setText(stepValue.getStepTwoValue());
            stepThreeEditText.setText(stepValue.getStepThreeValue());

            // The hints show the limits carried by StepValueBean, while submitAwardMoney checks
            // the amounts against the logged-in user's StandMoney values.
            stepOneEditText.setHint("请输入金额,不能超过" + stepValue.getOneValue());
            stepTwoEditText.setHint("请输入金额,不能超过" + stepValue.getTwoValue());
            stepThreeEditText.setHint("请输入金额,不能超过" + stepValue.getThreeValue());
        } else {
            // Without step values there is nothing to edit, so the message is shown and the screen
            // closes.
            showMessage("数据获取异常，请稍后在试");
            finish();
        }
    }

    private void findViews() {
        stepOneEditText = (EditText) findViewById(R.id.et_step_one_value);
        stepTwoEditText = (EditText) findViewById(R.id.et_step_two_value);
        stepThreeEditText = (EditText) findViewById(R.id.et_step_three_value);
        confirmButton = (Button) findViewById(R.id.btn_confirm_change);
        // Registers this activity as the click listener, and onViewClick handles the
        // btn_confirm_change id.
        confirmButton.setOnClickListener(this);
        HeaderView headerView = (HeaderView) findViewById(R.id.headerview);
        // The back arrow closes the screen without sending anything.
        headerView.getLeftImg().setOnClickListener(view -> finish());
    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm_change://确定变更
                // The dialog quotes the raw field text, so empty entries appear blank here.
                // Emptiness and limits are checked only after "继续", in submitAwardMoney.
                CustomDialogTwo.builder(this).setTitle("温馨提示")
                        .setMessage(String.format("达标奖励金额更改为  %s元、%s元、%s元此变更将影响该代理体系下所有代理商的达标奖励金额，并于次日生效，是否继续？",
                                stepOneEditText.getText().toString(), stepTwoEditText.getText().toString(), stepThreeEditText.getText().toString()))
                        .setPositiveButton("继续", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                submitAwardMoney();
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
                break;
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Preconditions.checkNotNull rejects a null intent before ArmsUtils starts it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    /**
     * Validates the three amounts and submits them. Rates and fees are
     * resent unchanged from the "info" extra, so only the step amounts change.
     */
    public void submitAwardMoney() {
        String rateValue1 = partnerTransction.getShareRate1() + "";
        String rateValue2 = partnerTransction.getShareRate2() + "";
        String feeValue1 = partnerTransction.getShareFee1() + "";
        String feeValue2 = partnerTransction.getShareFee2() + "";
        String stepVa1 = partnerTransction.getStandMoney1() + "";
        String stepVa2 = partnerTransction.getStandMoney2() + "";
        String stepVa3 = partnerTransction.getStandMoney3() + "";

        String sp1 = stepOneEditText.getText().toString();
        String sp2 = stepTwoEditText.getText().toString();
        String sp3 = stepThreeEditText.getText().toString();
        if (TextUtils.isEmpty(sp1) || TextUtils.isEmpty(sp2) || TextUtils.isEmpty(sp3)) {
            ToastUtils.showShort("金额不能空");
            return;
        }

        // With no logged-in user, the method returns without a message and without a request.
        if (UserEntity.getUser()!=null) {
            // Each amount is parsed as an integer and must be at most the user's matching
            // StandMoney, and an equal value passes. Example: with a limit of 100, an entry of 100
            // is sent, while 101 shows the toast and nothing is sent.
            if (Integer.valueOf(sp1)<=UserEntity.getUser().getStandMoney1()&&Integer.valueOf(sp2)<=UserEntity.getUser().getStandMoney2()&&Integer.valueOf(sp3)<=UserEntity.getUser().getStandMoney3()) {
                // The request carries rate type "2" here, whatever the "ratetype" extra held.
                rateType = "2";
                // Parameter order is user id, partner id, rate type, two rates, two fees, then the
                // three entered amounts. The partner id goes through Float and is truncated, so
                // 12.0 is sent as "12".
                mPresenter.modifyAwardMoney(UserEntity.getUser().getId() + "",
                        "" + Float.valueOf(partnerTransction.getId()).intValue(),
                        rateType,
                        rateValue1,
                        rateValue2,
                        feeValue1,
                        feeValue2,
                        sp1,
                        sp2,
                        sp3
                );

            }else {
                ToastUtils.showShort("输入金额不能超过每个阶段的最大值,请重新输入");
            }
        }


    }


    @Override
    public void showModifyResult(boolean isSuccess) {
       // Closes the screen whatever isSuccess holds.
       this.finish();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_modify_award_money;
    }
}
