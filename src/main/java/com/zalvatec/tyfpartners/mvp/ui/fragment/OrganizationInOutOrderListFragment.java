/*
 * Shows a paged, pull-to-refresh list of in/out orders grouped under month header rows, and opens
 * a detail screen when an order row is tapped. initData reads the request and order type from the
 * fragment arguments, binds the adapter to the orders list and asks the presenter for page 1. The
 * refresh and load-more listeners request further pages. Results come back through
 * showInOutOrders, which stops the matching indicator, replaces or appends rows by page number and
 * inserts a header before the first order of each month not yet listed. The orders, months, page
 * and loadingMore fields carry this state between calls.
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
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseFragment;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.di.component.DaggerOrganizationInOutOrderListComponent;
import com.zalvatec.tyfpartners.di.module.OrganizationInOutOrderListModule;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationInOutOrderListContract;
import com.zalvatec.tyfpartners.mvp.model.entity.OrganizationOrderBean;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationInOutOrderListPresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.OrganizationInOutOrderAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrganizationInOutOrderListFragment extends MyBaseFragment<OrganizationInOutOrderListPresenter> implements OrganizationInOutOrderListContract.View {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView orderList;
    private OrganizationInOutOrderAdapter adapter;
    /**
     * Replaced in initData by the argument value, falling back to 1; it is sent with every list
     * request, given to the adapter as its order type and passed on to the detail screen.
     */
    private int requestType = 1;
    /**
     * Starts at -1, but initData always overwrites it, using 1 when the argument is absent.
     */
    private int orderType = -1;
    /**
     * Holds order rows and month header rows together in display order; click positions are looked
     * up here, so it must stay in step with what the adapter shows.
     */
    private List<OrganizationOrderBean> orders = new ArrayList<>();
    /**
     * Last page requested; load-more increments it before asking, and refresh puts it back to 1.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Set by load-more and cleared by refresh; showInOutOrders reads it to decide which indicator
     * to finish.
     */
    private boolean loadingMore = false;
    /**
     * Months that already have a header row, kept across pages so a month that continues onto page
     * 2 gets no second header; cleared when page 1 arrives.
     */
    private List<String> months = new ArrayList<>();

    public static OrganizationInOutOrderListFragment newInstance() {
        return new OrganizationInOutOrderListFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerOrganizationInOutOrderListComponent.builder()
                .appComponent(appComponent)
                .organizationInOutOrderListModule(new OrganizationInOutOrderListModule(this))
                .build()
                .injectOrganizationInOutOrderListFragment(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_organization_in_out_order_list, container, false);
        refreshLayout = view.findViewById(R.id.srl_order_list);
        orderList = view.findViewById(R.id.rv_order_list);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getArguments() must not be null here, so the fragment needs an arguments bundle before
        // initData runs.
        requestType = getArguments().getInt("organization_in_out_request_type", 1);
        orderType = getArguments().getInt("organization_in_out_order_type", 1);
        orderList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new OrganizationInOutOrderAdapter(R.layout.item_change_order_list, R.layout.header_change_order_list, orders);
        adapter.setOrderType(requestType);
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_machine_list_empty, null);
        adapter.setEmptyView(emptyView);
        orderList.setAdapter(adapter);
        mPresenter.loadOrderList(requestType, orderType, 1, pageSize);
        refreshLayout.setOnRefreshListener((OnRefreshListener) rl -> {
            // Asks for page 1, then empties the list at once and resets paging, so the next
            // load-more asks for page 2 and the reply finishes the refresh indicator.
            mPresenter.loadOrderList(requestType, orderType, 1, pageSize);
            orders.clear();
            adapter.notifyDataSetChanged();
            page = 1;
            loadingMore = false;
        });
        refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) rl -> {
            // For example, after pages 1 and 2 have loaded this asks for page 3; loadingMore stays
            // true until the next refresh.
            page += 1;
            loadingMore = true;
            mPresenter.loadOrderList(requestType, orderType, page, pageSize);
        });
        adapter.setOnItemClickListener((ba, view, pos) -> {
            // Header rows are not clickable; only order rows open the detail screen, with the id
            // sent as a string.
            if (!orders.get(pos).isHeader) {
                Bundle bundle = new Bundle();
                bundle.putInt("in_out_request_detail_type_key", requestType);
                bundle.putString("machine_order_id_key", orders.get(pos).getId() + "");
                ARouter.getInstance().build("/activity/machine_operation_detail").with(bundle).navigation();
            }
        });
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails here before any start attempt.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void onViewClicked(int i) {

    }

    @Override
    public void setData(Object event) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showInOutOrders(List<OrganizationOrderBean> data, int pageNo) {
        // The indicator is stopped before the null check, so a null reply still ends the spinner.
        if (loadingMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
        if (data == null) {
            return;
        }
        int positionStart = 0;
        // Page 1 replaces everything and forgets the months; later pages append, and positionStart
        // is the index of the first new row, counting header rows already in the list.
        if (pageNo == 1) {
            months.clear();
            orders.clear();
            orders.addAll(data);
        } else {
            positionStart = orders.size();
            orders.addAll(data);
        }
        // Insert a month header before the first order of every month not shown yet
        List<String> readyAddMonth = new ArrayList<>();
        // Example: page 1 brings A and B from one month and C from the previous one. Orders
        // becomes [A,B,C], a header goes in at 0 for A's month, none for B, and C's header goes in
        // at 1+2=3, giving [H1,A,B,H2,C].
        for (int i = positionStart; i < data.size() + positionStart; i++) {
            String month = TimeUtils.millis2String(data.get(i - positionStart).getCreateTime(), CommonConstants.monthDateFormat);
            LogUtils.debugInfo("解析的月份为：" + month);
            // A month counts as listed when the JSON text of months contains it as a substring.
            if (!JsonUtils.toJson(months).contains(month)) {
                OrganizationOrderBean header = new OrganizationOrderBean(true, month);
                LogUtils.debugInfo("指针位置：" + i);
                // readyAddMonth.size() counts the headers already inserted in this call, each of
                // which has shifted the remaining new rows one place right.
                orders.add(readyAddMonth.size() + i, header);
                months.add(month);
                readyAddMonth.add(month);
            }
        }
        // A full refresh is used because headers may land anywhere among the new rows.
        adapter.notifyDataSetChanged();
    }
}
