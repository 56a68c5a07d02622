/*
 * Sets up a list with an empty-state view in initData and asks the presenter for the ranking. When
 * showLeaderboard is called, the whole list is swapped in at once. The adapter field links the two
 * calls.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.di.component.DaggerLeaderBoardComponent;
import com.zalvatec.tyfpartners.di.module.LeaderboardModule;
import com.zalvatec.tyfpartners.mvp.contract.LeaderboardContract;
import com.zalvatec.tyfpartners.mvp.model.entity.LeaderBoardBean;
import com.zalvatec.tyfpartners.mvp.presenter.LeaderboardPresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.LeaderboardAdapter;

import java.util.List;

/**
 * 排行榜: yesterday's activations of the partner's team, most first. Opened from the agents'
 * performance tab.
 */
@Route(path = "/activity/leaderboard")
public class LeaderboardActivity extends MyBaseActivity<LeaderboardPresenter> implements LeaderboardContract.View {

    /**
     * Created in initData; showLeaderboard uses it, so the presenter's answer must come after
     * initData.
     */
    private LeaderboardAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLeaderBoardComponent.builder()
                .appComponent(appComponent)
                .leaderboardModule(new LeaderboardModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_leaderboard;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = findViewById(R.id.rv_leaderboard);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts without data; rows arrive only through showLeaderboard.
        adapter = new LeaderboardAdapter(R.layout.item_leaderboard, null);
        // Inflated with no parent; this view stands in for the list while it has no rows,
        // including after an empty answer.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_list_empty, null));
        recyclerView.setAdapter(adapter);
        mPresenter.loadLeaderboard();
    }

    @Override
    public void showLeaderboard(List<LeaderBoardBean> leaderboard) {
        // Each answer replaces the rows rather than adding to them, so a repeated call does not
        // duplicate entries.
        adapter.setNewData(leaderboard);
    }

    @Override
    public void onViewClick(View v) {
    }
}
