/*
 * Loads the partner survey through the presenter and shows four of its figures: two as money with
 * two decimals and two as counts. The survey is kept so the client and partner cards can pass it
 * to their data screens under "partnerSurveyData", while the trend card routes with no data.
 * Below, a ViewPager holding a day and a month earnings fragment is linked to a tab layout, and
 * the tab captions are set after linking.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.di.component.DaggerPartnerDataComponent;
import com.zalvatec.tyfpartners.di.module.PartnerDataModule;
import com.zalvatec.tyfpartners.mvp.contract.PartnerDataContract;
import com.zalvatec.tyfpartners.mvp.model.entity.PartnerSurveyDataBean;
import com.zalvatec.tyfpartners.mvp.presenter.PartnerDataPresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.MyFragmentAdapter;
import com.zalvatec.tyfpartners.mvp.ui.fragment.DataInfoPageDayFragment;
import com.zalvatec.tyfpartners.mvp.ui.fragment.DataInfoPageMonthFragment;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 用户及伙伴数据: the data tab's inner page. This month's figures of the partner's merchants and
 * of its partners (each card opens its data screen with the survey), the way to the performance
 * trend, and the partner's earnings per day and per month.
 */
@Route(path = "/activity/client_partner_data_info")
public class ClientPartnerDataActivity extends MyBaseActivity<PartnerDataPresenter> implements PartnerDataContract.View {

    private TextView clientMoneyText;
    private TextView clientCountText;
    private TextView partnerMoneyText;
    private TextView partnerCountText;
    /** The survey last loaded; null until it arrives, and handed on as it is. */
    private PartnerSurveyDataBean surveyData;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPartnerDataComponent.builder()
                .appComponent(appComponent)
                .partnerDataModule(new PartnerDataModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_client_partner_data;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        clientMoneyText = findViewById(R.id.tv_client_month_money);
        clientCountText = findViewById(R.id.tv_client_new_count);
        partnerMoneyText = findViewById(R.id.tv_partner_month_money);
        partnerCountText = findViewById(R.id.tv_partner_count);
        findViewById(R.id.rl_client_data_card).setOnClickListener(this);
        findViewById(R.id.rl_partner_data_card).setOnClickListener(this);
        findViewById(R.id.rl_performance_trend).setOnClickListener(this);

        // Order matters: index 0 is the day fragment and index 1 the month fragment, matching the
        // captions given to tabs 0 and 1 below.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(DataInfoPageDayFragment.newInstance());
        fragments.add(DataInfoPageMonthFragment.newMonthInstance());
        ViewPager viewPager = findViewById(R.id.vp_income);
        viewPager.setAdapter(new MyFragmentAdapter(getSupportFragmentManager(), fragments));
        TabLayout tabLayout = findViewById(R.id.tab_income);
        // setupWithViewPager creates one tab per adapter page, so getTabAt(0) and getTabAt(1)
        // exist only after this call.
        tabLayout.setupWithViewPager(viewPager);
        // Captions are set after linking, because linking builds the tabs from the adapter and
        // would replace text set earlier.
        tabLayout.getTabAt(0).setText("日收益");
        tabLayout.getTabAt(1).setText("月收益");

        // Requested last, after the text views are bound, since the answer writes straight into
        // them.
        mPresenter.loadData();
    }

    @Override
    public void showPartnerSurveyData(PartnerSurveyDataBean data) {
        // A null survey leaves both the shown figures and the stored surveyData as they were.
        if (data == null) {
            return;
        }
        surveyData = data;
        // Money always shows two decimals and no grouping: 1234.5 becomes "1234.50" and 0 becomes
        // "0.00".
        DecimalFormat df = new DecimalFormat("0.00");
        clientMoneyText.setText(df.format(data.getMoneyCount()));
        clientCountText.setText(String.valueOf(data.getBusinessCount()));
        partnerMoneyText.setText(df.format(data.getPartnerTeamMoneyCount()));
        partnerCountText.setText(String.valueOf(data.getPartnerCount()));
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.rl_client_data_card:
                openWithSurvey("/activity/client_data_info");
                break;
            case R.id.rl_partner_data_card:
                openWithSurvey("/activity/partner_data_info");
                break;
            case R.id.rl_performance_trend:
                navigate("/activity/performance_trend");
                break;
        }
    }

    private void openWithSurvey(String path) {
        Bundle bundle = new Bundle();
        // Put as Serializable; if a card is tapped before the survey has arrived, the bundle
        // carries null under this key.
        bundle.putSerializable("partnerSurveyData", surveyData);
        navigateWithBundle(path, bundle);
    }
}
