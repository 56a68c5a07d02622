/*
 * Shows the month-data list page by page with the adapter's own load-more, starting with page 1
 * from initData. The scroll listener advances pageIndex, marks loadingMore and asks the presenter
 * for that page. The presenter answers with showClientMonthData, which updates rows and adapter
 * state, or with showEmptyView on failure. loadingMore lets a failed load-more step pageIndex
 * back, while a failed first load leaves it at 1.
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
import com.zalvatec.tyfpartners.di.component.DaggerClientMonthDataComponent;
import com.zalvatec.tyfpartners.di.module.ClientMonthDataModule;
import com.zalvatec.tyfpartners.mvp.contract.ClientMonthDataContract;
import com.zalvatec.tyfpartners.mvp.model.entity.Getgryjmonth;
import com.zalvatec.tyfpartners.mvp.presenter.ClientMonthDataPresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.ClientMonthDataAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能——————月数据列表页面
 */

public class ClientMonthDataFragment extends MyBaseFragment<ClientMonthDataPresenter> implements ClientMonthDataContract.View {


    //列表RecyclerView
    private RecyclerView recyclerView;
    //列表Adapter
    private ClientMonthDataAdapter dataAdapter;
    //月数据列表
    private List<Getgryjmonth> dataList = new ArrayList<>();
    //页码
    private int pageIndex = 1;
    //条目数量
    private int pageSize = 10;
    //判断是否正在加载更多
    private boolean loadingMore= false;

    public static ClientMonthDataFragment newInstance() {
        ClientMonthDataFragment fragment = new ClientMonthDataFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerClientMonthDataComponent
                .builder()
                .appComponent(appComponent)
                .clientMonthDataModule(new ClientMonthDataModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_client_month_data, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.rv_data_info_page);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is built over dataList, which the result callback clears or extends before
        // calling notifyDataSetChanged.
        dataAdapter = new ClientMonthDataAdapter(R.layout.item_data_info_page2, dataList);
        recyclerView.setAdapter(dataAdapter);
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_list_empty, null);
        dataAdapter.setEmptyView(emptyView);
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.view_header_empty_list, null);
        dataAdapter.setHeaderView(headerView);
        // Runs when the list reaches its end. pageIndex moves, for example from 2 to 3, and
        // loadingMore is set before the request so a failure can undo the increment.
        dataAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

                pageIndex++;
                loadingMore=true;
                mPresenter.loadMonthData(pageIndex, pageSize);
            }
        }, recyclerView);

        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Requests page 1 with 10 rows. loadingMore stays false, so a failure here changes no page
        // number.
        mPresenter.loadMonthData(1,10);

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
    public void showClientMonthData(List<Getgryjmonth> listBeans) {

        // Any answer ends the pending request, so the flag is cleared before the adapter is told
        // the result.
        loadingMore=false;
        // For a non-empty page, load-more is done and more may follow. For a null or empty page,
        // the adapter is told the end was reached and stops requesting.
        if(listBeans!=null&&listBeans.size()!=0){
            dataAdapter.loadMoreComplete();
        }else{
            dataAdapter.loadMoreEnd();
        }
        if(listBeans==null)return;

        // Page 1 replaces the rows and later pages append; after two load-mores, for example,
        // pageIndex is 3 and that page is appended.
        if(pageIndex==1){
            dataList.clear();
            dataList.addAll(listBeans);
        }else{
            dataList.addAll(listBeans);
        }
        dataAdapter.notifyDataSetChanged();
    }

    /**
     * On a failed load-more pageIndex is lowered again, so a retry asks for the same page.
     */
    @Override
    public void showEmptyView() {
        if(loadingMore){
            pageIndex--;
            loadingMore=false;
        }
        dataAdapter.loadMoreFail();
    }
}
