/*
 * Shows monthly records page by page using the adapter's built-in load-more. pageNum is advanced
 * before each load-more request and moved back by finishRefreshing when that request fails.
 * showMonthData then replaces dataList while pageNum is 1 and appends otherwise. dataList is the
 * list the adapter was built on, so it is changed in place and followed by notifyDataSetChanged.
 */
package com.zalvatec.tyfpartners.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseFragment;
import com.zalvatec.tyfpartners.di.component.DaggerPartnerMonthDataComponent;
import com.zalvatec.tyfpartners.di.module.PartnerMonthDataModule;
import com.zalvatec.tyfpartners.mvp.contract.PartnerMonthDataContract;
import com.zalvatec.tyfpartners.mvp.model.entity.Huobanyjmonth;
import com.zalvatec.tyfpartners.mvp.presenter.PartnerMonthDataPresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.PartnerMonthDataAdapter;

import java.util.ArrayList;
import java.util.List;

public class PartnerMonthDataFragment extends MyBaseFragment<PartnerMonthDataPresenter> implements PartnerMonthDataContract.View {

    private RecyclerView recyclerView;

    private PartnerMonthDataAdapter adapter;
    private List<Huobanyjmonth> dataList = new ArrayList<>();

    /**
     * The page last requested: it starts at 1, rises in the load-more listener and drops back in
     * finishRefreshing.
     */
    private int pageNum = 1;//分页页数
    private int pageSize = 10;//分页数量
    private boolean isAddMore = false;


    public static PartnerMonthDataFragment newInstance() {
        PartnerMonthDataFragment fragment = new PartnerMonthDataFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerPartnerMonthDataComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .partnerMonthDataModule(new PartnerMonthDataModule(this))
                .build()
                .injectPartnerMonthDataFragment(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_partner_month_data, container, false);
        recyclerView = view.findViewById(R.id.rv_data_info_page);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // dataList is handed to the adapter and later changed in place.
        adapter = new PartnerMonthDataAdapter(R.layout.item_data_info_page_3, dataList);
        recyclerView.setAdapter(adapter);
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_list_empty, null);
        adapter.setEmptyView(emptyView);
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.view_header_empty_list, null);
        adapter.setHeaderView(headerView);

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Advanced before the request, so from pageNum 1 this asks for page 2; if that
                // load fails, finishRefreshing returns it to 1.
                pageNum++;
                isAddMore = true;
                mPresenter.loadMonthData(pageNum, pageSize);
            }
        }, recyclerView);

        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // pageNum is not reset here; the first reply replaces the list because the field starts at
        // 1. The literal 10 matches pageSize.
        mPresenter.loadMonthData(1,10);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onViewClicked(int code) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }


    @Override
    public void showMonthData(List<Huobanyjmonth> huobanyjmonths) {
        // Null or empty ends load-more so the adapter stops asking for pages; a non-empty page
        // keeps it enabled.
        if (null != huobanyjmonths && huobanyjmonths.size() != 0) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }

        if (null == huobanyjmonths) {
            return;
        }

        // An empty reply leaves pageNum advanced and appends nothing. With 10 rows shown and
        // pageNum 2, a 10-row reply is appended, giving 20 rows.
        if (pageNum == 1) {
            dataList.clear();
            dataList.addAll(huobanyjmonths);
        } else {
            dataList.addAll(huobanyjmonths);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Reports a failed load-more. pageNum goes back to the last page that loaded, so a retry asks for the same page.
     */
    @Override
    public void finishRefreshing() {
        // The guard keeps pageNum from dropping below 1 when the first page itself fails.
        if (pageNum > 1) {
            pageNum--;
        }
        adapter.loadMoreFail();
    }
}
