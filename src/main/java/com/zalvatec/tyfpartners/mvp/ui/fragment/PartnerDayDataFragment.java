/*
 * Shows daily records page by page using the adapter's built-in load-more. initData asks the
 * presenter for page 1. The load-more listener asks for pageNum + 1 and sets isAddMore without
 * touching pageNum, and showDayData advances pageNum only once a reply arrives. A failed load
 * comes back through finishRefreshing, which only marks the load-more as failed, so pageNum still
 * names the last page received.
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
import com.zalvatec.tyfpartners.di.component.DaggerPartnerDayDataComponent;
import com.zalvatec.tyfpartners.di.module.PartnerDayDataModule;
import com.zalvatec.tyfpartners.mvp.contract.PartnerDayDataContract;
import com.zalvatec.tyfpartners.mvp.model.entity.Huobanyjday;
import com.zalvatec.tyfpartners.mvp.presenter.PartnerDayDataPresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.PartnerDayDataAdapter;

import java.util.ArrayList;
import java.util.List;

public class PartnerDayDataFragment extends MyBaseFragment<PartnerDayDataPresenter> implements PartnerDayDataContract.View {

    private RecyclerView recyclerView;


    private PartnerDayDataAdapter adapter;
    private List<Huobanyjday> dataList = new ArrayList<>();

    /**
     * Incremented when a load-more page arrives and reset when the first page is requested. The
     * first page only replaces the list while this is still 1.
     */
    private int pageNum = 1;//分页页数
    private int pageSize = 10;//分页数量
    /**
     * Set by the load-more listener and cleared by initData and by the reply that consumes it.
     */
    private boolean isAddMore = false;

    public static PartnerDayDataFragment newInstance() {
        PartnerDayDataFragment fragment = new PartnerDayDataFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerPartnerDayDataComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .partnerDayDataModule(new PartnerDayDataModule(this))
                .build()
                .injectPartnerDayDataFragment(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_partner_day_data, container, false);
        recyclerView = view.findViewById(R.id.rv_data_info_page);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Built on dataList, which is later changed in place and followed by notifyDataSetChanged.
        adapter = new PartnerDayDataAdapter(R.layout.item_data_info_page_3, dataList);
        recyclerView.setAdapter(adapter);
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_list_empty, null);
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.view_header_empty_list, null);

        adapter.setHeaderView(headerView);
        adapter.setEmptyView(emptyView);

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                isAddMore = true;
                // Asks for the next page without advancing pageNum: with pageNum 2 this requests
                // page 3, and pageNum becomes 3 only when that page arrives.
                mPresenter.loadDayData(pageNum + 1,pageSize);
            }
        },recyclerView);

        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        pageNum = 1;
        isAddMore = false;
        // The literals 1 and 10 match the first page and pageSize.
        mPresenter.loadDayData(1,10);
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
    public void showDayData(List<Huobanyjday> huobanyjdays) {
        // A non-empty reply keeps load-more enabled; null or empty ends it, so the adapter stops
        // asking for pages.
        if(null != huobanyjdays && huobanyjdays.size() != 0){
            adapter.loadMoreComplete();
        }else {
            adapter.loadMoreEnd();
        }

        if (null == huobanyjdays){
            return;
        }

        // An empty list still advances pageNum, since only null returns early: with pageNum 2 and
        // a 0-row reply, pageNum becomes 3 and nothing is appended.
        if (isAddMore){
            pageNum++;
            isAddMore = false;
        }

        // With pageNum 1 and 10 rows shown, a 10-row load-more reply moves pageNum to 2 and is
        // appended, giving 20 rows.
        if (pageNum == 1){
            dataList.clear();
            dataList.addAll(huobanyjdays);
        }else {
            dataList.addAll(huobanyjdays);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void finishRefreshing() {
        // isAddMore stays true and pageNum unchanged, so a retry from the listener asks again for
        // the same pageNum + 1.
        adapter.loadMoreFail();
    }
}
