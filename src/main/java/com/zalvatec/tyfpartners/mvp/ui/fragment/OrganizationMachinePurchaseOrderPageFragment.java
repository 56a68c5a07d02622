/*
 * Shows one paged list of purchase orders in a pull-to-refresh list and opens an order's detail
 * screen when a row is tapped. initData reads the order type and request type from the fragment
 * arguments, asks the presenter for page 1, and wires refresh, load-more and item clicks. The
 * presenter replies through showPurchaseOrders, which replaces or extends orderList depending on
 * pageNum. orderList is the list handed to the adapter, so each change is made in place and
 * followed by notifyDataSetChanged.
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
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.RouterParamKeys;
import com.zalvatec.tyfpartners.app.base.MyBaseFragment;
import com.zalvatec.tyfpartners.di.component.DaggerOrganizationMachinePurchaseOrderPageComponent;
import com.zalvatec.tyfpartners.di.module.OrganizationMachinePurchaseOrderPageModule;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationMachinePurchaseOrderPageContract;
import com.zalvatec.tyfpartners.mvp.model.entity.PurchaseOrderListBean;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationMachinePurchaseOrderPagePresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.PurchaseOrderListAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrganizationMachinePurchaseOrderPageFragment extends MyBaseFragment<OrganizationMachinePurchaseOrderPagePresenter> implements OrganizationMachinePurchaseOrderPageContract.View {

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;

    private PurchaseOrderListAdapter adapter;
    /**
     * Both type fields are only defaults; initData overwrites them from the arguments before the
     * first request is sent.
     */
    private int requestType = 1;
    private int orderType = -1;
    private List<PurchaseOrderListBean> orderList = new ArrayList<>();

    /**
     * pageNum is the page last asked for: load-more raises it before requesting, refresh sets it
     * back to 1, and showPurchaseOrders replaces the list only while it is 1.
     */
    private int pageNum = 1;//分页页数
    private int pageSize = 10;
    /**
     * True after a load-more and false after a refresh; showPurchaseOrders reads it to decide
     * which refresh-layout indicator to stop.
     */
    private boolean isAddMore = false;

    /**
     * Returns a fragment with no arguments, but initData reads two ints from getArguments(), so
     * the caller has to attach a Bundle with both keys before the fragment is shown.
     */
    public static OrganizationMachinePurchaseOrderPageFragment newInstance() {
        OrganizationMachinePurchaseOrderPageFragment fragment = new OrganizationMachinePurchaseOrderPageFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter with this fragment as the contract view; initData calls the
        // presenter, so injection has to come first.
        DaggerOrganizationMachinePurchaseOrderPageComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .organizationMachinePurchaseOrderPageModule(new OrganizationMachinePurchaseOrderPageModule(this))
                .build()
                .injectOrganizationMachinePurchaseOrderPageFragment(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_organization_change_bind_order_page, container, false);

        refreshLayout = view.findViewById(R.id.srl_order_list);
        recyclerView = view.findViewById(R.id.rv_order_list);

        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Bundle.getInt returns 0 for an absent key, so a missing argument becomes type 0 rather
        // than keeping the field's default.
        orderType = getArguments().getInt(RouterParamKeys.organizationMachinePurchaseOrderType);
        requestType = getArguments().getInt(RouterParamKeys.organizationMachinePurchaseRequestType);

        LogUtils.debugInfo("收到的订单类型和请求类型：" + orderType + "  requestType:" + requestType);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new PurchaseOrderListAdapter(R.layout.item_purchase_order_list,orderList);
        adapter.setOrderType(requestType);
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_machine_list_empty, null);

        adapter.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);

        // The first request always uses page 1 and pageSize 10; pageNum is still 1 here, so the
        // reply replaces the list.
        mPresenter.loadPurchaseOrders(requestType, orderType, 1, pageSize);

        refreshLayout.setOnRefreshListener(layout -> {
            //刷新
            mPresenter.loadPurchaseOrders(requestType, orderType, 1, pageSize);
            // The old rows are emptied here, and pageNum goes back to 1 so the next
            // showPurchaseOrders replaces rather than appends.
            orderList.clear();
            adapter.notifyDataSetChanged();
            pageNum = 1;
            isAddMore = false;

        });

        refreshLayout.setOnLoadMoreListener(layout -> {
            // Advanced before the request, so from pageNum 1 this asks the presenter for page 2
            // with 10 rows.
            pageNum++;
            isAddMore = true;
            mPresenter.loadPurchaseOrders(requestType, orderType, pageNum, pageSize);
        });

        //订单点击
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            LogUtils.debugInfo("我的订单跳转到订单详情界面--" + requestType);
            Bundle bundle = new Bundle();
            bundle.putInt("purchase_order_request_type", requestType);
            // position indexes orderList, the same list the adapter displays, so the sn sent to
            // the detail screen belongs to the tapped row.
            bundle.putString("purchase_order_sn_key", orderList.get(position).getSn());
            ARouter.getInstance().build("/activity/purchase_order_detail").with(bundle).navigation();
        });


    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void onViewClicked(int code) {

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
    public void showPurchaseOrders(List<PurchaseOrderListBean> organizationChangeOrderList) {


        // The indicator is stopped before the null check, so a null reply still ends the spinner.
        // isAddMore stays true after a load-more until the next refresh, so later replies stop the
        // load-more indicator.
        if (isAddMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }

        if (organizationChangeOrderList == null) {
            return;
        }
        // Page 1 replaces the rows and any later page appends: after two load-mores pageNum is 3,
        // and with full pages a 10-row reply brings the list to 30 rows.
        if (pageNum == 1) {
            orderList.clear();
            orderList.addAll(organizationChangeOrderList);
        } else {
            orderList.addAll(organizationChangeOrderList);
        }
        adapter.notifyDataSetChanged();

    }
}
