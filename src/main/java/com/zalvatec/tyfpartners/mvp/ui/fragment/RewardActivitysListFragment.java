/*
 * Shows reward activities of one expiry type as a single list without paging. initData reads the
 * type from the arguments, turns off both refresh and load-more, and asks the presenter for the
 * activities once. showRewardActivities then appends whatever arrives to the base class's dataList
 * and notifies the adapter.
 */
package com.zalvatec.tyfpartners.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.BaseRefreshLoadmorFrag;
import com.zalvatec.tyfpartners.di.component.DaggerRewardActivitysListComponent;
import com.zalvatec.tyfpartners.di.module.RewardActivitysListModule;
import com.zalvatec.tyfpartners.mvp.contract.RewardActivitysListContrack;
import com.zalvatec.tyfpartners.mvp.model.entity.RewardActivitysListBean;
import com.zalvatec.tyfpartners.mvp.presenter.RewardActivityListPresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.RewardActivitysListAdapter;

import java.util.List;

public class RewardActivitysListFragment extends    BaseRefreshLoadmorFrag<    RewardActivityListPresenter,     RewardActivitysListAdapter,     RewardActivitysListBean>   implements RewardActivitysListContrack.View {
//			                                                                                        Presenter                                   adapter                          model

    private String expiredType;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerRewardActivitysListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .rewardActivitysListModule(new RewardActivitysListModule(this))
                .build()
                .injectRewardActivitysListFragment(this);

    }


    @Override
    public void initAdapter() {

        // Built over the base class's dataList with the reward-activity row layout, so appending
        // to dataList is enough to show new rows.
        adapter = new RewardActivitysListAdapter(R.layout.item_reward_activitys_list, dataList);

    }


    @Override
    public void loadData() {
        // Only the expiry type is sent; the base class's paging fields play no part in this
        // request.
        mPresenter.loadRewardActivities(expiredType);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        super.initData(savedInstanceState);

        // The expiry type must be present in the arguments under this key before initData runs;
        // getArguments() returns null when no arguments were set.
        expiredType = getArguments().getString("activity_data_expired_type");

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        // With both gestures turned off, loadData runs only from initData here, so the list is
        // filled once.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);

        loadData();
    }

    @Override
    public void onViewClicked(int viewId) {


    }

    @Override
    public void launchActivity(@NonNull Intent intent) {


    }


    @Override
    public void killMyself() {
        getActivity().finish();
    }

    @Override
    public void showRewardActivities(List<RewardActivitysListBean> rewardActivities) {

        finishRefresh();

        // The rows are added after any already held; nothing is cleared first.
        dataList.addAll(rewardActivities);

        adapter.notifyDataSetChanged();
    }
}
