/*
 * Shows one month's income breakdown. initData reads "incomeId" from the Intent extras, looks up
 * every label, wires the back button and asks the presenter to load that month. The presenter
 * answers through showMonthlyIncomeDetails, which formats each figure and fills the labels; until
 * then, the labels keep whatever the layout sets.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.di.component.DaggerDetailsOfMonthlyIncomeComponent;
import com.zalvatec.tyfpartners.di.module.DetailsOfMonthlyIncomeModule;
import com.zalvatec.tyfpartners.mvp.contract.DetailsOfMonthlyIncomeContract;
import com.zalvatec.tyfpartners.mvp.model.entity.DetailsOfMonthlyIncomeBean;
import com.zalvatec.tyfpartners.mvp.presenter.DetailsOfMonthlyIncomePresenter;
import com.zalvatec.tyfpartners.mvp.ui.widget.HeaderView;

import io.reactivex.annotations.NonNull;

import java.text.DecimalFormat;

import org.jetbrains.annotations.Nullable;

/**
 * 月收益详情
 */

@Route(path = "/activity/details_of_monthly_income")
public class DetailsOfMonthlyIncomeActivity extends MyBaseActivity<DetailsOfMonthlyIncomePresenter> implements DetailsOfMonthlyIncomeContract.View {

    private  HeaderView header;
    private  TextView incomeTitleText;
    private  TextView incomeText;
    private View detailView;
    private TextView selfCountText;
    private TextView selfAmountText;
    private  TextView selfT0Text;
    private TextView selfT1Text;
    private  TextView subsetCountText;
    private  TextView subsetAmountText;
    private  TextView subsetT0Text;
    private TextView subsetT1Text;
    private TextView divisionRatioText;
    private TextView separationText;
    private TextView manageAllowanceText;
    private  TextView crownRatioText;
    private TextView crownAllowanceText;
    private TextView diamondBonusText;
    private TextView fourItemsText;
    private TextView afterTaxText;
    /**
     * Id read from the extras, or "0" when the extra is missing. It is passed unchanged to the
     * presenter.
     */
    private String incomeId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDetailsOfMonthlyIncomeComponent.builder()
                .appComponent(appComponent)
                .detailsOfMonthlyIncomeModule(new DetailsOfMonthlyIncomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        incomeId = bundle.getString("incomeId", "0");
        header = (HeaderView) findViewById(R.id.headerview);
        incomeTitleText =  findViewById(R.id.tv_activity_cumulative_income_title);
        incomeText =  findViewById(R.id.tv_activity_cumulative_income);
        detailView = findViewById(R.id.view_detail_of_income);
        selfCountText = (TextView) findViewById(R.id.tv_self_trading_number);
        selfAmountText = (TextView) findViewById(R.id.tv_self_trading_amount);
        selfT0Text = (TextView) findViewById(R.id.tv_self_trading_amount_t0);
        selfT1Text = (TextView) findViewById(R.id.tv_self_trading_amount_t1);
        subsetCountText = (TextView) findViewById(R.id.tv_lower_overall_transaction_pen_number);
        subsetAmountText = (TextView) findViewById(R.id.tv_lower_overall_volume_of_transaction);
        subsetT0Text = (TextView) findViewById(R.id.tv_lower_overall_volume_of_transaction_t0);
        subsetT1Text = (TextView) findViewById(R.id.tv_lower_overall_volume_of_transaction_t1);
        divisionRatioText = (TextView) findViewById(R.id.tv_business_division_ratio);
        separationText = (TextView) findViewById(R.id.tv_trade_separation);
        manageAllowanceText = (TextView) findViewById(R.id.tv_management_allowance);
        crownRatioText = (TextView) findViewById(R.id.tv_crown_proportion);
        crownAllowanceText = (TextView) findViewById(R.id.tv_crown_allowance);
        diamondBonusText = (TextView) findViewById(R.id.tv_diamond_bonus);
        fourItemsText = (TextView) findViewById(R.id.tv_four_items);
        afterTaxText = (TextView) findViewById(R.id.tv_after_four_taxes);

        // This only wires the header back button; the income figures arrive
        // later in showMonthlyIncomeDetails.
        setupBackButton();
        // The load starts only after every label field is assigned, because
        // showMonthlyIncomeDetails writes to all of them.
        mPresenter.loadMonthlyIncome(incomeId);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_details_of_monthly_income;
    }

    @Override
    public void onViewClick(View v) {

    }

    /**
     * Makes the header back button close the page through killMyself().
     */
    private void setupBackButton() {
        header.setHeaderLeftLister(new HeaderView.OnLeftClickLister() {
            @Override
            public void onLeftClick() {
                killMyself();
            }
        });
    }

    /**
     * Shows presenter messages as a snackbar; a null message fails the precondition check first.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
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
    public void showMonthlyIncomeDetails(DetailsOfMonthlyIncomeBean data) {
        // Two-decimal pattern; for example, 1234.5 becomes "1234.50".
        DecimalFormat format = new DecimalFormat("0.00");
        // Dashes in the income date become dots for the title; for example, a "YYYY-MM" value
        // shows as "YYYY.MM月收入（元）".
        String replace = data.getIncomeDate().replace("-", ".");
        incomeTitleText.setText(replace+"月收入（元）");
        // The headline figure and the after-tax row both show taxAllMoney.
        incomeText.setText(format.format(data.getTaxAllMoney()));
        // Counts are shown as they are, followed by "笔". Amounts get a currency sign and two
        // decimals: the self rows use "¥", and the subset rows and those after them use "￥".
        selfCountText.setText(data.getSelfTransactionsNum()+"笔");
        selfAmountText.setText("¥"+format.format(data.getSelfTransactionMoney()));
        selfT0Text.setText("¥"+format.format(data.getSelfT0Money()));
        selfT1Text.setText("¥"+format.format(data.getSelfT1Money()));
        subsetCountText.setText(data.getSubsetTransactionNum()+"笔");
        subsetAmountText.setText("￥"+format.format(data.getSubsetTransactionMoney()));
        subsetT0Text.setText("￥"+format.format(data.getSubsetT0Money()));
        subsetT1Text.setText("￥"+format.format(data.getSubsetT1Money()));
        // Ratios are divided by 100 before formatting; for example, 250 shows as "2.50%". The
        // crown ratio below follows the same rule.
        divisionRatioText.setText(format.format(data.getRatio()/100d)+"%");
        separationText.setText("￥"+format.format(data.getTransactionMoney()));
        manageAllowanceText.setText("￥"+format.format(data.getTransactionManageMoney()));
        crownRatioText.setText(format.format(data.getCrownRatio()/100d)+"%");
        crownAllowanceText.setText("￥"+format.format(data.getCrownMoney()));
        diamondBonusText.setText("￥"+format.format(data.getDiamondMoney()));
        fourItemsText.setText("￥"+format.format(data.getAllMoney()));
        afterTaxText.setText("￥"+format.format(data.getTaxAllMoney()));
    }
}
