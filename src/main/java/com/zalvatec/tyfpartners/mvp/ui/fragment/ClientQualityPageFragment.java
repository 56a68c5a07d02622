/*
 * Sets up the quality list screen in two steps. initView inflates the layout and finds the count
 * text and the RecyclerView. initData then attaches an adapter over dataList, with a header, a
 * footer and an empty view. initView must run before initData, which uses the RecyclerView it
 * stored.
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
import android.widget.TextView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseFragment;
import com.zalvatec.tyfpartners.di.component.DaggerClientQualityPageComponent;
import com.zalvatec.tyfpartners.di.module.ClientQualityPageModule;
import com.zalvatec.tyfpartners.mvp.contract.ClientQualityPageContract;
import com.zalvatec.tyfpartners.mvp.model.entity.ClientQualityBean;
import com.zalvatec.tyfpartners.mvp.presenter.ClientQualityPagePresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.ClientQualityPageAdapter;

import java.util.ArrayList;

/**
 * 功能——————质量列表页面
 */

public class ClientQualityPageFragment extends MyBaseFragment<ClientQualityPagePresenter> implements ClientQualityPageContract.View {


    //列表RecyclerView
    private RecyclerView recyclerView;

    //质量数据列表
    private ArrayList<ClientQualityBean> dataList = new ArrayList<>();
    //列表适配器
    private ClientQualityPageAdapter qualityAdapter;
    //数量文本
    private TextView countView;

    public static ClientQualityPageFragment newInstance() {
        ClientQualityPageFragment fragment = new ClientQualityPageFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the contract view in the module and
        // injects it, which fills mPresenter.
        DaggerClientQualityPageComponent
                .builder()
                .appComponent(appComponent)
                .clientQualityPageModule(new ClientQualityPageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_client_quality_page, container, false);
        // Both views are looked up in the inflated layout and kept in fields, which later steps
        // read.
        countView = (TextView) view.findViewById(R.id.tv_client_quality_count);
        recyclerView = (RecyclerView) view.findViewById(R.id.rv_client_quality);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Adapter setup happens here rather than in initView, so it relies on recyclerView having
        // been set there.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        qualityAdapter = new ClientQualityPageAdapter(R.layout.item_client_quality, dataList);
        recyclerView.setAdapter(qualityAdapter);

        // All three views are inflated without a parent. The header and footer are added around
        // the rows, and the empty view is registered for when dataList has no rows.
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.view_client_quality_header, null);
        View footerView = LayoutInflater.from(getActivity()).inflate(R.layout.view_client_quality_footer, null);
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_machine_list_empty, null);
        qualityAdapter.addHeaderView(headerView);
        qualityAdapter.addFooterView(footerView);
        qualityAdapter.setEmptyView(emptyView);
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
        // A null intent is rejected with an exception before the activity is started through the
        // framework helper.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }
}
