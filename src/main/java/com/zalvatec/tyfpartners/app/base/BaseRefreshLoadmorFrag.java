/*
 * The fragment form of the paged list. initView inflates the layout and finds the refresh
 * container and the list. initData then attaches a vertical layout, the subclass's adapter and the
 * pull listeners. pageNo and dataList hold all paging state: refresh sets them back to page 1 and
 * no rows, load-more raises pageNo by one, and loadData fetches the page pageNo names.
 */
package com.zalvatec.tyfpartners.app.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.mvp.IPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalvatec.tyfpartners.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A paged list fragment: pull down reloads page 1, pulling up loads the next page. The subclass
 * makes the adapter over dataList and loads page pageNo of pageSize rows.
 */
public abstract class BaseRefreshLoadmorFrag<P extends IPresenter, A extends BaseQuickAdapter<B, ?>, B>
        extends MyBaseFragment<P> {
    protected SmartRefreshLayout refreshLayout;
    protected RecyclerView recyclerView;
    protected A adapter;
    protected List<B> dataList = new ArrayList<>();
    /**
     * Starts at 1, so after a refresh and two pull-ups loadData is asked for page 3.
     */
    protected int pageNo = 1;
    protected int pageSize = 10;

    public abstract void initAdapter();

    public abstract void loadData();

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                         @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container adds the returned view itself.
        View view = inflater.inflate(R.layout.fragment_base_refresh_loadmore, container, false);
        refreshLayout = view.findViewById(R.id.refresh_layout);
        recyclerView = view.findViewById(R.id.recycler_view);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The subclass assigns adapter inside initAdapter, before it is attached and before
        // refresh can call notifyDataSetChanged on it.
        initAdapter();
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(layout -> refresh());
        refreshLayout.setOnLoadMoreListener(layout -> {
            // The page number rises before the load, so loadData fetches the next page and not the
            // one already shown.
            pageNo++;
            loadData();
        });
    }

    /** Starts again from page 1. */
    public void refresh() {
        pageNo = 1;
        // Clearing the rows and telling the adapter first keeps old pages from showing under fresh
        // results.
        dataList.clear();
        adapter.notifyDataSetChanged();
        loadData();
    }

    public void finishRefresh() {
        // Stops both animations, because the same loadData serves refresh and load-more.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
}
