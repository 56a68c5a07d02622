/*
 * Shows the day-data list page by page with the adapter's own load-more, starting with page 1 from
 * initData. The scroll listener advances pageIndex and asks the presenter for that page. The
 * presenter answers with showClientDayData, which replaces or appends rows and signals the
 * adapter, or with showEmptyView on failure. pageIndex is the only state shared between the
 * listener and the callbacks.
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
import com.zalvatec.tyfpartners.di.component.DaggerClientDayDataComponent;
import com.zalvatec.tyfpartners.di.module.ClientDayDataModule;
import com.zalvatec.tyfpartners.mvp.contract.ClientDayDataContract;
import com.zalvatec.tyfpartners.mvp.model.entity.Gryjday;
import com.zalvatec.tyfpartners.mvp.presenter.ClientDayDataPresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.ClientDayDataAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能——————日数据列表页面
 */

public class ClientDayDataFragment extends MyBaseFragment<ClientDayDataPresenter> implements ClientDayDataContract.View {

    //列表RecyclerView
    private RecyclerView recyclerView;
    //列表Adapter
    private ClientDayDataAdapter dataAdapter;
    //日数据列表
    private List<Gryjday> dataList = new ArrayList<>();
    //页码
    private int pageIndex = 1;
    //条目数量
    private int pageSize = 10;

    public static ClientDayDataFragment newInstance() {
        ClientDayDataFragment fragment = new ClientDayDataFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerClientDayDataComponent
                .builder()
                .appComponent(appComponent)
                .clientDayDataModule(new ClientDayDataModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_client_day_data, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.rv_data_info_page);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataAdapter = new ClientDayDataAdapter(R.layout.item_data_info_page2, dataList);
        recyclerView.setAdapter(dataAdapter);
        // The empty view and the header view are both inflated without a parent and handed to the
        // adapter.
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_list_empty, null);
        dataAdapter.setEmptyView(emptyView);
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.view_header_empty_list, null);
        dataAdapter.setHeaderView(headerView);
        // Fires when the list scrolls to its end. pageIndex is advanced before the request, for
        // example from 1 to 2, and showEmptyView moves it back if that page fails.
        dataAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

                pageIndex++;
                mPresenter.loadDayData(pageIndex, pageSize);
            }
        }, recyclerView);


        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // The initial request is for page 1 with 10 rows, matching the pageSize default; pageIndex
        // is still 1, so the result replaces dataList.
        mPresenter.loadDayData(1,10);
    }

    @Override
    public void onViewClicked(int viewId) {

    }

    @Override
    public void setData(@Nullable Object event) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showClientDayData(List<Gryjday> listBeans) {

        // A non-empty page only completes the current load-more. A null or empty page tells the
        // adapter there is nothing more, so it stops asking for pages.
        if(listBeans!=null&&listBeans.size()!=0){
            dataAdapter.loadMoreComplete();
        }else{
            dataAdapter.loadMoreEnd();
        }

        // A null page returns here after the adapter state is set, leaving the rows as they were.
        if(listBeans==null)return;

        // Page 1 replaces the rows and later pages append. Which case applies is read from
        // pageIndex, not from the page the presenter was asked for.
        if(pageIndex==1){
            dataList.clear();
            dataList.addAll(listBeans);
        }else{
            dataList.addAll(listBeans);
        }
        dataAdapter.notifyDataSetChanged();
    }

    /**
     * On failure pageIndex is stepped back, so a retry from the adapter asks for the same page again.
     */
    @Override
    public void showEmptyView() {
        if (pageIndex > 1) {
            pageIndex--;
        }
        dataAdapter.loadMoreFail();
    }
}
