/*
 * A paged list of the user's invited partners, built on BaseRefreshLoadmorAct. initData lets the
 * base set up its views and then loads the current page. showPartnerList appends each page to the
 * shared dataList, ends the refresh state and shows the total in the title. Tapping a row opens
 * the partner detail with that row's bean.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.zalvatec.tyfpartners.app.base.BaseRefreshLoadmorAct;
import com.zalvatec.tyfpartners.di.component.DaggerMyPartnerListComponent;
import com.zalvatec.tyfpartners.di.module.MyPartnerListModule;
import com.zalvatec.tyfpartners.mvp.contract.MyPartnerListContract;
import com.zalvatec.tyfpartners.mvp.model.entity.MyPartnerListBean;
import com.zalvatec.tyfpartners.mvp.presenter.MyPartnerListPresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.MyPartnerListAdapter;
import com.zalvatec.tyfpartners.mvp.ui.widget.RecycleViewDivider;

import java.util.List;

/**
 * 我的团队: the partners the user invited, a page at a time, with their number in the title. A row
 * opens the partner's detail.
 */
@Route(path = "/activity/my_partner_list")
public class MyPartnerListActivity extends BaseRefreshLoadmorAct<MyPartnerListPresenter, MyPartnerListAdapter, MyPartnerListBean>
        implements MyPartnerListContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyPartnerListComponent.builder()
                .appComponent(appComponent)
                .myPartnerListModule(new MyPartnerListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public String getTitleText() {
        return "我的团队";
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // super.initData runs first so that the base views, the list and the adapter exist before
        // the first load.
        super.initData(savedInstanceState);
        loadData();
    }

    @Override
    public void initAdapter() {
        // Divider between rows, 2 in thickness, in a light grey.
        recyclerView.addItemDecoration(new RecycleViewDivider(this, 0, 2, Color.parseColor("#F7F7F7")));
        // The adapter is built on the base class's dataList, so rows added to that list show after
        // notifyDataSetChanged.
        adapter = new MyPartnerListAdapter(dataList);
        adapter.setOnItemClickListener((a, view, position) -> ARouter.getInstance().build("/activity/partner_detail")
                .withSerializable("partner_detail_data", dataList.get(position)).navigation());
    }

    /** No name filter, display type or order: all of them, as the server orders them. */
    @Override
    public void loadData() {
        mPresenter.getPartnerList(null, null, null, pageNo, pageSize);
    }

    @Override
    public void showPartnerList(List<MyPartnerListBean> data, String status, String recommendCount, int state) {
        // Each page is appended; a null page adds nothing, but the refresh state is still ended
        // and the title updated.
        if (data != null) {
            dataList.addAll(data);
        }
        adapter.notifyDataSetChanged();
        // Ends the refresh or load-more indicator of the base, whichever one is running.
        finishRefresh();
        // The server's recommendCount is shown as the total, for example "共12人", not the number of
        // rows loaded.
        titleLayout.getRightTextView().setText("共" + recommendCount + "人");
    }

    @Override
    public void onViewClick(View v) {
    }
}
