/*
 * Shows the team page of the performance trend: a summary of recommended partners and one
 * activation line that switches between daily and monthly. initData asks for the summary and the
 * daily line; each switch re-requests only the line, and the leaderboard row navigates away. The
 * line is drawn by PerformanceTrendPageFragment.showTrend, so it clears and shows its empty state
 * exactly as the personal page's trends do.
 */
package com.zalvatec.tyfpartners.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jess.arms.di.component.AppComponent;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseFragment;
import com.zalvatec.tyfpartners.di.component.DaggerPerformanceTrendTeamPageComponent;
import com.zalvatec.tyfpartners.di.module.PerformanceTrendTeamPageModule;
import com.zalvatec.tyfpartners.mvp.contract.PerformanceTrendTeamPageContract;
import com.zalvatec.tyfpartners.mvp.model.entity.PartnerTeamLineBean;
import com.zalvatec.tyfpartners.mvp.model.entity.RecommendPartnerDataBean;
import com.zalvatec.tyfpartners.mvp.presenter.PerformanceTrendTeamPagePresenter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 代理业绩: the agents' (team's) tab of the performance trend. The partners recommended with their
 * merchants and volume, the team's activation line per day or per month, and the way to
 * yesterday's activation ranking.
 */
public class PerformanceTrendTeamPageFragment extends MyBaseFragment<PerformanceTrendTeamPagePresenter> implements PerformanceTrendTeamPageContract.View {

    private TextView partnerCountText;
    private TextView businessCountText;
    private TextView moneyCountText;
    private TextView dayText;
    private TextView monthText;
    /**
     * This container is rebuilt by showTrend on every showTeamLines call.
     */
    private LinearLayout lineBox;

    public static PerformanceTrendTeamPageFragment newInstance() {
        return new PerformanceTrendTeamPageFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // This inject call is what gives mPresenter its value for initData and the switches.
        DaggerPerformanceTrendTeamPageComponent.builder()
                .appComponent(appComponent)
                .performanceTrendTeamPageModule(new PerformanceTrendTeamPageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_performance_trend_team_page, container, false);
        partnerCountText = view.findViewById(R.id.tv_team_partner_count);
        businessCountText = view.findViewById(R.id.tv_team_business_count);
        moneyCountText = view.findViewById(R.id.tv_team_money_count);
        dayText = view.findViewById(R.id.tv_team_day);
        monthText = view.findViewById(R.id.tv_team_month);
        lineBox = view.findViewById(R.id.ll_team_line);
        dayText.setOnClickListener(this);
        monthText.setOnClickListener(this);
        // The leaderboard row shares the fragment listener with the two switches; onViewClicked
        // tells them apart by id.
        view.findViewById(R.id.rl_team_leaderboard).setOnClickListener(this);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mPresenter.loadRecommendPartners();
        // The period constants come from the personal page, so both tabs pass the same values to
        // their presenters.
        loadLine(PerformanceTrendPageFragment.TYPE_DAY);
    }

    private void loadLine(int type) {
        // Only TYPE_DAY or TYPE_MONTH selects a switch; any other value leaves both unselected.
        dayText.setSelected(type == PerformanceTrendPageFragment.TYPE_DAY);
        monthText.setSelected(type == PerformanceTrendPageFragment.TYPE_MONTH);
        // Unlike the personal page, a switch here requests a single series.
        mPresenter.loadTeamLines(type);
    }

    @Override
    public void onViewClicked(int viewId) {
        switch (viewId) {
            case R.id.tv_team_day:
                loadLine(PerformanceTrendPageFragment.TYPE_DAY);
                break;
            case R.id.tv_team_month:
                loadLine(PerformanceTrendPageFragment.TYPE_MONTH);
                break;
            case R.id.rl_team_leaderboard:
                // Only the route string is passed to navigate; nothing from this page is carried
                // along.
                navigate("/activity/leaderboard");
                break;
        }
    }

    @Override
    public void showRecommendPartners(RecommendPartnerDataBean data) {
        // A null result keeps the previous figures.
        if (data == null) {
            return;
        }
        partnerCountText.setText(String.valueOf(data.getPartnerCount()));
        businessCountText.setText(String.valueOf(data.getBusinessCount()));
        // Formatted with the same 0.00 pattern as the personal page: 80 shows as 80.00.
        moneyCountText.setText(new DecimalFormat("0.00").format(data.getMoneyCount()));
    }

    @Override
    public void showTeamLines(List<PartnerTeamLineBean> data) {
        List<String> dates = new ArrayList<>();
        List<String> values = new ArrayList<>();
        // A null list leaves both lists empty, so showTrend draws its empty row.
        if (data != null) {
            for (PartnerTeamLineBean point : data) {
                dates.add(point.getPayDate());
                // Each point's activate count, such as 7, becomes 7台.
                values.add(point.getActivateCount() + "台");
            }
        }
        PerformanceTrendPageFragment.showTrend(lineBox, dates, values);
    }
}
