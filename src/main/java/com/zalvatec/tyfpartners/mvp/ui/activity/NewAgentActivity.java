/*
 * Lists newly joined agents in a paged, refreshable list, and tapping one opens the agent-opening
 * screen for that agent. The base class owns pageNo, pageSize, dataList, adapter and the refresh
 * handling. loadData asks the presenter for one page, and showNewAgentList appends the result and
 * ends the refresh. When an agent is opened, an event tagged UPDATE_NEW_AGENT arrives here and
 * calls refresh() to reload the list.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.app.base.BaseRefreshLoadmorAct;
import com.zalvatec.tyfpartners.di.component.DaggerNewAgentComponent;
import com.zalvatec.tyfpartners.di.module.NewAgentModule;
import com.zalvatec.tyfpartners.mvp.contract.NewAgentContract;
import com.zalvatec.tyfpartners.mvp.model.entity.NewAgentBean;
import com.zalvatec.tyfpartners.mvp.presenter.NewAgentPresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.NewAgentAdapter;
import com.zalvatec.tyfpartners.mvp.ui.widget.RecycleViewDivider;

import java.util.List;

import org.simple.eventbus.Subscriber;

@Route(path = "/activity/new_agent")
public class NewAgentActivity extends BaseRefreshLoadmorAct<NewAgentPresenter, NewAgentAdapter, NewAgentBean> implements NewAgentContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerNewAgentComponent
                .builder()
                .appComponent(appComponent)
                .newAgentModule(new NewAgentModule(this))
                .build()
                .injectNewAgentActivity(this);
    }

    @Override
    public void initAdapter() {
        recyclerView.addItemDecoration(new RecycleViewDivider(this, 0, 13, Color.parseColor("#F7F7F7")));
        // The adapter is bound to the base class's dataList, so whatever showNewAgentList appends
        // there is what the list shows.
        adapter = new NewAgentAdapter(dataList);
        // The tapped agent is passed as the Serializable extra "bundle1", the key
        // NewAgentOpenActivity reads back.
        adapter.setOnItemClickListener((adapter, view, position) -> ARouter.getInstance().build("/activity/new_agent_open").withSerializable("bundle1", dataList.get(position)).navigation());
    }

    @Override
    public void loadData() {
        // Page number and size are sent as strings: a pageNo of 2 is sent as "2".
        mPresenter.loadAgents("" + pageNo, "" + pageSize);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The first page is requested only after super.initData has run the base setup.
        loadData();
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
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

    @Override
    public void showNewAgentList(List<NewAgentBean> list) {
        // A null list appends nothing, but the adapter is still notified and the refresh still
        // finishes, so the refresh indicator always stops. Rows from earlier pages stay, because
        // results are appended.
        if (list != null) {
            dataList.addAll(list);
        }

        adapter.notifyDataSetChanged();
        finishRefresh();
    }

    @Subscriber(tag = "UPDATE_NEW_AGENT")
    public void update(int event) {
        // Payload is ignored; the list is reloaded through the base class's refresh.
        refresh();
    }

    @Override
    public String getTitleText() {
        return "新进代理";
    }
}
