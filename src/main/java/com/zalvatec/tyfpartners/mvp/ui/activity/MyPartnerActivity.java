/*
 * Shows the user's partner summary, the team survey figures and the first page of directly invited
 * partners. initData starts three independent presenter loads, and each result fills its own views
 * through showBrief, showSurveyData or showPartnerList. Tapping a row opens the partner detail
 * with that row's bean.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.app.utils.MoneyUtils;
import com.zalvatec.tyfpartners.di.component.DaggerMyPartnerComponent;
import com.zalvatec.tyfpartners.di.module.MyPartnerModule;
import com.zalvatec.tyfpartners.mvp.contract.MyPartnerContract;
import com.zalvatec.tyfpartners.mvp.model.entity.MyPartnerBriefBean;
import com.zalvatec.tyfpartners.mvp.model.entity.MyPartnerListBean;
import com.zalvatec.tyfpartners.mvp.model.entity.PartnerSurveyDataBean;
import com.zalvatec.tyfpartners.mvp.presenter.MyPartnerPresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.MyPartnerListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的合伙人: the figures of the partners the user invited, the team's survey figures and the first
 * partners. A row opens the partner's detail.
 */
@Route(path = "/activity/my_partner")
public class MyPartnerActivity extends MyBaseActivity<MyPartnerPresenter> implements MyPartnerContract.View {
    /**
     * Shared with the adapter, which keeps this same list, so it is changed in place and followed
     * by notifyDataSetChanged.
     */
    private final List<MyPartnerListBean> partners = new ArrayList<>();
    private MyPartnerListAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyPartnerComponent.builder()
                .appComponent(appComponent)
                .myPartnerModule(new MyPartnerModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_partner;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        RecyclerView list = findViewById(R.id.rv_my_partner);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyPartnerListAdapter(partners);
        // The position indexes partners, so the detail screen gets the bean behind the tapped row
        // as a Serializable extra.
        adapter.setOnItemClickListener((a, view, position) -> ARouter.getInstance().build("/activity/partner_detail")
                .withSerializable("partner_detail_data", partners.get(position)).navigation());
        list.setAdapter(adapter);
        mPresenter.loadPartnerBrief();
        mPresenter.loadSurveyData();
        // No filters, page 1, page size 10; only this one page is ever requested here.
        mPresenter.loadPartnerList(null, null, null, 1, 10);
    }

    @Override
    public void showBrief(MyPartnerBriefBean data) {
        // Counts are joined with "" to make strings; amounts go through MoneyUtils.formatMoney as
        // strings.
        setText(R.id.tv_brief_partner_count, data.getPartnerCount() + "");
        setText(R.id.tv_brief_month_count, data.getMonthCount() + "");
        setText(R.id.tv_brief_money, MoneyUtils.formatMoney(data.getMoneyCount() + ""));
        setText(R.id.tv_brief_all_money, MoneyUtils.formatMoney(data.getAllMoneyCount() + ""));
        // Called after the total is set, so the presenter works on the text that is now shown.
        mPresenter.adjustTextSize(findViewById(R.id.tv_brief_all_money));
    }

    @Override
    public void showSurveyData(PartnerSurveyDataBean data) {
        setText(R.id.tv_survey_team_money, MoneyUtils.formatMoney(data.getPartnerTeamMoneyCount() + ""));
        setText(R.id.tv_survey_all_team_money, MoneyUtils.formatMoney(data.getAllTeamMoneyCount() + ""));
        setText(R.id.tv_survey_partner_count, data.getPartnerCount() + "");
    }

    @Override
    public void showPartnerList(List<MyPartnerListBean> data, String month, String recommendCount) {
        // Replaces rather than appends, because this screen shows only the first page.
        partners.clear();
        partners.addAll(data);
        adapter.notifyDataSetChanged();
        // recommendCount is trimmed, so " 12 " comes out as "12人" after the month text.
        setText(R.id.tv_partner_month, month + " 直邀合伙人 " + recommendCount.trim() + "人");
    }

    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }

    /**
     * No click listeners are set here, so there is nothing to handle.
     */
    @Override
    public void onViewClick(View v) {
    }
}
