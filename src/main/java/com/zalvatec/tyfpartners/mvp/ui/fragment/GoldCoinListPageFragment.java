/*
 * Gold coin record list with pull-to-refresh, load-more and month group headers inserted between
 * rows. initData reads the list type from the arguments, connects refresh (clear, page 1) and
 * load-more (next page) to loadCoinList, and requests page 1. showCoinListPage stops whichever
 * gesture loadingMore marks, replaces or appends the rows, then inserts a header CoinListBean
 * before the first row of each month not yet in monthKeys. Tapping a row opens the detail page
 * with that row's id; header rows are ignored.
 */
package com.zalvatec.tyfpartners.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.TimeUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.jiuhongpay.baselibrary.CommonConstants;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseFragment;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.di.component.DaggerGoldCoinListPageComponent;
import com.zalvatec.tyfpartners.di.module.GoldCoinListPageModule;
import com.zalvatec.tyfpartners.mvp.contract.GoldCoinListPageContract;
import com.zalvatec.tyfpartners.mvp.model.entity.CoinListBean;
import com.zalvatec.tyfpartners.mvp.presenter.GoldCoinListPagePresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.CoinListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 金币列表
 */
public class GoldCoinListPageFragment extends MyBaseFragment<GoldCoinListPagePresenter> implements GoldCoinListPageContract.View {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    private CoinListAdapter adapter;

    /**
     * Read from the arguments in initData(Bundle) and sent with every loadCoinList request.
     */
    private int coinListType;

    private int page = 1;

    private int pageSize = 10;

    private List<CoinListBean> coinList = new ArrayList<>();

    private boolean loadingMore = false; //是否为上拉加载更多


    /**
     * Months that already have a header row. The list is cleared only when page 1 arrives, so each
     * month gets one header across all later pages.
     */
    private List<String> monthKeys = new ArrayList<>();

    public static GoldCoinListPageFragment newInstance() {
        return new GoldCoinListPageFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerGoldCoinListPageComponent.builder().appComponent(appComponent).goldCoinListPageModule(new GoldCoinListPageModule(this)).build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gold_coin_list_page, container, false);
        refreshLayout = view.findViewById(R.id.srl_order_list);
        recyclerView = view.findViewById(R.id.rv_order_list);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Bundle.getInt returns 0 if the key is absent, and that 0 is then sent as the list type.
        coinListType = getArguments().getInt("gold_coin_list_type_key");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CoinListAdapter(R.layout.item_coin_list, R.layout.header_change_order_list, coinList);
        recyclerView.setAdapter(adapter);
        View empty = LayoutInflater.from(getActivity()).inflate(R.layout.view_machine_list_empty, null);
        adapter.setEmptyView(empty);

        refreshLayout.setOnRefreshListener(refreshlayout -> {
            // The visible list is emptied immediately, before the presenter answers.
            coinList.clear();
            adapter.notifyDataSetChanged();
            page = 1;
            loadingMore = false;
            mPresenter.loadCoinList(coinListType, page, pageSize);
        });
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            page++;
            loadingMore = true;
            mPresenter.loadCoinList(coinListType, page, pageSize);
        });
        mPresenter.loadCoinList(coinListType, page, pageSize);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes coinList directly, headers included, because the adapter was
            // built on that same list.
            CoinListBean coinListBean = coinList.get(position);
            if (!coinListBean.isHeader) {
                Bundle bundle = new Bundle();
                bundle.putInt("gold_coin_item_id_key", coinListBean.getId());
                ARouter.getInstance().build("/activity/gold_coin_detail").with(bundle).navigation();

            }
        });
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
    public void showCoinListPage(List<CoinListBean> coinListBeans, int index) {
        // The spinner is stopped even when the result is null, so a failed page does not leave it
        // running.
        if (loadingMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
        if (coinListBeans == null)
            return;
        int startIndex;
        // index is the page number the presenter reports back; 1 means a fresh list, so the
        // headers are rebuilt from scratch.
        if (index == 1) {
            startIndex = 0;
            monthKeys.clear();
            coinList.clear();
            coinList.addAll(coinListBeans);
        } else {
            // New rows start after every existing row and header, so the month scan below covers
            // only the appended batch.
            startIndex = coinList.size();
            coinList.addAll(coinListBeans);
        }
        List<String> monthKeys1 = new ArrayList<>();

        // For example, a first page with rows in Jan, Jan and Feb gives a Jan header at 0, then a
        // Feb header at 2 + 1 = 3, which places it just before the Feb row.
        for(int i = startIndex; i < startIndex + coinListBeans.size(); i++){
            //将每个月的日期都通过判断分别加入到header种
            String month = TimeUtils.millis2String(coinListBeans.get(i - startIndex).getCreateTime(), CommonConstants.MONTH_FORMAT);
            LogUtils.debugInfo("解析的月份为：" + month);

            // The membership test is a substring search on the JSON text of monthKeys, not an
            // exact list lookup.
            if (!JsonUtils.toJson(monthKeys).contains(month)) {
                CoinListBean coinBean = new CoinListBean(true, month);
                LogUtils.debugInfo("指针位置：" + i);
                // The offset by monthKeys1.size() accounts for the headers already inserted in
                // this batch, which shift the later rows right.
                coinList.add(i + monthKeys1.size(), coinBean);
                monthKeys.add(month);
                monthKeys1.add(month);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setData(Object message) {

    }

    @Override
    public void onViewClicked(int resId) {

    }
}
