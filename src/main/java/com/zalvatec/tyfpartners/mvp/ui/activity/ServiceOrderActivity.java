/*
 * Lists service work orders in a RecyclerView and opens the equipment-application screen when a
 * child view inside a row is clicked. initData builds the views and the adapter around one list,
 * then asks the presenter to load orders. The presenter answers through showServiceOrders, which
 * appends to that same list and refreshes the adapter. The title is set in code, and the click,
 * launch and kill callbacks do nothing here.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.di.component.DaggerServiceOrderComponent;
import com.zalvatec.tyfpartners.di.module.ServiceOrderModule;
import com.zalvatec.tyfpartners.mvp.contract.ServiceOrderContract;
import com.zalvatec.tyfpartners.mvp.model.entity.ServiceSheet;
import com.zalvatec.tyfpartners.mvp.presenter.ServiceOrderPresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.ServiceOrderActListAdapter;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：服务工单列表
 */
@Route(path = "/activity/service_order")
public class ServiceOrderActivity extends MyBaseActivity<ServiceOrderPresenter> implements ServiceOrderContract.View {

    CommonTitleLayout titleLayout;

    private RecyclerView recyclerView;

    private ServiceOrderActListAdapter adapter;
    /**
     * Created in initData and handed to the adapter as its data, so the activity and the adapter
     * share the same list object.
     */
    private List<ServiceSheet>          serviceSheets;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerServiceOrderComponent
                .builder()
                .appComponent(appComponent)
                .serviceOrderModule(new ServiceOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_service_order;
    }

    @Override
    public void initData(Bundle bundle) {
        titleLayout = (CommonTitleLayout) findViewById(R.id.common_title_view);
        titleLayout.setTitle("服务工单");
        recyclerView = findViewById(R.id.rv_service_order_list);
        serviceSheets = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ServiceOrderActListAdapter(R.layout.item_service_order_list, serviceSheets);
        // The adapter shows this view while the list has no items, for example before the first
        // load returns.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_machine_list_empty, null);
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(emptyView);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked position and view are ignored, so every child click leads to the
                // same route with no extras.
                ARouter.getInstance().build("/activity/apply_equipment").navigation();
            }
        });
        // Called last, so that the list, the adapter and the empty view all exist before any
        // result can arrive.
        mPresenter.loadServiceOrders();
    }

    @Override
    public void showServiceOrders(List<ServiceSheet> serviceSheets) {
        // Appends rather than replaces, so a second call adds its orders after the earlier ones. A
        // null argument makes addAll throw.
        this.serviceSheets.addAll(serviceSheets);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onViewClick(View view) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

}
