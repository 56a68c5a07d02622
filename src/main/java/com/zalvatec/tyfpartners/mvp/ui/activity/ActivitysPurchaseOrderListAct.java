/*
 * Tabbed list of purchase orders. Four instances of the same list fragment differ only by the
 * "bundle1" argument: an empty string for all orders, then "1", "2" and "3", the same status codes
 * the detail screen reads. The fragments are added in tab order and handed to the pager adapter.
 * The tabs are then bound to the pager and renamed by index.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.mvp.ui.adapter.MyFragmentAdapter;
import com.zalvatec.tyfpartners.mvp.ui.fragment.ActivitysPurchaseOrderListFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/activity/activitys_purchase_order_list_activity")
public class ActivitysPurchaseOrderListAct extends MyBaseActivity {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private ActivitysPurchaseOrderListFragment allOrdersFragment;
    private ActivitysPurchaseOrderListFragment pendingDeliveryFragment;
    private ActivitysPurchaseOrderListFragment pendingReceiptFragment;
    private ActivitysPurchaseOrderListFragment completedFragment;
    /**
     * Pages in tab order; the titles set by index below assume this exact order and a size of
     * four.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private MyFragmentAdapter adapter;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_purchase_order_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        tabLayout = (TabLayout) findViewById(R.id.tab_purchase_order_list);
        viewPager = (ViewPager) findViewById(R.id.vp_order_list);
        allOrdersFragment = new ActivitysPurchaseOrderListFragment();
        Bundle bundle = new Bundle();
        // An empty filter value selects the "全部" tab.
        bundle.putString("bundle1", "");
        allOrdersFragment.setArguments(bundle);
        fragments.add(allOrdersFragment);
        pendingDeliveryFragment = new ActivitysPurchaseOrderListFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("bundle1", "1");
        pendingDeliveryFragment.setArguments(bundle1);
        fragments.add(pendingDeliveryFragment);
        pendingReceiptFragment = new ActivitysPurchaseOrderListFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("bundle1", "2");
        pendingReceiptFragment.setArguments(bundle2);
        fragments.add(pendingReceiptFragment);
        completedFragment = new ActivitysPurchaseOrderListFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("bundle1", "3");
        completedFragment.setArguments(bundle3);
        fragments.add(completedFragment);
        // The adapter takes the whole fragment list, so every page fragment must be in it before
        // this call.
        adapter = new MyFragmentAdapter(this.getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // Binding creates the tabs from the adapter, so the titles can only be set after this
        // line.
        tabLayout.setupWithViewPager(viewPager);
        // getTabAt returns null for a missing index, so there must be at least four pages.
        tabLayout.getTabAt(0).setText("全部");
        tabLayout.getTabAt(1).setText("待发货");
        tabLayout.getTabAt(2).setText("待收货");
        tabLayout.getTabAt(3).setText("已完成");
    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void onViewClick(View v) {

    }

    @Override
    public void killMyself() {

    }
}
