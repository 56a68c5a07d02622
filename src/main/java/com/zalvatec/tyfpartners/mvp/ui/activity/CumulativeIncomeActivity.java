/*
 * Lists the partner's income records a page at a time and puts a header row before the records of
 * each year. loadData asks the presenter for the current page, and the presenter answers through
 * showCumulativeIncome. That method merges the rows into dataList, the same list the adapter was
 * built on. Tapping a row's child view opens the monthly income details for that record's id.
 * dataList, pageNo, pageSize, adapter and titleLayout all belong to BaseRefreshLoadmorAct, so
 * paging and refresh state live there.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.TimeUtils;
import com.jess.arms.di.component.AppComponent;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.BaseRefreshLoadmorAct;
import com.zalvatec.tyfpartners.di.component.DaggerCumulativeIncomeComponent;
import com.zalvatec.tyfpartners.mvp.contract.CumulativeIncomeContract;
import com.zalvatec.tyfpartners.mvp.model.CumulativeIncomeModule;
import com.zalvatec.tyfpartners.mvp.model.entity.ChangeOrderListBean;
import com.zalvatec.tyfpartners.mvp.presenter.CumulativeIncomePresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.CumulativeIncomeAdapter;

import java.util.List;

/**
 * 累计收益: the partner's income by month, under a header for each year; a month opens its
 * income details.
 */
@Route(path = "/activity/cumulative_income")
public class CumulativeIncomeActivity extends BaseRefreshLoadmorAct<CumulativeIncomePresenter, CumulativeIncomeAdapter, ChangeOrderListBean>
        implements CumulativeIncomeContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCumulativeIncomeComponent
                .builder()
                .appComponent(appComponent)
                .cumulativeIncomeModule(new CumulativeIncomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        titleLayout.setOnBackClickListener(v -> finish());
        // The first request is made here; later pages reuse loadData with whatever pageNo the base
        // class then holds.
        loadData();
    }

    @Override
    public String getTitleText() {
        return "累计收益";
    }

    @Override
    public void initAdapter() {
        // The adapter gets the same dataList instance that showCumulativeIncome fills, so header
        // and month rows share one list and a page needs only notifyDataSetChanged.
        adapter = new CumulativeIncomeAdapter(R.layout.item_cumulative_income, R.layout.header_change_order_list, dataList);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            Bundle bundle = new Bundle();
            // position counts header rows too, so it indexes dataList directly; the id goes to the
            // details page as a string under "incomeId".
            bundle.putString("incomeId", String.valueOf(dataList.get(position).getId()));
            navigateWithBundle("/activity/details_of_monthly_income", bundle);
        });
    }

    @Override
    public void loadData() {
        // The leading 1 is passed as it stands; pageNo and pageSize pick which slice of records
        // comes back.
        mPresenter.loadChangeOrders(1, pageNo, pageSize);
    }

    @Override
    public void onViewClick(View v) {
    }

    /**
     * Page 1 replaces the rows; a year header goes before the first month of each year not shown
     * yet.
     */
    @Override
    public void showCumulativeIncome(List<ChangeOrderListBean> list, int pageNum) {
        finishRefresh();
        if (pageNum == 1) {
            dataList.clear();
        }
        // lastYear ends as the year of the last month row already listed, skipping headers; after
        // a page-1 clear the list is empty, it stays null, and the first row always gets a header.
        String lastYear = null;
        for (ChangeOrderListBean row : dataList) {
            if (!row.isHeader) {
                lastYear = TimeUtils.millis2String(row.getCreateTime(), "yyyy");
            }
        }
        // Example: page 1 ends with 2019 rows and page 2 brings 2019, 2019, 2018; the first two
        // join the existing 2019 group and one "2018" header goes before the third. An empty page
        // adds nothing but still notifies the adapter.
        for (ChangeOrderListBean row : list) {
            String year = TimeUtils.millis2String(row.getCreateTime(), "yyyy");
            if (!year.equals(lastYear)) {
                dataList.add(new ChangeOrderListBean(true, year));
                lastYear = year;
            }
            dataList.add(row);
        }
        adapter.notifyDataSetChanged();
    }
}
