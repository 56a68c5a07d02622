/*
 * Shows the partner's own performance on one page: two summary blocks and two trend lists, all
 * filled by presenter callbacks. initData asks for the survey, the partner totals and the daily
 * trends. After that, the day and month switches re-request both trends for the chosen period.
 * Each trend callback turns its beans into parallel date and value strings and hands them to
 * showTrend, which the team page also uses to draw its line.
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
import com.zalvatec.tyfpartners.di.component.DaggerPerformanceTrendPageComponent;
import com.zalvatec.tyfpartners.di.module.PerformanceTrendPageModule;
import com.zalvatec.tyfpartners.mvp.contract.PerformanceTrendPageContract;
import com.zalvatec.tyfpartners.mvp.model.entity.OnlyPartnerDataBean;
import com.zalvatec.tyfpartners.mvp.model.entity.PartnerActivateCountBean;
import com.zalvatec.tyfpartners.mvp.model.entity.PartnerMoneyCountBean;
import com.zalvatec.tyfpartners.mvp.model.entity.PartnerSurveyDataBean;
import com.zalvatec.tyfpartners.mvp.presenter.PerformanceTrendPagePresenter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的业绩: the "my performance" tab of the performance trend. This month's merchants, the
 * activated merchants in all, and the activation and volume trend per day or per month.
 */
public class PerformanceTrendPageFragment extends MyBaseFragment<PerformanceTrendPagePresenter> implements PerformanceTrendPageContract.View {

    /** Query types of a trend: the last days one by one, or the last months. */
    public static final int TYPE_DAY = 1;
    /**
     * Shared with PerformanceTrendTeamPageFragment, which passes the same values to its presenter.
     */
    public static final int TYPE_MONTH = 2;

    /**
     * The pattern 0.00 always gives two decimals and no grouping: 1234.5 shows as 1234.50.
     */
    private final DecimalFormat moneyFormat = new DecimalFormat("0.00");

    private TextView monthMoneyText;
    private TextView newBusinessText;
    private TextView allBusinessText;
    private TextView activateCountText;
    private TextView activateMoneyText;
    private TextView dayText;
    private TextView monthText;
    private LinearLayout activateBox;
    private LinearLayout moneyBox;

    public static PerformanceTrendPageFragment newInstance() {
        return new PerformanceTrendPageFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The inject call here is what gives mPresenter its value for initData and the switches.
        DaggerPerformanceTrendPageComponent.builder()
                .appComponent(appComponent)
                .performanceTrendPageModule(new PerformanceTrendPageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_performance_trend_page, container, false);
        monthMoneyText = view.findViewById(R.id.tv_trend_month_money);
        newBusinessText = view.findViewById(R.id.tv_trend_new_business);
        allBusinessText = view.findViewById(R.id.tv_trend_all_business);
        activateCountText = view.findViewById(R.id.tv_trend_activate_count);
        activateMoneyText = view.findViewById(R.id.tv_trend_activate_money);
        dayText = view.findViewById(R.id.tv_trend_day);
        monthText = view.findViewById(R.id.tv_trend_month);
        activateBox = view.findViewById(R.id.ll_trend_activate);
        moneyBox = view.findViewById(R.id.ll_trend_money);
        // Both switches take the fragment as their click listener; onViewClicked handles their
        // ids.
        dayText.setOnClickListener(this);
        monthText.setOnClickListener(this);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The two summary requests are made once per initData; only the trend requests repeat when
        // the period changes.
        mPresenter.loadSurveyData();
        mPresenter.loadOnlyPartnerData();
        loadTrend(TYPE_DAY);
    }

    /**
     * Marks the chosen query type and asks for both trends of it.
     */
    private void loadTrend(int type) {
        // For TYPE_DAY or TYPE_MONTH, exactly one switch ends up selected, so its style marks the
        // period the lists show.
        dayText.setSelected(type == TYPE_DAY);
        monthText.setSelected(type == TYPE_MONTH);
        // Both trends are requested with the same type, so the two lists show the same period.
        mPresenter.loadActivateCounts(type);
        mPresenter.loadMoneyCounts(type);
    }

    @Override
    public void onViewClicked(int viewId) {
        // Ids other than the two switches fall through and do nothing.
        switch (viewId) {
            case R.id.tv_trend_day:
                loadTrend(TYPE_DAY);
                break;
            case R.id.tv_trend_month:
                loadTrend(TYPE_MONTH);
                break;
        }
    }

    @Override
    public void showSurveyData(PartnerSurveyDataBean data) {
        // A null result leaves the previous figures on screen.
        if (data == null) {
            return;
        }
        monthMoneyText.setText(moneyFormat.format(data.getMoneyCount()));
        newBusinessText.setText(String.valueOf(data.getBusinessCount()));
        allBusinessText.setText(String.valueOf(data.getAllBusinessCount()));
    }

    @Override
    public void showOnlyPartnerData(OnlyPartnerDataBean data) {
        if (data == null) {
            return;
        }
        activateCountText.setText(String.valueOf(data.getActivateCount()));
        activateMoneyText.setText(moneyFormat.format(data.getAllMoneyCount()));
    }

    @Override
    public void showActivateCount(List<PartnerActivateCountBean> data) {
        // Dates and values are filled in one loop, so showTrend gets lists of equal length; a null
        // list gives two empty lists and so the empty row.
        List<String> dates = new ArrayList<>();
        List<String> values = new ArrayList<>();
        if (data != null) {
            for (PartnerActivateCountBean point : data) {
                dates.add(point.getPayDate());
                // An activate count of 3 becomes 3台.
                values.add(point.getActivateCount() + "台");
            }
        }
        showTrend(activateBox, dates, values);
    }

    @Override
    public void showMoneyCount(List<PartnerMoneyCountBean> data) {
        List<String> dates = new ArrayList<>();
        List<String> values = new ArrayList<>();
        if (data != null) {
            for (PartnerMoneyCountBean point : data) {
                dates.add(point.getPayDate());
                // A money count of 1234.5 becomes 1234.50元.
                values.add(moneyFormat.format(point.getMoneyCount()) + "元");
            }
        }
        showTrend(moneyBox, dates, values);
    }

    /**
     * Lists the points of a trend in the box, one row (date, value) a point; with none, one row
     * saying so.
     */
    static void showTrend(LinearLayout box, List<String> dates, List<String> values) {
        // Clearing first lets a period switch replace the rows instead of appending to them.
        box.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(box.getContext());
        if (dates.isEmpty()) {
            // With attachToRoot true, the empty view is added to the box directly.
            inflater.inflate(R.layout.view_list_empty, box, true);
            return;
        }
        // values must have at least as many entries as dates, or values.get(i) throws
        // IndexOutOfBoundsException.
        for (int i = 0; i < dates.size(); i++) {
            // The row is inflated with the box as parent but not attached. It therefore gets the
            // box's layout params, and inflate returns the row itself for the lookups below.
            View row = inflater.inflate(R.layout.item_performance_trend, box, false);
            ((TextView) row.findViewById(R.id.tv_trend_date)).setText(dates.get(i));
            ((TextView) row.findViewById(R.id.tv_trend_value)).setText(values.get(i));
            box.addView(row);
        }
    }
}
