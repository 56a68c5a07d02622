/*
 * Lets the user pick a new settlement rate and fixed fee for one of a partner's two rate/fee pairs
 * and sends them to the presenter. initData reads the "ratetype" and "info" extras and two option
 * lists, then shows the current pair. It builds one ChooseItemPop for fees and one for rates, each
 * preselecting the current value; a pick updates both the text view and selectedRate or
 * selectedFee. The confirm button shows a dialog quoting the displayed values, and "继续" calls
 * submitChange, which sends both pairs and the three step amounts through mPresenter.modifySettle.
 * showModifyResult closes the screen.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.app.utils.MoneyUtils;
import com.zalvatec.tyfpartners.app.utils.ZeroSplitUtils;
import com.zalvatec.tyfpartners.di.component.DaggerModifySettleComponent;
import com.zalvatec.tyfpartners.di.module.ModifySettleModule;
import com.zalvatec.tyfpartners.mvp.contract.ModifySettleContract;
import com.zalvatec.tyfpartners.mvp.model.entity.PartnerTransctionBean;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;
import com.zalvatec.tyfpartners.mvp.presenter.ModifySettlePresenter;
import com.zalvatec.tyfpartners.mvp.ui.widget.CustomDialogTwo;
import com.zalvatec.tyfpartners.mvp.ui.widget.HeaderView;
import com.zalvatec.tyfpartners.mvp.ui.widget.choose.ChooseItemBean;
import com.zalvatec.tyfpartners.mvp.ui.widget.choose.ChooseItemPop;
import com.zalvatec.tyfpartners.mvp.ui.widget.choose.PopChooseCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 修改结算价 调整分润费率-结算费率管理
 */

@Route(path = "/activity/FenRunRateActivity")
public class ModifySettleActivity extends MyBaseActivity<ModifySettlePresenter> implements ModifySettleContract.View {
    /**
     * The rate view shows the share rate multiplied by 100, and the fee view shows the stored fee.
     */
    private TextView rateTextView;
    private TextView feeTextView;
    /**
     * "0" selects pair 1 (ShareRate1/ShareFee1); any other value, null included, selects pair 2.
     */
    private String rateType;
    /**
     * Display forms of the current rate and fee, which are also used to find the option each pop
     * preselects.
     */
    private String rateValue;
    private String feeValue;

    private PartnerTransctionBean partnerTransction;

    /**
     * These are the values sent for the edited pair. They start as the unscaled stored rate and
     * fee, so confirming without a pick resends them, and each pick overwrites them with the
     * option's value.
     */
    private String selectedRate;
    private String selectedFee;
    private TextView rateTypeView;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerModifySettleComponent
                .builder()
                .appComponent(appComponent)
                .modifySettleModule(new ModifySettleModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
            // Both pops anchor to llRoot at bottom centre; numChoosePop holds the fee options and
            // rateChoosePop the rate options.
            case R.id.tv_fenrun_num:
                numChoosePop.show(findViewById(R.id.llRoot), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

                break;
            case R.id.tv_fenrun_rate:
                rateChoosePop.show(findViewById(R.id.llRoot), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                break;
        }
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

    private ChooseItemPop rateChoosePop;
    private ChooseItemPop numChoosePop;
    /**
     * Key 0 holds the "sp1" rate options and key 1 the "sp2" fee options, and the loops below read
     * them by these keys.
     */
    private SparseArray<ArrayList<String>> rateOptions = new SparseArray<>();

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        findViews();
        rateTypeView = (TextView) findViewById(R.id.tvRateType);

        rateOptions.put(0, (ArrayList<String>) getIntent().getSerializableExtra("sp1"));
        rateOptions.put(1, (ArrayList<String>) getIntent().getSerializableExtra("sp2"));

        rateType = getIntent().getStringExtra("ratetype");
        partnerTransction = (PartnerTransctionBean) getIntent().getSerializableExtra("info");

        if (TextUtils.equals(rateType, "0")) {   //费率类型 0:结算费率1 ; 1:结算费率2
            rateTypeView.setText("结算价(商户费率0.5%+3元/笔）");
            // The rate is scaled by 100 for display and trimmed by ZeroSplitUtils, while
            // selectedRate keeps the unscaled value for sending.
            rateValue = ZeroSplitUtils.trimZeros((partnerTransction.getShareRate1() * 100) + "");
            feeValue = partnerTransction.getShareFee1() + "";

            selectedRate = partnerTransction.getShareRate1() + "";
            selectedFee = partnerTransction.getShareFee1() + "";

        } else {
            rateTypeView.setText("结算价(商户费率0.6%+3元/笔）");

            rateValue = ZeroSplitUtils.trimZeros((partnerTransction.getShareRate2() * 100) + "");
            feeValue = partnerTransction.getShareFee2() + "";

            selectedRate = partnerTransction.getShareRate2() + "";
            selectedFee = partnerTransction.getShareFee2() + "";
        }

        rateTextView.setText(rateValue);
        feeTextView.setText(feeValue);

        /*
         * 初始化Chose Item Pop
         * */
        int position = 0;

        //fee
        List<ChooseItemBean> beans1 = new ArrayList<>();

        // Each fee option is formatted to one decimal and compared with the current fee in the
        // same format. position ends on the last match, or stays 0 if none matches, and each
        // item's name and value are the same string.
        for (int i = 0; i < rateOptions.get(1).size(); i++) {
            String temp = MoneyUtils.formatMoneyWithPattern(rateOptions.get(1).get(i), "0.0");
            if (TextUtils.equals(temp, MoneyUtils.formatMoneyWithPattern(feeValue, "0.0"))) {
                beans1.add(new ChooseItemBean(temp, temp));
                position = i;
            } else
                beans1.add(new ChooseItemBean(temp, temp));
        }

        numChoosePop = new ChooseItemPop(this, "请选择结算固定值", beans1, new PopChooseCallback() {
            @Override
            public void onChoose(ChooseItemBean item) {
                // Because name and value match for fees, the shown text and the sent fee stay
                // identical.
                selectedFee = item.getValue();
                feeTextView.setText(item.getName());
            }
        });


        LogUtils.e("position1   " + position + "--------" + beans1.get(position).getName());
        // Opens the fee pop on the current fee.
        numChoosePop.setSelection(position);


        //rate
        List<ChooseItemBean> beans2 = new ArrayList<>();
        // Reset so that the rate match does not inherit the fee match's index.
        position = 0;

        // Rate options are formatted to three decimals and matched against rateValue, the ×100
        // display figure, so the options are read in the shown scale.
        for (int i = 0; i < rateOptions.get(0).size(); i++) {
            String temp = MoneyUtils.formatMoneyWithPattern(rateOptions.get(0).get(i), "0.000");
            if (TextUtils.equals(temp, MoneyUtils.formatMoneyWithPattern(rateValue, "0.000"))) {
                position = i;
            }
            // The name keeps the shown figure, while the value replaces "0." with "0.00": "0.500"
            // is shown but "0.00500" is sent, which is a hundredth and matches the unscaled rate
            // that selectedRate starts with.
            beans2.add(new ChooseItemBean(temp, temp.replace("0.", "0.00")));
        }

        rateChoosePop = new ChooseItemPop(this, "请选择结算费率", beans2, new PopChooseCallback() {
            @Override
            public void onChoose(ChooseItemBean item) {
                selectedRate = item.getValue();
                rateTextView.setText(item.getName());
            }
        });

        // Opens the rate pop on the current rate.
        rateChoosePop.setSelection(position);


        // Listeners are attached only once both pops exist, since onViewClick calls show on them.
        findViewById(R.id.tv_fenrun_rate).setOnClickListener(this);
        findViewById(R.id.tv_fenrun_num).setOnClickListener(this);
    }

    private void findViews() {

        rateTextView = (TextView) findViewById(R.id.tv_fenrun_rate);
        feeTextView = (TextView) findViewById(R.id.tv_fenrun_num);
        Button confirmButton = (Button) findViewById(R.id.btn_confirm_change);
        HeaderView headView = (HeaderView) findViewById(R.id.headerview);
        headView.getLeftImg().setOnClickListener(view -> finish());
        // The dialog joins the rate text, "%+", the fee and "元/笔", for example "0.5%+3元/笔", and
        // only "继续" submits.
        confirmButton.setOnClickListener(view -> {
            String rateValueAndFeeVaule = rateTextView.getText().toString().trim();
            CustomDialogTwo.builder(this).setTitle("温馨提示")
                    .setMessage(String.format("结算价更改为 %s\n此变更将影响该代理体系下所有代理商的结算价，并于次日生效，是否继续？", rateTextView.getText().toString() + "%+" + feeTextView.getText().toString() + "元/笔"))
                    .setPositiveButton("继续", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            submitChange();
                        }
                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).create().show();
        });
    }

    /**
     * Submits the change. Only the pair chosen by rateType is replaced with
     * the selections. The other pair and the three step amounts are resent as they came in "info".
     */
    public void submitChange() {
        String rateValue1 = partnerTransction.getShareRate1() + "";
        String rateValue2 = partnerTransction.getShareRate2() + "";
        String feeValue1 = partnerTransction.getShareFee1() + "";
        String feeValue2 = partnerTransction.getShareFee2() + "";
        String stepVa1 = partnerTransction.getStandMoney1() + "";
        String stepVa2 = partnerTransction.getStandMoney2() + "";
        String stepVa3 = partnerTransction.getStandMoney3() + "";

        // Uses the same "0" test as initData, so the pair replaced is the pair that was shown.
        if (TextUtils.equals("0", rateType)) { //费率类型 0:结算费率1 ; 1:结算费率2
            rateValue1 = selectedRate;
            feeValue1 = selectedFee;
        } else {
            rateValue2 = selectedRate;
            feeValue2 = selectedFee;
        }
        // Parameter order is user id, partner id, rate type, two rates, two fees, then three step
        // amounts. The partner id is truncated through Float, so 12.0 becomes "12".
        mPresenter.modifySettle(UserEntity.getUser().getId() + "",
                Float.valueOf(partnerTransction.getId()).intValue() + "",
                rateType,
                rateValue1,
                rateValue2,
                feeValue1,
                feeValue2,
                stepVa1,
                stepVa2,
                stepVa3
        );
    }

    @Override
    public void showModifyResult(boolean isSuccess) {
       // Closes the screen whatever isSuccess holds.
       this.finish();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_fenrun_rate;
    }
}
