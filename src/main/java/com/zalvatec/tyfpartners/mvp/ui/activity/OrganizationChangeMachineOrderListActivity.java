/*
 * Shows machine-change orders in a two-tab pager of OrganizationMachineChangeOrderListFragment
 * pages. initData reads the list type from the intent extras and gives each fragment an argument
 * bundle holding a status and that type. It then puts the pages in MyFragmentAdapter, binds the
 * ViewPager and TabLayout, and labels the tabs "全部" and "等待接收". The title is chosen from the list
 * type, and back closes the screen.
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
import com.zalvatec.tyfpartners.di.component.DaggerOrganizationChangeMachineOrderListComponent;
import com.zalvatec.tyfpartners.di.module.OrganizationChangeMachineOrderListModule;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationChangeMachineOrderListContract;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationChangeMachineOrderListPresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.MyFragmentAdapter;
import com.zalvatec.tyfpartners.mvp.ui.fragment.OrganizationMachineChangeOrderListFragment;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 机构-换机订单列表
 */
@Route(path = "/activity/organization_machine_change_order_list")
public class OrganizationChangeMachineOrderListActivity extends MyBaseActivity<OrganizationChangeMachineOrderListPresenter> implements OrganizationChangeMachineOrderListContract.View {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private MyFragmentAdapter pagerAdapter;
    /**
     * Index order is tab order: page 0 has status -1 ("全部") and page 1 has status 2 ("等待接收").
     */
    private List<Fragment> fragments = new ArrayList<Fragment>();
    /**
     * Default 3 is always replaced in initData. The extra falls back to 1, which matches neither title
     * branch.
     */
    private int listType = 3;
    private CommonTitleLayout titleLayout;

    /**
     * All three fields hold the same fragment class, and the status in each argument bundle is the
     * only difference between them.
     */
    OrganizationMachineChangeOrderListFragment allFragment;
    OrganizationMachineChangeOrderListFragment applyFragment;
    OrganizationMachineChangeOrderListFragment changeFragment;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with the app component and a module wrapping this view, then
        // injects the presenter.
        DaggerOrganizationChangeMachineOrderListComponent
                .builder()
                .appComponent(appComponent)
                .organizationChangeMachineOrderListModule(new OrganizationChangeMachineOrderListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The launching intent must carry extras, because the bundle is read without a null check.
        Bundle bundle = getIntent().getExtras();
        listType = bundle.getInt(RouterParamKeys.MACHINE_CHANGE_ORDER_TYPE, 1);

        tabLayout = (TabLayout) findViewById(R.id.tab_organization_change_machine_list);
        titleLayout = (CommonTitleLayout) findViewById(R.id.common_title_view);
        viewPager = (ViewPager) findViewById(R.id.vp_order_list);

        //添加Tab选项卡标签
        tabLayout.addTab(tabLayout.newTab());
        tabLayout.addTab(tabLayout.newTab());

        //创建Fragment对象，传入参数
        allFragment = new OrganizationMachineChangeOrderListFragment();
        applyFragment = new OrganizationMachineChangeOrderListFragment();
        changeFragment = new OrganizationMachineChangeOrderListFragment();

        Bundle bundle1 = new Bundle();
        // Every bundle repeats listType, so each page lists the same type and filters only by
        // status.
        bundle1.putInt(RouterParamKeys.MACHINE_CHANGE_ORDER_STATUS, -1);
        bundle1.putInt(RouterParamKeys.MACHINE_CHANGE_ORDER_TYPE, listType);
        allFragment.setArguments(bundle1);

        Bundle bundle2 = new Bundle();
        bundle2.putInt(RouterParamKeys.MACHINE_CHANGE_ORDER_STATUS, 2);
        bundle2.putInt(RouterParamKeys.MACHINE_CHANGE_ORDER_TYPE, listType);
        applyFragment.setArguments(bundle2);

        Bundle bundle3 = new Bundle();
        bundle3.putInt(RouterParamKeys.MACHINE_CHANGE_ORDER_STATUS, 6);
        bundle3.putInt(RouterParamKeys.MACHINE_CHANGE_ORDER_TYPE, listType);
        changeFragment.setArguments(bundle3);

        // Only the fragments added to this list reach the adapter; the tab count and the getTabAt
        // indices below follow it.
        fragments.add(allFragment);
        fragments.add(applyFragment);
        pagerAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager replaces the tabs added earlier with ones built from the adapter's
        // pages, so the texts are set after it.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.getTabAt(0).setText("全部");
        tabLayout.getTabAt(1).setText("等待接收");
        // The two checks are separate ifs, but listType holds one value, so at most one title is
        // set; for any other type this method sets no title.
        if (listType == 3) {
            titleLayout.setTitle("换机申请");
        }
        if (listType == 4) {
            titleLayout.setTitle("换机更换");
        }
        titleLayout.setOnBackClickListener(view -> finish());
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_organization_change_machine_order_list;
    }

    /**
     * No view click is routed here; the back action is bound on the title layout.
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
