/*
 * Base for list activities with pull-to-refresh and paging. initData wires the title, a vertical
 * RecyclerView and both pull listeners, and calls initAdapter first, so the subclass assigns
 * adapter there. pageNo is the only paging state: refresh sets it to 1 and clears dataList,
 * load-more adds 1, and loadData fetches the page it names. The pull animations keep running until
 * finishRefresh is called.
 */
package com.zalvatec.tyfpartners.app.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.mvp.IPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled, paged list screen: pull down reloads page 1, pulling up loads the next page. The
 * subclass makes the adapter over dataList and loads page pageNo of pageSize rows.
 */
public abstract class BaseRefreshLoadmorAct<P extends IPresenter, A extends BaseQuickAdapter<B, ?>, B>
        extends MyBaseActivity<P> {
    protected CommonTitleLayout titleLayout;
    protected SmartRefreshLayout refreshLayout;
    protected RecyclerView recyclerView;
    protected A adapter;
    protected List<B> dataList = new ArrayList<>();
    /**
     * Pages start at 1 and each pull-up adds 1, so the third pull-up after a refresh asks for page
     * 4.
     */
    protected int pageNo = 1;
    protected int pageSize = 10;

    public abstract String getTitleText();

    public abstract void initAdapter();

    public abstract void loadData();

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // A subclass that gives another layout must keep the views with these ids, since initData
        // looks them up.
        return R.layout.activity_base_refresh_loadmore;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleLayout = findViewById(R.id.common_title_view);
        titleLayout.setTitle(getTitleText());
        refreshLayout = findViewById(R.id.refresh_layout);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // initAdapter runs before setAdapter, so the subclass's adapter is the one attached;
        // refresh also needs it to be non-null for notifyDataSetChanged.
        initAdapter();
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(layout -> refresh());
        refreshLayout.setOnLoadMoreListener(layout -> {
            // pageNo goes up before the load, so loadData sees the page it should fetch.
            pageNo++;
            loadData();
        });
    }

    /** Starts again from page 1. */
    public void refresh() {
        pageNo = 1;
        // The rows are cleared and the adapter told before the reload, so the list empties at once
        // instead of mixing old and new pages.
        dataList.clear();
        adapter.notifyDataSetChanged();
        loadData();
    }

    public void finishRefresh() {
        // Ends both animations, since the caller may not know whether a refresh or a load-more
        // started the load.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
}
