/*
 * Paged list of performance detail rows with load-more, shared by the day and month screens
 * through dataType. initView calls the overridable initDataType before it builds DataInfoAdapter,
 * so a subclass's type reaches the adapter. initData requests the first page and sets load-more to
 * increment page and request the next one, using loadDataInfo for TYPE_DAY and loadMoreDataInfo
 * otherwise. showDataInfoList replaces dataList on page 1 and appends on later pages.
 * showEmptyView steps page back so the next attempt asks for the same page again.
 */
package com.zalvatec.tyfpartners.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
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
import com.zalvatec.tyfpartners.di.component.DaggerDataInfoPageComponent;
import com.zalvatec.tyfpartners.di.module.DataInfoPageModule;
import com.zalvatec.tyfpartners.mvp.contract.DataInfoPageContract;
import com.zalvatec.tyfpartners.mvp.model.entity.GryjDataInfo;
import com.zalvatec.tyfpartners.mvp.presenter.DataInfoPagePresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.DataInfoAdapter;
import com.zalvatec.tyfpartners.mvp.ui.widget.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

/**
 * 按日显示业绩明细
 */
public class DataInfoPageDayFragment extends MyBaseFragment<DataInfoPagePresenter> implements DataInfoPageContract.View {

    private   RecyclerView recyclerView;
    private DataInfoAdapter adapter;

    /**
     * A 1-based page number, incremented before each load-more request and decremented by
     * showEmptyView when a later page fails.
     */
    private int page = 1;

    private int pageSize = 10;

    /**
     * The initializer is overwritten in initView by initDataType, so subclasses only need to
     * override that method.
     */
    protected int dataType = DataInfoType.TYPE_DAY;

    private List<GryjDataInfo> dataList = new ArrayList<>();

    public static DataInfoPageDayFragment newInstance() {
        return new DataInfoPageDayFragment();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must run before the adapter is constructed below, which copies dataType.
        initDataType();

        View view = inflater.inflate(R.layout.fragment_data_info_page, container, false);
        recyclerView = view.findViewById(R.id.rv_data_info_page);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new DataInfoAdapter(R.layout.item_data_info_page, dataList, dataType);
        recyclerView.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL,
                3, Color.parseColor("#F7F7F7")));
        recyclerView.setAdapter(adapter);
        View empty = LayoutInflater.from(getActivity()).inflate(R.layout.view_data_info_recyler_empty, null);
        adapter.setEmptyView(empty);
        return view;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

        DaggerDataInfoPageComponent.builder().appComponent(appComponent).dataInfoPageModule(new DataInfoPageModule(this)).build().inject(this);

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object message) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                if (dataType == DataInfoType.TYPE_DAY)
                    mPresenter.loadDataInfo(page, pageSize);
                else
                    mPresenter.loadMoreDataInfo(page, pageSize);
            }
        }, recyclerView);
        if (dataType == DataInfoType.TYPE_DAY)
            mPresenter.loadDataInfo(page, pageSize);
        else
            mPresenter.loadMoreDataInfo(page, pageSize);
    }

    protected void initDataType(){
        dataType = DataInfoType.TYPE_DAY;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    @Override
    public void showDataInfoList(List<GryjDataInfo> infos) {
        // A null or empty result ends load-more, so the adapter stops asking for pages; any rows
        // at all mark the load as complete.
        if (infos == null || infos.size() == 0){
            adapter.loadMoreEnd();
        }else{
            adapter.loadMoreComplete();
        }
        if (infos == null) {
            return;
        }
        // For example, page 1 with 10 rows replaces the list, then page 2 with 4 rows appends them
        // for 14 rows in total. An empty page 1 clears the list, so the empty view appears.
        if (page == 1) {
            dataList.clear();
            dataList.addAll(infos);
        } else {
            dataList.addAll(infos);
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void showEmptyView() {
        // For example, if page 3 fails, page drops back to 2 and the next load-more requests 3
        // again; a failed page 1 stays at 1.
        if (page > 1) {
            page--;
        }
        adapter.loadMoreFail();
    }

    @Override
    public void onViewClicked(int resId) {

    }

    /**
     * Values are passed to DataInfoAdapter and compared in initData(Bundle); TYPE_DAY selects
     * loadDataInfo.
     */
    public interface DataInfoType{
        int TYPE_DAY = 2;
        int TYPE_MONTH = 4;
    }
}
