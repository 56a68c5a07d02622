/*
 * Hosts two notification tabs in a ViewPager under the route /activity/notification_list: the
 * first shows a NotificationListFragment, the second a SystemNotificationFragment, each given a
 * different bundle1 string argument. initData builds both fragments, hands the list to
 * MyFragmentAdapter, links the TabLayout to the pager and only then labels the tabs, so tab order
 * follows the order in which fragments are added.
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.mvp.ui.adapter.MyFragmentAdapter;
import com.zalvatec.tyfpartners.mvp.ui.fragment.NotificationListFragment;
import com.zalvatec.tyfpartners.mvp.ui.fragment.SystemNotificationFragment;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/activity/notification_list")
public class NotificationListTwoActivity extends MyBaseActivity {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private NotificationListFragment notificationFragment;
    private List<Fragment> fragments = new ArrayList<>();
    private MyFragmentAdapter pagerAdapter;
    private CommonTitleLayout titleLayout;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        titleLayout = findViewById(R.id.common_title_view);
        titleLayout.setOnBackClickListener(view -> finish());
        viewPager = findViewById(R.id.vp_common_list);
        tabLayout = findViewById(R.id.tab_common_list);

        notificationFragment = new NotificationListFragment();
        Bundle bundle = new Bundle();
        // Arguments are set before the fragment goes into the adapter; the second tab passes a
        // different bundle1 value.
        bundle.putString("bundle1","10001");
        notificationFragment.setArguments(bundle);
        fragments.add(notificationFragment);

        systemFragment = new SystemNotificationFragment();
        Bundle bundleSystem = new Bundle();
        bundleSystem.putString("bundle1","10000");
        systemFragment.setArguments(bundleSystem);
        fragments.add(systemFragment);

        pagerAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // setupWithViewPager rebuilds the tabs from the pager adapter, so titles set earlier would
        // be lost; getTabAt(0) and getTabAt(1) assume exactly the two pages added above, in that
        // order.
        tabLayout.getTabAt(0).setText("业务消息");
        tabLayout.getTabAt(1).setText("系统消息");

    }


    @Override
    public void onViewClick(View view) {
        // No view in this screen is handled; every click falls to default.
        switch (view.getId()) {
            default:
                break;
        }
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

    /**
     * Declared here but assigned in initData alongside the business-tab fragment.
     */
    SystemNotificationFragment systemFragment;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_notification_list_two;
    }

}
