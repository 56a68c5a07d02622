/*
 * Shows a machine purchase order screen whose title depends on a request type taken from the
 * intent. initData creates three page fragments. Each fragment is given that request type plus its
 * own order type: -1, 1 or 4. The first two fragments go into a pager that is linked to a tab
 * strip. The two tabs are then labelled for those pages. Back in the title bar and killMyself both
 * close the screen.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.RouterParamKeys;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.di.component.DaggerOrganizationMachinePurchaseOrderListComponent;
import com.zalvatec.tyfpartners.di.module.OrganizationMachinePurchaseOrderListModule;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationMachinePurchaseOrderListContract;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationMachinePurchaseOrderListPresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.MyFragmentAdapter;
import com.zalvatec.tyfpartners.mvp.ui.fragment.OrganizationMachinePurchaseOrderPageFragment;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/activity/organization_machine_purchase_order_list")
public class OrganizationMachinePurchaseOrderListActivity extends MyBaseActivity<OrganizationMachinePurchaseOrderListPresenter> implements OrganizationMachinePurchaseOrderListContract.View {

    private CommonTitleLayout titleLayout;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    OrganizationMachinePurchaseOrderPageFragment allFragment;
    OrganizationMachinePurchaseOrderPageFragment pendingFragment;
    OrganizationMachinePurchaseOrderPageFragment historyFragment;
    private List<Fragment> fragments = new ArrayList<>();
    private MyFragmentAdapter pagerAdapter;
    /**
     * Replaced in initData by the intent value. Values 1, 2 and 3 each pick a title; any other
     * value sets no title here.
     */
    private int orderListType = 1;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerOrganizationMachinePurchaseOrderListComponent
                .builder()
                .appComponent(appComponent)
                .organizationMachinePurchaseOrderListModule(new OrganizationMachinePurchaseOrderListModule(this))
                .build()
                .injectOrganizationMachinePurchaseOrderListActivity(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_organization_machine_purchase_order_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        Bundle bundle = getIntent().getExtras();
        // Read under the same key that is written into every fragment's arguments, so each page
        // sees the screen's request type unchanged.
        orderListType = bundle.getInt(RouterParamKeys.organizationMachinePurchaseRequestType);

        titleLayout = findViewById(R.id.common_title_view);
        titleLayout.setOnBackClickListener(v -> finish());
        if(orderListType == 1)
        {
            titleLayout.setTitle("兑换申请");
        }else if(orderListType == 2) {
            titleLayout.setTitle("兑换");
        }else if(orderListType == 3) {
            titleLayout.setTitle("我的订单");
        }

        tabLayout = findViewById(R.id.tab_organization_machine_purchase_order_list);
        viewPager = findViewById(R.id.vp_order_list);

        tabLayout.addTab(tabLayout.newTab());
        tabLayout.addTab(tabLayout.newTab());
        tabLayout.addTab(tabLayout.newTab());

        allFragment = new OrganizationMachinePurchaseOrderPageFragment();
        pendingFragment = new OrganizationMachinePurchaseOrderPageFragment();
        historyFragment = new OrganizationMachinePurchaseOrderPageFragment();

        // Each fragment gets its own Bundle so that setting the next order type does not overwrite
        // this one's.
        bundle = new Bundle();
        bundle.putInt(RouterParamKeys.organizationMachinePurchaseRequestType,orderListType);
        // Order type -1 pairs with allFragment, while pendingFragment and historyFragment receive
        // 1 and 4 below.
        bundle.putInt(RouterParamKeys.organizationMachinePurchaseOrderType,-1);
        allFragment.setArguments(bundle);

        bundle = new Bundle();
        bundle.putInt(RouterParamKeys.organizationMachinePurchaseRequestType,orderListType);
        bundle.putInt(RouterParamKeys.organizationMachinePurchaseOrderType,1);
        pendingFragment.setArguments(bundle);

        bundle = new Bundle();
        bundle.putInt(RouterParamKeys.organizationMachinePurchaseRequestType,orderListType);
        bundle.putInt(RouterParamKeys.organizationMachinePurchaseOrderType,4);
        historyFragment.setArguments(bundle);

        // Page order follows list order: index 0 is the -1 fragment and index 1 is the type-1
        // fragment.
        fragments.add(allFragment);
        fragments.add(pendingFragment);

        pagerAdapter = new MyFragmentAdapter(getSupportFragmentManager(),fragments);
        viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager rebuilds the tabs from the pager adapter, leaving one tab per page in
        // fragments. Tab texts must be set after this call or they are lost.
        tabLayout.setupWithViewPager(viewPager);
        // Labels match pager positions 0 and 1. getTabAt returns null for an index past the last
        // tab, so these two lines need at least two pages in fragments.
        tabLayout.getTabAt(0).setText("全部");
        tabLayout.getTabAt(1).setText("等待发放");
    }

    @Override
    public void onViewClick(View view) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
