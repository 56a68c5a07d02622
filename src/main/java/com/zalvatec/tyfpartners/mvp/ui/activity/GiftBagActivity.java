/*
 * Lists gift-bag activities and opens the tapped one in the web screen. initData binds an adapter
 * to an empty actList and then asks the presenter for one load with fixed arguments. The presenter
 * answers through showGiftBags, which appends to that same list and notifies the adapter. Each row
 * tap builds a bundle from that row's name, url and id and navigates to the web route.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.di.component.DaggerGiftBagComponent;
import com.zalvatec.tyfpartners.di.module.GiftBagModule;
import com.zalvatec.tyfpartners.mvp.contract.GiftBagContract;
import com.zalvatec.tyfpartners.mvp.model.entity.ActList;
import com.zalvatec.tyfpartners.mvp.presenter.GiftBagPresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.GiftBagActListAdapter;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼包
 */
@Route(path = "/activity/giftbag")
public class GiftBagActivity extends MyBaseActivity<GiftBagPresenter> implements GiftBagContract.View {
    private RecyclerView listView;
    private GiftBagActListAdapter actListAdapter;
    private List<ActList> actList;
    CommonTitleLayout titleLayout;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerGiftBagComponent.builder()
                .appComponent(appComponent)
                .giftBagModule(new GiftBagModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle arguments) {
        return R.layout.activity_gift_bag;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleLayout = findViewById(R.id.common_title_view);
        titleLayout.setTitle("礼包活动");
        // The back button only finishes this screen.
        titleLayout.setOnBackClickListener(v -> {
            finish();
        });
        listView = findViewById(R.id.rv_gift_bag_list);
        actList = new ArrayList<>();
        listView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps a reference to actList, so showGiftBags only has to mutate that list
        // and notify.
        actListAdapter = new GiftBagActListAdapter(R.layout.item_giftbagact_list, actList);
        View view = LayoutInflater.from(this).inflate(R.layout.view_activity_list_empty, null);
        listView.setAdapter(actListAdapter);
        // The empty view shows while actList has no rows, including before the response arrives.
        actListAdapter.setEmptyView(view);

        actListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                Bundle mBundle = new Bundle();
                mBundle.putString("web_title_key", actList.get(position).getName());
                mBundle.putString("web_url_key", actList.get(position).getUrl());
                // The numeric id is turned into a string by concatenating it with an empty string,
                // since the bundle key is read as a string.
                mBundle.putString("web_id_key", actList.get(position).getId() + "");
                mBundle.putInt("web_type_key", 8);
                navigateWithBundle("/activity/web", mBundle);
            }
        });

        // The only request this screen makes, with fixed arguments and no paging or refresh.
        mPresenter.loadGiftBags("1", "50");
    }

    @Override
    public void onViewClick(View view) {

    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showGiftBags(List<ActList> actList) {
        // Rows are appended, not replaced, so a second delivery would show duplicate rows.
        this.actList.addAll(actList);
        actListAdapter.notifyDataSetChanged();
    }
}
