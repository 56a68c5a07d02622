/*
 * Hosts two swipeable pages under a two-tab bar: the first page is PerformanceTrendPageFragment
 * and the second is PerformanceTrendTeamPageFragment. initData binds the views, builds the
 * fragment list, attaches it to the ViewPager through MyFragmentAdapter, and links the tabs to the
 * pager before naming them. The back row and killMyself both finish the activity.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.di.component.DaggerPerformanceTrendComponent;
import com.zalvatec.tyfpartners.di.module.PerformanceTrendModule;
import com.zalvatec.tyfpartners.mvp.contract.PerformanceTrendContract;
import com.zalvatec.tyfpartners.mvp.presenter.PerformanceTrendPresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.MyFragmentAdapter;
import com.zalvatec.tyfpartners.mvp.ui.fragment.PerformanceTrendPageFragment;
import com.zalvatec.tyfpartners.mvp.ui.fragment.PerformanceTrendTeamPageFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 业绩趋势
 */
@Route(path = "/activity/performance_trend")
public class PerformanceTrendActivity extends MyBaseActivity<PerformanceTrendPresenter> implements PerformanceTrendContract.View {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private MyFragmentAdapter pagerAdapter;
    private RelativeLayout titleLayout;
    private LinearLayout backLayout;
    private RelativeLayout clientTitleLayout;
    /**
     * The order here fixes the page order. The tab titles set in initData rely on index 0 being
     * the personal page and index 1 the team page.
     */
    private List<Fragment> fragments = new ArrayList<>();


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPerformanceTrendComponent.builder().appComponent(appComponent)
                .performanceTrendModule(new PerformanceTrendModule(this))
                .build().injectPerformanceTrendActivity(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleLayout = findViewById(R.id.rl_trend_title);
        backLayout = findViewById(R.id.rl_trend_back);
        backLayout.setOnClickListener(this);
        clientTitleLayout = findViewById(R.id.rl_client_title);
        tabLayout = findViewById(R.id.tab_trend);
        viewPager = findViewById(R.id.vp_trend);
        // setupWithViewPager below rebuilds the tab list from the pager adapter, so these two tabs
        // are replaced. The visible tabs come from the adapter's two pages.
        tabLayout.addTab(tabLayout.newTab());              //添加
        tabLayout.addTab(tabLayout.newTab());              //添加
        fragments.add(PerformanceTrendPageFragment.newInstance());
        fragments.add(PerformanceTrendTeamPageFragment.newInstance());
        pagerAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // Titles are set after setupWithViewPager because that call recreates the tabs. getTabAt
        // needs the adapter to report both pages, or it returns null.
        tabLayout.getTabAt(0).setText("我的业绩");
        tabLayout.getTabAt(1).setText("代理业绩");

    }

    @Override
    public void onViewClick(View v) {
        // Only the back row is registered with this listener in initData.
        if (v.getId() == R.id.rl_trend_back) {
            finish();
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before handing it to ArmsUtils to start.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_performance_trend;
    }
}
