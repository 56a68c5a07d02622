/*
 * Shows purchase orders of one type as a paged list with pull-to-refresh and load-more. initData
 * reads the order type from the arguments, asks the presenter for page 1 and wires the adapter and
 * the listeners. The presenter answers through showOrderList. pageNum and loadingMore are shared
 * between the listeners and showOrderList: they decide which spinner stops and whether a reply
 * replaces or extends orderList. Tapping a row opens the order detail screen through ARouter,
 * keyed by the row's serial number.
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseFragment;
import com.zalvatec.tyfpartners.di.component.DaggerPurchaseOrderListPageComponent;
import com.zalvatec.tyfpartners.di.module.PurchaseOrderListPageModule;
import com.zalvatec.tyfpartners.mvp.contract.PurchaseOrderListPageContract;
import com.zalvatec.tyfpartners.mvp.model.entity.PurchaseOrderListBean;
import com.zalvatec.tyfpartners.mvp.presenter.PurchaseOrderListPagePresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.PurchaseOrderListAdapter;

import java.util.ArrayList;
import java.util.List;

public class PurchaseOrderListPageFragment extends MyBaseFragment<PurchaseOrderListPagePresenter>
        implements PurchaseOrderListPageContract.View {
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    /**
     * Page asked for most recently; it starts at 1, refresh resets it to 1 and load-more raises it
     * by one.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * True when the latest request came from load-more, so showOrderList stops the load-more
     * spinner instead of the refresh one.
     */
    private boolean loadingMore;
    /**
     * Backing list handed to orderAdapter; it is changed in place and the adapter notified, never
     * replaced, so both keep seeing the same rows.
     */
    private List<PurchaseOrderListBean> orderList = new ArrayList<>();
    private PurchaseOrderListAdapter orderAdapter;
    private int orderType;

    public static PurchaseOrderListPageFragment newInstance() {
        PurchaseOrderListPageFragment fragment = new PurchaseOrderListPageFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerPurchaseOrderListPageComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .purchaseOrderListPageModule(new PurchaseOrderListPageModule(this))
                .build()
                .injectPurchaseOrderListPageFragment(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_purchase_order_list_page, container, false);
        refreshLayout = root.findViewById(R.id.srl_order_list);
        recyclerView = root.findViewById(R.id.rv_order_list);
        return root;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // The order type must be in the arguments under this key, and newInstance attaches no
        // arguments, so the caller has to set them; getArguments() returns null when none were
        // set.
        orderType = bundle.getInt("purchase_order_list_order_type");
        mPresenter.loadOrderList(orderType, pageNum, pageSize);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        orderAdapter = new PurchaseOrderListAdapter(R.layout.item_purchase_order_list, orderList);
        recyclerView.setAdapter(orderAdapter);
        // The adapter shows this view instead of rows while orderList is empty.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_machine_list_empty, null);
        orderAdapter.setEmptyView(view);
        // Refresh asks for page 1 and empties the list straight away, so old rows disappear while
        // the request is pending; with pageNum back at 1, the reply replaces the list.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.loadOrderList(orderType, 1, pageSize);
            orderList.clear();
            orderAdapter.notifyDataSetChanged();
            pageNum = 1;
            loadingMore = false;
        });
        // Load-more raises the page first, for example from 2 to 3, and sets loadingMore so the
        // reply is appended and the load-more spinner stopped.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNum += 1;
            loadingMore = true;
            mPresenter.loadOrderList(orderType, pageNum, pageSize);
        });
        orderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The detail screen is opened with request type 2 and the tapped order's serial
                // number.
                bundle.putInt("purchase_order_request_type", 2);
                bundle.putString("purchase_order_sn_key", orderList.get(position).getSn());
                ARouter.getInstance().build("/activity/purchase_order_detail").with(bundle).navigation();
            }
        });
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showOrderList(List<PurchaseOrderListBean> out) {
        // Stops the spinner the current request started before the null check, so a null reply
        // still ends the animation.
        if (loadingMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
        if (out == null) {
            return;
        }
        // Page 1 replaces the rows and later pages append; with a page size of 10, page 3 adds up
        // to 10 rows after the 20 already held.
        if (pageNum == 1) {
            orderList.clear();
            orderList.addAll(out);
        } else {
            orderList.addAll(out);
        }
        orderAdapter.notifyDataSetChanged();
    }

    @Override
    public void onViewClicked(int viewId) {
    }

    @Override
    public void killMyself() {

    }

}
