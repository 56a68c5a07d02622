/*
 * Shows the user's gold-coin points. initData binds the views, then asks the presenter for
 * balances. The presenter answers through showGoldCoinIncome, which fills the general, activity
 * and total point texts. Taps on the back, apply and detail rows go through onViewClick to close
 * the screen or open the purchase or detail routes.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.di.component.DaggerMyGoldCoinComponent;
import com.zalvatec.tyfpartners.di.module.MyGoldCoinModule;
import com.zalvatec.tyfpartners.mvp.contract.MyGoldCoinContract;
import com.zalvatec.tyfpartners.mvp.presenter.MyGoldCoinPresenter;

/**
 * 我的金币收益
 */
@Route(path = "/activity/my_gold_coin")
public class MyGoldCoinActivity extends MyBaseActivity<MyGoldCoinPresenter> implements MyGoldCoinContract.View {

    /**
     * Back row; tapping it finishes the screen.
     */
    private LinearLayout backLayout;
    /**
     * Shows the combined point total.
     */
    private TextView moneyText;
    private RelativeLayout applyLayout;
    private RelativeLayout detailLayout;

    /**
     * Shows the general points.
     */
    private TextView generalPointsText;
    /**
     * Shows the activity points.
     */
    private TextView activityPointsText;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_gold_coin;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyGoldCoinComponent.builder().appComponent(appComponent).myGoldCoinModule(new MyGoldCoinModule(this)).build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bindViews();
        // Views are bound first because showGoldCoinIncome writes to the views bindViews finds.
        mPresenter.loadGoldBalances();
    }

    @Override
    public void onViewClick(View view) {
        // Each row's id picks the action, and unknown ids do nothing.
        switch (view.getId()) {
            case R.id.rl_gold_back:
                finish();
                break;
            case R.id.rl_gold_apply:
                navigate("/activity/machine_purchase");
                break;
            case R.id.rl_gold_detail:
                navigate("/activity/gold_coin_list_activity");
                break;
        }
    }


    private void bindViews() {

        backLayout = findViewById(R.id.rl_gold_back);
        backLayout.setOnClickListener(this);
        moneyText = findViewById(R.id.tv_gold_money);
        applyLayout = findViewById(R.id.rl_gold_apply);
        applyLayout.setOnClickListener(this);
        detailLayout = findViewById(R.id.rl_gold_detail);
        detailLayout.setOnClickListener(this);

        //总积分（通用/活动）
        generalPointsText = findViewById(R.id.gold);
        activityPointsText = findViewById(R.id.activity_gold);

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Fails fast on a null intent before ArmsUtils starts it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showGoldCoinBalance(double balance) {
    }

    /**
     * Presenter callback that writes all three texts. The int casts drop any fraction instead of
     * rounding: 12.7 general and 3.9 activity show as 12 and 3, with a total of 15.
     */
    @Override
    public void showGoldCoinIncome(double partnerActivity, double partnerCurrency) {
        //总积分（通用/活动）

        int total_partnerCurrency = (int) partnerCurrency;
        int total_activity = (int) partnerActivity;

        generalPointsText.setText("通用积分" + total_partnerCurrency);
        activityPointsText.setText("活动积分" + total_activity);


        //总计积分
        String total = String.valueOf((total_partnerCurrency + total_activity));
        String replace = total.replace(".0", "");
        moneyText.setText(replace);


    }

}
