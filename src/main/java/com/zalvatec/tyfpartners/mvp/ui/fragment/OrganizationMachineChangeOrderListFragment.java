/*
 * Shows a paged, pull-to-refresh list of machine change orders grouped under month header rows,
 * and opens a change detail screen when an order row is tapped. initData reads the request and
 * order type from the arguments under RouterParamKeys names, binds the adapter to the orders list
 * and requests page 1. The refresh and load-more listeners request further pages. Replies arrive
 * through showChangeOrders, which stops the right indicator, replaces or appends rows by page
 * number and adds a header before the first order of each month not yet in months. The orders,
 * months, page and loadingMore fields hold the state shared by these steps.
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
import com.zalvatec.tyfpartners.app.RouterParamKeys;
import com.zalvatec.tyfpartners.app.base.MyBaseFragment;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.di.component.DaggerOrganizationMachineChangeOrderListComponent;
import com.zalvatec.tyfpartners.di.module.OrganizationMachineChangeOrderListModule;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationMachineChangeOrderListContract;
import com.zalvatec.tyfpartners.mvp.model.entity.OrganizationOrderBean;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationMachineChangeOrderListPresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.OrganizationInOutOrderAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrganizationMachineChangeOrderListFragment extends MyBaseFragment<OrganizationMachineChangeOrderListPresenter> implements OrganizationMachineChangeOrderListContract.View {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView orderList;
    private OrganizationInOutOrderAdapter adapter;
    /**
     * Starts at 3, but initData replaces it with the argument or 1; it goes with every request, to
     * the adapter and to the detail screen.
     */
    private int requestType = 3;
    /**
     * Starts at -1 and is always overwritten in initData, with 1 when the argument is missing.
     */
    private int orderType = -1;
    /**
     * Mixes order rows and month header rows in display order; click positions index into it, so
     * it must match what the adapter shows.
     */
    private List<OrganizationOrderBean> orders = new ArrayList<>();
    /**
     * Last page asked for; load-more increments it first, and refresh resets it to 1.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * True after a load-more until the next refresh; showChangeOrders uses it to pick which
     * indicator to finish.
     */
    private boolean loadingMore = false;
    /**
     * Months already given a header; kept across pages so a month split over two pages is headed
     * once, and cleared when page 1 arrives.
     */
    private List<String> months = new ArrayList<>();

    public static OrganizationMachineChangeOrderListFragment newInstance() {
        return new OrganizationMachineChangeOrderListFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerOrganizationMachineChangeOrderListComponent.builder()
                .appComponent(appComponent)
                .organizationMachineChangeOrderListModule(new OrganizationMachineChangeOrderListModule(this))
                .build()
                .injectOrganizationMachineChangeOrderListFragment(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_organization_machine_change_order_list, container, false);
        refreshLayout = view.findViewById(R.id.srl_order_list);
        orderList = view.findViewById(R.id.rv_order_list);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getArguments() must be non-null, so the fragment has to be given an arguments bundle
        // before initData.
        requestType = getArguments().getInt(RouterParamKeys.organizationMachineChangeRequestType, 1);
        orderType = getArguments().getInt(RouterParamKeys.organizationMachineChangeOrderType, 1);
        orderList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new OrganizationInOutOrderAdapter(R.layout.item_change_order_list, R.layout.header_change_order_list, orders);
        adapter.setOrderType(requestType);
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_machine_list_empty, null);
        adapter.setEmptyView(emptyView);
        orderList.setAdapter(adapter);
        mPresenter.loadOrderList(requestType, orderType, 1, pageSize);
        refreshLayout.setOnRefreshListener((OnRefreshListener) rl -> {
            // Page 1 is requested, then the list is cleared at once and paging reset, so the next
            // load-more asks for page 2 and the reply finishes the refresh indicator.
            mPresenter.loadOrderList(requestType, orderType, 1, pageSize);
            orders.clear();
            adapter.notifyDataSetChanged();
            page = 1;
            loadingMore = false;
        });
        refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) rl -> {
            // After pages 1 and 2, for example, this asks for page 3.
            page += 1;
            loadingMore = true;
            mPresenter.loadOrderList(requestType, orderType, page, pageSize);
        });
        adapter.setOnItemClickListener((ba, view, pos) -> {
            OrganizationOrderBean bean = orders.get(pos);
            // Taps on header rows are ignored.
            if (!bean.isHeader) {
                Bundle bundle = new Bundle();
                bundle.putInt(RouterParamKeys.organizationMachineChangeRequestType, requestType);
                bundle.putString("machine_order_id_key", bean.getId() + "");
                // Unlike the list-wide orderType, the detail screen gets the tapped row's own type
                // under the same key.
                bundle.putInt(RouterParamKeys.organizationMachineChangeOrderType, bean.getType());
                ARouter.getInstance().build("/activity/change_machine_detail").with(bundle).navigation();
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
    public void showChangeOrders(List<OrganizationOrderBean> data, int pageNo) {
        // Stopping the indicator before the null check means a null reply still ends the spinner.
        if (loadingMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
        if (data == null) {
            return;
        }
        int positionStart = 0;
        // Page 1 replaces the rows and forgets the months; other pages append, with positionStart
        // marking the first new row, header rows included.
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
        // Example: a page with rows A and B from one month and C from an earlier month becomes
        // [H1,A,B,H2,C], with C's header inserted at 1+2=3 because one header was already added.
        for (int i = positionStart; i < data.size() + positionStart; i++) {
            String month = TimeUtils.millis2String(data.get(i - positionStart).getCreateTime(), CommonConstants.monthDateFormat);
            LogUtils.debugInfo("解析的月份为：" + month);
            // Seen-ness is a substring test on the JSON text of months.
            if (!JsonUtils.toJson(months).contains(month)) {
                OrganizationOrderBean header = new OrganizationOrderBean(true, month);
                LogUtils.debugInfo("指针位置：" + i);
                // Offsetting by readyAddMonth.size() accounts for the headers inserted earlier in
                // this loop, which pushed the remaining new rows right.
                orders.add(readyAddMonth.size() + i, header);
                months.add(month);
                readyAddMonth.add(month);
            }
        }
        // The whole list is refreshed because headers can be inserted anywhere among the new rows.
        adapter.notifyDataSetChanged();
    }
}
