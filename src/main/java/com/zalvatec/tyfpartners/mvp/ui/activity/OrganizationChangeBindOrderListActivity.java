/*
 * Shows a screen of change-bind orders split into two tabs, each backed by its own
 * OrganizationChangeBindOrderPageFragment. initData reads the order type from the intent extras
 * and uses it to choose the title. It gives both pages that type plus a status, -1 for "全部" and 0
 * for "待审批". It then hands the page list to MyFragmentAdapter, binds the ViewPager to it and ties
 * the TabLayout to the pager. The presenter is injected in setupActivityComponent, but no call to
 * it appears in this file.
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
import com.zalvatec.tyfpartners.di.component.DaggerOrganizationChangeBindOrderListComponent;
import com.zalvatec.tyfpartners.di.module.OrganizationChangeBindOrderListModule;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationChangeBindOrderListContract;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationChangeBindOrderListPresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.MyFragmentAdapter;
import com.zalvatec.tyfpartners.mvp.ui.fragment.OrganizationChangeBindOrderPageFragment;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 机构-换绑订单列表
 */
@Route(path = "/activity/organization_change_bind_order_list")
public class OrganizationChangeBindOrderListActivity extends MyBaseActivity<OrganizationChangeBindOrderListPresenter> implements OrganizationChangeBindOrderListContract.View {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private MyFragmentAdapter pagerAdapter;
    private CommonTitleLayout titleLayout;
    /**
     * Page list handed to the adapter; its index order is the tab order, 0 for all orders and 1
     * for pending.
     */
    private List<Fragment> fragments = new ArrayList<Fragment>();
    /**
     * Default 1 is always replaced in initData: Bundle.getInt returns 0 when the key is absent, so a
     * missing extra gives the "解绑" title, not this default.
     */
    private int orderType = 1;    //1：解绑申请

    /**
     * Both pages are the same fragment class, and only the status in their argument bundles tells
     * them apart.
     */
    OrganizationChangeBindOrderPageFragment allOrdersFragment;
    OrganizationChangeBindOrderPageFragment pendingFragment;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module wrapping this view, then
        // injects the presenter through the generated members injector.
        DaggerOrganizationChangeBindOrderListComponent
                .builder()
                .appComponent(appComponent)
                .organizationChangeBindOrderListModule(new OrganizationChangeBindOrderListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The launching intent must carry extras, because the bundle is read without a null check.
        Bundle bundle = getIntent().getExtras();
        orderType = bundle.getInt(RouterParamKeys.CHANGE_BIND_ORDER_TYPE);

        titleLayout = findViewById(R.id.common_title_view);
        titleLayout.setOnBackClickListener(view -> finish());
        // Only the value 1 gives "解绑申请"; every other value, including 0 from a missing key, gives
        // "解绑".
        if (orderType == 1) {
            titleLayout.setTitle("解绑申请");
        } else {
            titleLayout.setTitle("解绑");
        }
        tabLayout = (TabLayout) findViewById(R.id.tab_organization_change_bind_list);
        viewPager = (ViewPager) findViewById(R.id.vp_order_list);

        //添加Tab选项卡标签
        tabLayout.addTab(tabLayout.newTab());
        tabLayout.addTab(tabLayout.newTab());

        //创建两个Fragment对象，传入参数
        allOrdersFragment = new OrganizationChangeBindOrderPageFragment();
        pendingFragment = new OrganizationChangeBindOrderPageFragment();

        Bundle bundle1 = new Bundle();
        bundle1.putInt(RouterParamKeys.CHANGE_BIND_ORDER_TYPE, orderType);
        // Status -1 goes with the "全部" tab and 0, below, with "待审批"; both bundles repeat orderType
        // so the two pages query the same kind of order.
        bundle1.putInt(RouterParamKeys.CHANGE_BIND_ORDER_STATUS, -1);
        allOrdersFragment.setArguments(bundle1);

        Bundle bundle2 = new Bundle();
        bundle2.putInt(RouterParamKeys.CHANGE_BIND_ORDER_TYPE, orderType);
        bundle2.putInt(RouterParamKeys.CHANGE_BIND_ORDER_STATUS, 0);
        pendingFragment.setArguments(bundle2);

        fragments.add(allOrdersFragment);
        fragments.add(pendingFragment);

        pagerAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager rebuilds the tabs from the adapter's pages, so the tab texts have to
        // be set after this call, and getTabAt(1) needs the adapter to report two pages.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.getTabAt(0).setText("全部");
        tabLayout.getTabAt(1).setText("待审批");
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_organization_change_bind_order_list;
    }

    /**
     * No view click is routed here; the back action is bound directly on the title layout.
     */
    @Override
    public void onViewClick(View view) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws before starting anything when the intent is null.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
