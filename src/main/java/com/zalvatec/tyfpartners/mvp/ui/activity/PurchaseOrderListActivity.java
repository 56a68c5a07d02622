/*
 * Builds a two-page order screen. A ViewPager backed by MyFragmentAdapter holds a
 * PurchaseOrderListPageFragment and an OrganizationMachinePurchaseOrderPageFragment, and a
 * TabLayout bound to the pager labels the two pages. The presenter comes from the Dagger component
 * built in setupActivityComponent. initView returns the layout, and initData then finds its views
 * in that layout, so initData has to run after the layout is in place.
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
import com.zalvatec.tyfpartners.di.component.DaggerPurchaseOrderListComponent;
import com.zalvatec.tyfpartners.di.module.PurchaseOrderListModule;
import com.zalvatec.tyfpartners.mvp.contract.PurchaseOrderListContract;
import com.zalvatec.tyfpartners.mvp.presenter.PurchaseOrderListPresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.MyFragmentAdapter;
import com.zalvatec.tyfpartners.mvp.ui.fragment.OrganizationMachinePurchaseOrderPageFragment;
import com.zalvatec.tyfpartners.mvp.ui.fragment.PurchaseOrderListPageFragment;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 采购订单列表
 */
@Route(path = "/activity/purchase_order_list")
public class PurchaseOrderListActivity extends MyBaseActivity<PurchaseOrderListPresenter> implements PurchaseOrderListContract.View {

    private CommonTitleLayout titleLayout;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private MyFragmentAdapter fragmentAdapter;
    /**
     * Page list handed to the adapter, whose order sets the page and tab order:
     * purchaseOrderListFragment is index 0 and organizationFragment is index 1.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private PurchaseOrderListPageFragment purchaseOrderListFragment;
    OrganizationMachinePurchaseOrderPageFragment organizationFragment;


    // Sets up the Dagger component for this activity
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module receives this activity as the contract View. inject(this) reaches
        // PurchaseOrderListActivity_MembersInjector, which takes a presenter from its provider and
        // stores it on the base activity.
        DaggerPurchaseOrderListComponent
                .builder()
                .appComponent(appComponent)
                .purchaseOrderListModule(new PurchaseOrderListModule(this))
                .build()
                .inject(this);
    }

    // Initializes the views once the layout is set
    @Override
    public void initData(Bundle savedInstanceState) {
        titleLayout = (CommonTitleLayout) findViewById(R.id.common_title_view);
        titleLayout.setTitle("我的订单");
        // The title-bar back arrow closes only this screen.
        titleLayout.setOnBackClickListener(view -> {

                finish();

        });

        tabLayout = (TabLayout) findViewById(R.id.tab_purchase_order_list);
        viewPager = (ViewPager) findViewById(R.id.vp_order_list);
        tabLayout.addTab(tabLayout.newTab());
        tabLayout.addTab(tabLayout.newTab());
        tabLayout.addTab(tabLayout.newTab());
        tabLayout.addTab(tabLayout.newTab());

        purchaseOrderListFragment = new PurchaseOrderListPageFragment();

        // Arguments are set before the fragment reaches the adapter, because a Fragment rejects
        // setArguments once it has been added and its state saved.
        Bundle bundle = new Bundle();
        bundle.putInt("purchase_order_list_order_type", -1);
        purchaseOrderListFragment.setArguments(bundle);

        organizationFragment = new OrganizationMachinePurchaseOrderPageFragment();

        Bundle bundle2 = new Bundle();
        // The organization page is configured by two keys, page type 1 and order type -1. The
        // first page gets the same -1 under a literal key.
        bundle2.putInt(RouterParamKeys.PURCHASE_ORDER_PAGE_TYPE, 1);
        bundle2.putInt(RouterParamKeys.PURCHASE_ORDER_TYPE, -1);
        organizationFragment.setArguments(bundle2);

        fragments.add(purchaseOrderListFragment);
        fragments.add(organizationFragment);
        fragmentAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(fragmentAdapter);
        // setupWithViewPager rebuilds the tab list from the adapter, one tab per page. That is why
        // the labels are set only after this call, and why only indices 0 and 1 exist here.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.getTabAt(0).setText("我的兑换");
        tabLayout.getTabAt(1).setText("兑换申请");


    }


    @Override
    public void onViewClick(View view) {

    }

    // Returns the layout resource of this activity
    @Override
    public int initView(Bundle bundle) {
        return R.layout.activity_purchase_order_list;
    }

    // Starts the given intent
    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails here at once instead of being passed on to ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    // Closes this activity
    @Override
    public void killMyself() {
        finish();
    }
}
