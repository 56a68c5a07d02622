/*
 * Lists an activity's gift packages. initData sets the title from the intent, binds goodsList to
 * ActivitysListAdapter with an empty-state view, and asks the presenter for one page of up to 50
 * packages for the activity id. The result is appended to goodsList, which the adapter shares, so
 * a click position indexes straight into it. A row tap opens ActivitysGiftPackageDetailsActivity
 * with the package id. A child-view click fetches the package's details, and a non-null answer
 * opens ActivitysConfirmOrderAct with that bean.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.di.component.DaggerActivitysListComponent;
import com.zalvatec.tyfpartners.di.module.ActivitysListModule;
import com.zalvatec.tyfpartners.mvp.contract.ActivitysListContrack;
import com.zalvatec.tyfpartners.mvp.model.entity.ActivitysListBean;
import com.zalvatec.tyfpartners.mvp.model.entity.GiftPackageDetailsBean;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;
import com.zalvatec.tyfpartners.mvp.presenter.ActivitysListPresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.ActivitysListAdapter;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The gift packages of a web activity, opened from the activity page once the partner may take
 * part: "bundle1" is what the page's button named (the title), "bundle2" the activity's id. A row
 * opens the package's details; its buy button fetches the package afresh and goes on to the order.
 */
@Route(path = "/activity/activitys_list_activity111")
public class ActivitysListActivity extends MyBaseActivity<ActivitysListPresenter> implements ActivitysListContrack.View {
    /** Extra of the details and order screens: the gift package's id, or the package itself. */
    public static final String GOODS_ID_KEY = "goods_id_key";
    /**
     * Written both here and by ActivitysGiftPackageDetailsActivity, so the order screen reads one
     * key whichever path led to it.
     */
    public static final String GIFT_PACKAGE_KEY = "gift_package_key";

    /**
     * The very list the adapter holds; it is changed in place and never replaced, so positions
     * from click callbacks match its entries.
     */
    private final List<ActivitysListBean> goodsList = new ArrayList<>();
    private ActivitysListAdapter adapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerActivitysListComponent.builder()
                .appComponent(appComponent)
                .activitysListModule(new ActivitysListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_activitys_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        CommonTitleLayout titleLayout = findViewById(R.id.common_title_view);
        titleLayout.setTitle(getIntent().getStringExtra("bundle1"));
        RecyclerView listView = findViewById(R.id.rv_activitys_list);
        listView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ActivitysListAdapter(R.layout.item_activitys_list, goodsList);
        listView.setAdapter(adapter);
        // Inflated without a parent and shown by the adapter while goodsList has no entries,
        // including when the query returns none.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_activity_list_empty, null));
        adapter.setOnItemClickListener((a, view, position) -> launchActivity(new Intent(this, ActivitysGiftPackageDetailsActivity.class)
                .putExtra(GOODS_ID_KEY, goodsList.get(position).getId())));
        // Goes through the same presenter call as the details screen, so the order screen gets a
        // GiftPackageDetailsBean rather than the row's ActivitysListBean.
        adapter.setOnItemChildClickListener((a, view, position) -> mPresenter.getGiftPackageDetails(
                String.valueOf(goodsList.get(position).getId()), String.valueOf(UserEntity.getUser().getFirstInstitutionId())));
        // Page "1" with size "50", sent as strings; no further page is ever requested, so at most
        // the first 50 packages are listed.
        mPresenter.getActivitysList(getIntent().getStringExtra("bundle2"), "1", "50");
    }

    @Override
    public void onViewClick(View v) {
    }

    @Override
    public void showActivityList(List<ActivitysListBean> result) {
        // Appends to whatever is already listed; with the single request made in initData, the
        // list holds that one page.
        goodsList.addAll(result);
        adapter.notifyDataSetChanged();
    }

    /** The package about to be bought, as the back end has it now: on to the order. */
    @Override
    public void showGiftPackageDetails(GiftPackageDetailsBean result) {
        if (result != null) {
            launchActivity(new Intent(this, ActivitysConfirmOrderAct.class).putExtra(GIFT_PACKAGE_KEY, result));
        }
    }
}
