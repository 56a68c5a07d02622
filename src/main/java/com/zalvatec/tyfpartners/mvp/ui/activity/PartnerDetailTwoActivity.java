/*
 * Shows one partner's details and opens screens for viewing share rates and adjusting reward
 * amounts. initData reads the partner from the launching intent, binds the views and asks the
 * presenter for transaction data. showTransaction fills the views and keeps that data in
 * transactionData. The two rate rows and the reward row go through onViewClick: when the current
 * user or their settings are missing, it passes a type code 1, 2 or 3 to the presenter's
 * loadUserInfo; otherwise it calls showTotalCount with that code. showTotalCount works only once
 * transactionData has arrived, parses the user's settings into spItems once, and then navigates
 * according to the code.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PhoneUtils;
import com.jess.arms.di.component.AppComponent;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.app.utils.MoneyUtils;
import com.zalvatec.tyfpartners.app.utils.ZeroSplitUtils;
import com.zalvatec.tyfpartners.di.component.DaggerPartnerDetailComponent;
import com.zalvatec.tyfpartners.di.module.PartnerDetailModule;
import com.zalvatec.tyfpartners.mvp.contract.PartnerDetailContract;
import com.zalvatec.tyfpartners.mvp.model.entity.MyPartnerListBean;
import com.zalvatec.tyfpartners.mvp.model.entity.PartnerActivateCountBean;
import com.zalvatec.tyfpartners.mvp.model.entity.PartnerMoneyCountBean;
import com.zalvatec.tyfpartners.mvp.model.entity.PartnerTransctionBean;
import com.zalvatec.tyfpartners.mvp.model.entity.StepValueBean;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;
import com.zalvatec.tyfpartners.mvp.presenter.PartnerDetailPresenter;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 合伙人详情
 */
@Route(path = "/activity/partner_detail")
public class PartnerDetailTwoActivity extends MyBaseActivity<PartnerDetailPresenter> implements PartnerDetailContract.View {

    private TextView tvQuickNum;
    private TextView tvQuickAmount;
    private TextView tvTransactionNum;
    private TextView tvTransactionAmount;
    private TextView nameView;
    private RelativeLayout callPhoneLayout;
    /**
     * Set from the transaction data in showTransaction. Until then, or when that data has no
     * mobile, the call row only shows a message.
     */
    String mobile;           // 电话
    /**
     * Partner passed in under "partner_detail_data"; only its id is used, to request the
     * transaction data.
     */
    private MyPartnerListBean mBean;


    private TextView machineNumView;       // 持有机数

    private TextView businessRateOne;
    private TextView businessRateTwo;

    private PartnerTransctionBean transactionData;
    /**
     * Formatted rate lists keyed 0 to 3, one per user setting string. It is filled on the first
     * successful showTotalCount call and reused afterwards, so later changes to the user's
     * settings are not picked up while this screen lives.
     */
    private SparseArray<ArrayList<String>> spItems = new SparseArray<>();

    @Override
    public int initView(Bundle args) {
        return R.layout.activity_partner_detail_two;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPartnerDetailComponent.builder().appComponent(appComponent)
                .partnerDetailModule(new PartnerDetailModule(this))
                .build().injectPartnerDetailTwoActivity(this);
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.rl_partner_detail_call:   //打电话
                // TextUtils.isEmpty covers both a null and an empty number, so dialing is only
                // attempted with some text.
                if (TextUtils.isEmpty(mobile)) {
                    showMessage("该用户未留下联系方式！");
                    return;
                }
                PhoneUtils.dial(mobile);
                break;
            case R.id.rl_fenrun_rate:  //查看分润比例
                if (UserEntity.getUser() == null || UserEntity.getUser().getSetting() == null) {
                    mPresenter.loadUserInfo(1);
                } else {
                    showTotalCount(1);
                }
                break;
            case R.id.rl_fenrun_two_rate:  //查看分润比例
                if (UserEntity.getUser() == null || UserEntity.getUser().getSetting() == null) {
                    mPresenter.loadUserInfo(2);
                } else {
                    showTotalCount(2);
                }
                break;
            case R.id.ll_change_reach_money: //调整达标奖励
                if (UserEntity.getUser() == null || UserEntity.getUser().getSetting() == null) {
                    mPresenter.loadUserInfo(3);
                } else {
                    showTotalCount(3);
                }

                break;
        }

    }

    private TextView stepOneValueView;
    private TextView stepTwoValueView;
    private TextView stepThreeValueView;

    @Override
    public void initData(Bundle savedInstanceState) {
        // If the extra is missing, mBean.getId() throws and the catch ends setup quietly. The
        // views are already bound by then, but no transaction request is sent.
        try {
            mBean = (MyPartnerListBean) getIntent().getSerializableExtra("partner_detail_data");
            bindViews();
            // Must run after bindViews, because the result arrives in showTransaction, which
            // writes straight into the bound views.
            mPresenter.loadTransaction(mBean.getId());  // 获取交易数据
        } catch (Exception e) {

        }

    }

    /**
     * Binds views and click listeners.
     */
    private void bindViews() {
        tvQuickAmount = findViewById(R.id.tvQuickAmount);
        tvQuickNum = findViewById(R.id.tvQuickNum);
        tvTransactionNum = findViewById(R.id.tvTransactionNum);
        tvTransactionAmount = findViewById(R.id.tvTransactionAmount);
        nameView = findViewById(R.id.tv_partner_detail_name);
        callPhoneLayout = findViewById(R.id.rl_partner_detail_call);

        callPhoneLayout.setOnClickListener(this);
        findViewById(R.id.rl_fenrun_rate).setOnClickListener(this);
        findViewById(R.id.rl_fenrun_two_rate).setOnClickListener(this);

        machineNumView = findViewById(R.id.tv_machine_num);


        //达标奖励金额
        stepOneValueView = findViewById(R.id.tv_step_one_value);
        stepTwoValueView = findViewById(R.id.tv_step_two_value);
        stepThreeValueView = findViewById(R.id.tv_step_three_value);

        businessRateOne = findViewById(R.id.tv_business_rate);
        businessRateTwo = findViewById(R.id.tv_business_two_rate);

        CommonTitleLayout common = findViewById(R.id.common_title_view);
        findViewById(R.id.ll_change_reach_money).setOnClickListener(this);

        common.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showTransaction(PartnerTransctionBean transaction) {
        // A null result keeps whatever the views and transactionData already hold.
        if (transaction == null) return;
        // Kept for showTotalCount, which refuses to navigate until this is set.
        transactionData = transaction;
        tvTransactionAmount.setText(MoneyUtils.formatMoney(transaction.getAllMoneyCount()));
        tvTransactionNum.setText(transaction.getAllPayCount() + "");
        tvQuickAmount.setText(MoneyUtils.formatMoney(transaction.getQpMoneyCount()));
        tvQuickNum.setText(transaction.getAllQpPayCount() + "");

        // Falls back to the mobile number when the real name is null or empty.
        if (TextUtils.isEmpty(transaction.getRealname())) {
            nameView.setText(transaction.getMobile());
        } else {
            nameView.setText(transaction.getRealname());
        }

        mobile = transaction.getMobile();

        machineNumView.setText(transaction.getOwnMachinAmout() + "台");

        // Reward amounts and rates are shown only for status 2; any other status clears all five
        // fields.
        if (transaction.getStatus() == 2) {
            stepOneValueView.setText(transaction.getStandMoney1() + "元");
            stepTwoValueView.setText(transaction.getStandMoney2() + "元");
            stepThreeValueView.setText(transaction.getStandMoney3() + "元");
            Double shareRate1 = transaction.getShareRate1();
            Double shareFee1 = transaction.getShareFee1();
            Double shareRate2 = transaction.getShareRate2();
            Double shareFee2 = transaction.getShareFee2();
            // Each rate is unboxed and scaled by 100 before trimZeros, then joined with its fee.
            // For example, rate 0.5 and fee 3.0 give trimZeros("50.0") followed by "%+3.0元/笔".
            // Both rates must therefore be non-null when status is 2.
            businessRateOne.setText(ZeroSplitUtils.trimZeros((shareRate1 * 100) + "") + "%+" + shareFee1 + "元/笔");
            businessRateTwo.setText(ZeroSplitUtils.trimZeros((shareRate2 * 100) + "") + "%+" + shareFee2 + "元/笔");
        } else {
            stepOneValueView.setText("");
            stepTwoValueView.setText("");
            stepThreeValueView.setText("");
            businessRateOne.setText("");
            businessRateTwo.setText("");
        }

    }


    @Override
    public void showActivateCount(List<PartnerActivateCountBean> activateData) {


    }

    @Override
    public void showMoneyCount(List<PartnerMoneyCountBean> moneyCountData) {


    }


    @Override
    public void launchActivity(Intent intent) {


    }


    @Override
    public void killMyself() {

    }


    @Override
    public void showTotalCount(int type) {
        if (transactionData == null) {
            showMessage("获取商户数据失败， 稍后在试");
            return;
        }

        // Settings are parsed only while the cache is empty; an empty settings list leaves it
        // empty, so parsing is retried on the next call. Each setting string is split on commas.
        // Items at even indices are formatted to three decimals and items at odd indices to one,
        // then passed to trimZeros. For example, "0.6" at index 0 becomes trimZeros("0.600"), and
        // "3" at index 1 becomes trimZeros("3.0"). Items that fail to parse are dropped. Calls
        // from onViewClick have already checked that the user and settings are non-null.
        if (spItems.size() == 0) {
            ArrayList<String> tmp = UserEntity.getUser().getSetting();
            if (tmp.size() > 0) {
                // With exactly three settings, the second is appended as a fourth. Index 3 then
                // exists for type 2 and shares the one-decimal odd-index format with index 1.
                if (tmp.size() == 3) {
                    tmp.add(tmp.get(1));
                }
                for (int i = 0; i < tmp.size(); i++) {
                    ArrayList<String> mTmpItem = new ArrayList<>();
                    for (String item : tmp.get(i).split(",")) {
                        try {
                            mTmpItem.add(i % 2 == 0 ? ZeroSplitUtils.trimZeros(String.format("%.3f", Double.parseDouble(item))) : ZeroSplitUtils.trimZeros(String.format("%.1f", Double.parseDouble(item))));
                        } catch (Exception e) {

                        }
                    }
                    spItems.put(i, mTmpItem);
                }
            }
        }


        // Type 1 sends lists 0 and 1 with ratetype "0"; type 2 sends lists 2 and 3 with ratetype
        // "1". A list missing from spItems is sent as null. Any type other than 1 to 3 does
        // nothing.
        if (type == 1) {
            Bundle b = new Bundle();
            b.putSerializable("sp1", spItems.get(0));
            b.putSerializable("sp2", spItems.get(1));
            b.putSerializable("ratetype", "0");
            b.putSerializable("info", transactionData);
            ARouter.getInstance().build("/activity/FenRunRateActivity").with(b).navigation();
        } else if (type == 2) {
            Bundle b = new Bundle();
            b.putSerializable("ratetype", "1");
            b.putSerializable("sp1", spItems.get(2));
            b.putSerializable("sp2", spItems.get(3));
            b.putSerializable("info", transactionData);
            ARouter.getInstance().build("/activity/FenRunRateActivity").with(b).navigation();
        } else if (type == 3) {
            Bundle b = new Bundle();
            // The partner's current three amounts go into the constructor, and the logged-in
            // user's own amounts are set through the setters. Both travel to the adjustment screen
            // along with the transaction data.
            StepValueBean bean = new StepValueBean("" + transactionData.getStandMoney1(), "" + transactionData.getStandMoney2(), "" + transactionData.getStandMoney3());
            bean.setOneValue(UserEntity.getUser().getStandMoney1());
            bean.setTwoValue(UserEntity.getUser().getStandMoney2());
            bean.setThreeValue(UserEntity.getUser().getStandMoney3());
            b.putSerializable("step_value_key", bean);
            b.putSerializable("info", transactionData);
            navigateWithBundle("/activity/ModifyAwardMoneyActivity", b);
        }
    }

}
