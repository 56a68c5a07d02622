/*
 * Shows reward activities in two swipeable tabs, both backed by RewardActivitysListFragment and
 * differing only in the activity_data_expired_type argument. initData builds the fragments in tab
 * order, hands the list to MyFragmentAdapter on the ViewPager, links the TabLayout to the pager
 * and then sets the tab labels.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.mvp.ui.adapter.MyFragmentAdapter;
import com.zalvatec.tyfpartners.mvp.ui.fragment.RewardActivitysListFragment;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/activity/reward_activitys_list_activity")
public class RewardActivitysListActivity extends MyBaseActivity {

    /**
     * Order here is page order: index 0 is the in-progress list and index 1 the finished one.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private RewardActivitysListFragment inProgressFragment;//进行中的
    RewardActivitysListFragment finishedFragment;//已结束
    private CommonTitleLayout titleLayout;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private MyFragmentAdapter pagerAdapter;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_reward_activitys_list;
    }

    @Override
    public void onViewClick(View v) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleLayout = findViewById(R.id.common_title_view);
        titleLayout.setOnBackClickListener(v -> finish());

        viewPager = findViewById(R.id.vp_reward_list);
        tabLayout = findViewById(R.id.tab_reward_activitys_type_list);
        // The first color is for unselected tabs and the second for the selected tab.
        tabLayout.setTabTextColors(Color.parseColor("#999999"), Color.parseColor("#ffaa00"));

        inProgressFragment = new RewardActivitysListFragment();
        Bundle bundle = new Bundle();
        // Each fragment reads its list type from this argument; 10001 goes to the first tab and
        // 10000 to the second.
        bundle.putString("activity_data_expired_type", "10001");
        inProgressFragment.setArguments(bundle);
        fragments.add(inProgressFragment);

        finishedFragment = new RewardActivitysListFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("activity_data_expired_type", "10000");
        finishedFragment.setArguments(bundle1);
        fragments.add(finishedFragment);

        pagerAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager rebuilds the tabs from the adapter, so the labels must be set after
        // it; getTabAt(1) exists because two fragments were added.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.getTabAt(0).setText("进行中");
        tabLayout.getTabAt(1).setText("已结束");
    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {
        finish();
    }
}
