/*
 * Shows rate-change requests on four filtered pages under a TabLayout. The "character" extra from
 * the launching intent picks the screen title. That same role value goes to every
 * RateChangeListFragment together with a status code, so each page lists one status for the same
 * role. Dagger supplies the presenter before initData builds the pager.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.di.component.DaggerRateChangeComponent;
import com.zalvatec.tyfpartners.di.module.RateChangeModule;
import com.zalvatec.tyfpartners.mvp.contract.RateChangeContract;
import com.zalvatec.tyfpartners.mvp.presenter.RateChangePresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.MyFragmentAdapter;
import com.zalvatec.tyfpartners.mvp.ui.fragment.RateChangeListFragment;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/activity/rate_change")
public class RateChangeActivity extends MyBaseActivity<RateChangePresenter> implements RateChangeContract.View {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private MyFragmentAdapter fragmentAdapter;
    /**
     * Raw "character" extra. "0" picks the 费率变更 title; any other value, null included, picks
     * 自身费率变更.
     */
    private String characterType;
    private CommonTitleLayout titleLayout;
    private TextView titleText;
    /**
     * The order of this list is the tab order: all, waiting, success, fail.
     */
    private List<Fragment> fragments = new ArrayList<>();
    RateChangeListFragment allFragment;
    RateChangeListFragment waitingFragment;
    RateChangeListFragment successFragment;
    RateChangeListFragment failFragment;

    // Sets up the Dagger component for this activity
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRateChangeComponent.builder()
                .appComponent(appComponent)
                .rateChangeModule(new RateChangeModule(this))
                .build()
                .inject(this);
    }

    // Initializes the views once the layout is set
    @Override
    public void initData(Bundle savedInstanceState) {
        // Runs the base class setup before this screen looks up its own views.
        super.initData(savedInstanceState);
        titleLayout = (CommonTitleLayout) findViewById(R.id.common_title_view);
        titleLayout.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        tabLayout = (TabLayout) findViewById(R.id.tabData);
        viewPager = (ViewPager) findViewById(R.id.vpData);

        // getStringExtra returns null when the extra is absent. Since TextUtils.equals(null, "0")
        // is false, such a launch gets the 自身费率变更 title.
        characterType = getIntent().getStringExtra("character");

        if (TextUtils.equals(characterType, "0")) {
            titleLayout.setTitle("费率变更");
        } else {
            titleLayout.setTitle("自身费率变更");
        }

        tabLayout.addTab(tabLayout.newTab());
        tabLayout.addTab(tabLayout.newTab());


        // Each page gets a status code plus the same role. Code "4" goes to the first page,
        // labelled 全部, and "1", "2", "3" go to 等待变更, 变更成功 and 变更失败.
        allFragment = RateChangeListFragment.newInstance("4", characterType);
        waitingFragment = RateChangeListFragment.newInstance("1", characterType);
        successFragment = RateChangeListFragment.newInstance("2", characterType);
        failFragment = RateChangeListFragment.newInstance("3", characterType);



        fragments.add(allFragment);
        fragments.add(waitingFragment);
        fragments.add(successFragment);
        fragments.add(failFragment);
        fragmentAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(fragmentAdapter);
        // setupWithViewPager rebuilds the tabs from the adapter's four pages, so getTabAt(2) and
        // getTabAt(3) below return tabs although only two were added by hand.
        tabLayout.setupWithViewPager(viewPager);

        tabLayout.getTabAt(0).setText("全部");
        tabLayout.getTabAt(1).setText("等待变更");
        tabLayout.getTabAt(2).setText("变更成功");
        tabLayout.getTabAt(3).setText("变更失败");


    }


    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
        }
    }


    // Starts the given intent
    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before ArmsUtils starts it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    // Closes this activity
    @Override
    public void killMyself() {
        finish();
    }


    // Returns the layout resource of this activity
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_rate_change;
    }
}
