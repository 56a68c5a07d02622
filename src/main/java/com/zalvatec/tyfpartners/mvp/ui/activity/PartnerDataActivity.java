/*
 * Shows the partner data overview: a summary card of money and partner counts above a ViewPager
 * with two tabs, day data and month data, each a fragment. initData binds the views and builds the
 * tabs first. It then fills the card either straight from a serialized bean in the launching
 * intent or, when that is absent, by asking the presenter, which calls back into
 * showPartnerSurveyData. Both paths end in that same method, so the card is filled the same way
 * either way.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.app.utils.TextSizeUtils;
import com.zalvatec.tyfpartners.di.component.DaggerPartnerDataComponent;
import com.zalvatec.tyfpartners.di.module.PartnerDataModule;
import com.zalvatec.tyfpartners.mvp.contract.PartnerDataContract;
import com.zalvatec.tyfpartners.mvp.model.entity.PartnerSurveyDataBean;
import com.zalvatec.tyfpartners.mvp.presenter.PartnerDataPresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.MyFragmentAdapter;
import com.zalvatec.tyfpartners.mvp.ui.fragment.PartnerDayDataFragment;
import com.zalvatec.tyfpartners.mvp.ui.fragment.PartnerMonthDataFragment;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 代理商数据总览
 */
@Route(path = "/activity/partner_data_info")
public class PartnerDataActivity extends MyBaseActivity<PartnerDataPresenter> implements PartnerDataContract.View {

    private LinearLayout backLayout;
    private RelativeLayout titleLayout;
    /**
     * The money and count views take data from the bean. The two label views get fixed text in
     * showPartnerSurveyData.
     */
    private TextView cardTransactionMonthText, cardTransactionMoneyText, cardTotalTransactionMoneyText,
            addCustomerNumberText, addCustomerMonthText, totalAddCustomerNumberText;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    private MyFragmentAdapter adapter;
    /**
     * List order is tab order: index 0 is the day fragment and index 1 the month fragment,
     * matching the titles set in initViews.
     */
    private List<Fragment> fragments = new ArrayList<>();
    PartnerDayDataFragment dayDataFragment;
    PartnerMonthDataFragment monthDataFragment;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

        DaggerPartnerDataComponent.builder()
                .appComponent(appComponent)
                .partnerDataModule(new PartnerDataModule(this))
                .build()
                .injectPartnerDataActivity(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_partner_data;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Order matters here. fillSummaryCard may call showPartnerSurveyData at once, and that
        // writes to views that initViews looks up.
        initViews();
        fillSummaryCard();
    }

    /**
     * Fills the summary card from the "partnerSurveyData" extra of the launching intent. Without
     * it, the presenter asks for the survey and showPartnerSurveyData fills the card.
     */
    private void fillSummaryCard() {


        // getExtras is null when the intent carries no extras. The next line treats that as an
        // absent bean.
        Bundle bundle = getIntent().getExtras();
        // A value of another type throws here and is caught. The card then stays unset.
        try {
            PartnerSurveyDataBean bean = bundle == null ? null : (PartnerSurveyDataBean) bundle.getSerializable("partnerSurveyData");
            if (bean == null) {
                mPresenter.loadData();
            } else {
                showPartnerSurveyData(bean);
            }
        } catch (Exception e) {
        }


    }

    @Override
    public void showPartnerSurveyData(PartnerSurveyDataBean bean) {

        // Two fixed decimals, e.g. 98765.4 shows as "98765.40".
        DecimalFormat df = new DecimalFormat("0.00");

        cardTransactionMonthText.setText("本月代理商户交易额(元)");
        cardTransactionMoneyText.setText(df.format(bean.getPartnerTeamMoneyCount()));
        cardTotalTransactionMoneyText.setText(df.format(bean.getAllTeamMoneyCount()));
        addCustomerNumberText.setText(String.valueOf(bean.getPartnerCount()));
        addCustomerMonthText.setText("累计代理(人)");
        totalAddCustomerNumberText.setText(String.valueOf(bean.getAllTeamBusinessCount()));
        // Runs after every value is set, so each view is adjusted for its final text.
        adjustTextSizes();
    }

    private void adjustTextSizes() {

        TextSizeUtils.adjustTextSize(cardTransactionMoneyText);
        TextSizeUtils.adjustTextSize(cardTotalTransactionMoneyText);
        TextSizeUtils.adjustTextSize(addCustomerNumberText);
        TextSizeUtils.adjustTextSize(totalAddCustomerNumberText);

    }

    private void initViews() {

        backLayout = findViewById(R.id.rl_data_info_back);
        backLayout.setOnClickListener(this);

        cardTransactionMonthText = findViewById(R.id.tv_card_transaction_month);
        cardTransactionMoneyText = findViewById(R.id.tv_card_transaction_money);
        cardTotalTransactionMoneyText = findViewById(R.id.tv_card_total_transaction_money);
        addCustomerNumberText = findViewById(R.id.tv_data_add_customer_number);
        addCustomerMonthText = findViewById(R.id.tv_data_add_customer_month);
        totalAddCustomerNumberText = findViewById(R.id.tv_data_total_add_customer_number);

        viewPager = findViewById(R.id.vp_data_info);
        tabLayout = findViewById(R.id.tab_data_info_list);
        titleLayout = findViewById(R.id.rl_title_layout);

        // The cast needs the title layout's parent to be a RelativeLayout, or it throws
        // ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleLayout.getLayoutParams();
        // On API 20 and above, the title is pushed down by the status bar height so it sits below
        // the bar.
        if (Build.VERSION.SDK_INT > 19) {
            layoutParams.topMargin = BarUtils.getStatusBarHeight();
            titleLayout.setLayoutParams(layoutParams);
        }

        // These two tabs are replaced when setupWithViewPager rebuilds the tabs from the adapter
        // below.
        tabLayout.addTab(tabLayout.newTab());
        tabLayout.addTab(tabLayout.newTab());
        dayDataFragment = PartnerDayDataFragment.newInstance();
        monthDataFragment = PartnerMonthDataFragment.newInstance();
        fragments.add(dayDataFragment);
        fragments.add(monthDataFragment);

        adapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // setupWithViewPager recreates the tabs from the adapter's pages, so the titles must be
        // set after this call or they would be lost.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.getTabAt(0).setText("日维度");
        tabLayout.getTabAt(1).setText("月维度");

    }

    @Override
    public void onViewClick(View view) {

        // Only the back row is handled. Other ids fall through to default and do nothing.
        switch (view.getId()) {
            case R.id.rl_data_info_back:
                finish();
                break;
            default:
                break;
        }

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here, before ArmsUtils starts anything.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
