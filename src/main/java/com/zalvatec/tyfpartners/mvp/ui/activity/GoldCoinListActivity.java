/*
 * Builds a tabbed pager of points records with one GoldCoinListPageFragment per record type. Each
 * fragment gets its type through its arguments. The fragments are placed in a ViewPager whose tabs
 * TabLayout builds from the adapter and then retitles. Everything is set up once in initData.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.di.component.DaggerGoldCoinListComponent;
import com.zalvatec.tyfpartners.di.module.GoldCoinListModule;
import com.zalvatec.tyfpartners.mvp.contract.GoldCoinListContract;
import com.zalvatec.tyfpartners.mvp.presenter.GoldCoinListPresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.MyFragmentAdapter;
import com.zalvatec.tyfpartners.mvp.ui.fragment.GoldCoinListPageFragment;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分明细: the points records in tabs, all of them, those gained and those spent (record type -1
 * for all, 1, 2), each a GoldCoinListPageFragment.
 */
@Route(path = "/activity/gold_coin_list_activity")
public class GoldCoinListActivity extends MyBaseActivity<GoldCoinListPresenter> implements GoldCoinListContract.View {

    /**
     * Parallel to TAB_TYPES: index i titles the tab whose fragment gets TAB_TYPES[i], so both
     * arrays must keep the same length and order.
     */
    private static final String[] TAB_TITLES = {"全部", "获得", "使用"};
    private static final int[] TAB_TYPES = {-1, 1, 2};

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGoldCoinListComponent
                .builder()
                .appComponent(appComponent)
                .goldCoinListModule(new GoldCoinListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_gold_coin_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        CommonTitleLayout titleLayout = findViewById(R.id.common_title_view);
        titleLayout.setTitle("积分明细");
        titleLayout.setOnBackClickListener(v -> finish());
        List<Fragment> fragments = new ArrayList<>();
        // Fragments are added in TAB_TYPES order, which fixes page 0 as all (-1), page 1 as type 1
        // and page 2 as type 2.
        for (int type : TAB_TYPES) {
            GoldCoinListPageFragment fragment = GoldCoinListPageFragment.newInstance();
            Bundle args = new Bundle();
            // The arguments are set before the fragment is attached, as the framework requires, so
            // they are in place when it is created.
            args.putInt("gold_coin_list_type_key", type);
            fragment.setArguments(args);
            fragments.add(fragment);
        }
        ViewPager viewPager = findViewById(R.id.vp_gold_coin_list);
        viewPager.setAdapter(new MyFragmentAdapter(getSupportFragmentManager(), fragments));
        TabLayout tabLayout = findViewById(R.id.tab_gold_coin_list);
        // setupWithViewPager rebuilds the tabs from the adapter, so the texts below must be set
        // after this call or they would be replaced.
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < TAB_TITLES.length; i++) {
            // getTabAt(i) relies on the adapter having made one tab per fragment; with fewer pages
            // it returns null.
            tabLayout.getTabAt(i).setText(TAB_TITLES[i]);
        }
    }

    @Override
    public void onViewClick(View v) {
    }
}
