/*
 * Shows a paged list of change-bind orders grouped under month headers, and opens a detail page
 * when an order row is tapped. initData reads the request type and filter from the arguments,
 * builds the adapter and loads page 1. Refresh reloads page 1, and load-more asks for the next
 * page of 10. The presenter answers through showUnBindDetailList, which extends items and inserts
 * a header row before the first order of each month not yet headed. With request type 1, each
 * request is limited to the current user's institution id; other types send null.
 */
package com.zalvatec.tyfpartners.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.jiuhongpay.baselibrary.CommonConstants;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.RouterParamKeys;
import com.zalvatec.tyfpartners.app.base.MyBaseFragment;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.di.component.DaggerOrganizationChangeBindOrderPageComponent;
import com.zalvatec.tyfpartners.di.module.OrganizationChangeBindOrderPageModule;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationChangeBindOrderPageContract;
import com.zalvatec.tyfpartners.mvp.model.entity.UnBindDetailBean;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationChangeBindOrderPagePresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.OrganizationChangeBindOrderAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrganizationChangeBindOrderPageFragment extends MyBaseFragment<OrganizationChangeBindOrderPagePresenter> implements OrganizationChangeBindOrderPageContract.View {
    private OrganizationChangeBindOrderAdapter adapter;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    /**
     * Request type from the arguments. A value of 1 limits requests to the user's institution, and
     * the type is also passed to the adapter and the detail page.
     */
    private int orgType = 1;
    /**
     * Filter sent with each request; -1 sends null.
     */
    private int filterId = -1;

    public static OrganizationChangeBindOrderPageFragment newInstance() {
        OrganizationChangeBindOrderPageFragment fragment = new OrganizationChangeBindOrderPageFragment();
        return fragment;
    }

    private List<UnBindDetailBean> items = new ArrayList<>();
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Tells showUnBindDetailList whether to finish a load-more or a refresh.
     */
    private boolean isLoadingMore = false;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerOrganizationChangeBindOrderPageComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .organizationChangeBindOrderPageModule(new OrganizationChangeBindOrderPageModule(this))
                .build()
                .injectOrganizationChangeBindOrderPageFragment(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_organization_change_bind_order_page, container, false);
        refreshLayout = view.findViewById(R.id.srl_order_list);
        recyclerView = view.findViewById(R.id.rv_order_list);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getArguments() must not be null, and Bundle.getInt gives 0 for a missing key, so callers
        // supply both keys.
        filterId = getArguments().getInt(RouterParamKeys.organizationChangeBindOrderType);
        orgType = getArguments().getInt(RouterParamKeys.organizationChangeBindRequestType);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // items holds order rows and header rows together.
        adapter = new OrganizationChangeBindOrderAdapter(R.layout.item_change_order_list, R.layout.header_change_order_list, items);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_machine_list_empty, null);
        adapter.setEmptyView(view);
        adapter.setRequestType(orgType);
        recyclerView.setAdapter(adapter);
        // The first load asks for page 1 directly; pageNum already starts at 1.
        this.mPresenter.loadUnBindOrders(orgType == 1?Integer.valueOf(UserEntity.getUser().getInstitutionId()): null, filterId != -1?Integer.valueOf(filterId): null, 1, pageSize);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                OrganizationChangeBindOrderPageFragment.this.mPresenter.loadUnBindOrders(orgType == 1?Integer.valueOf(UserEntity.getUser().getInstitutionId()): null, filterId != -1?Integer.valueOf(filterId): null, 1, pageSize);
                items.clear();
                adapter.notifyDataSetChanged();
                pageNum = 1;
                isLoadingMore = false;
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request, so after page 1 and two load-mores pageNum is 3.
                pageNum++;
                isLoadingMore = true;
                OrganizationChangeBindOrderPageFragment.this.mPresenter.loadUnBindOrders(orgType == 1?Integer.valueOf(UserEntity.getUser().getInstitutionId()): null, filterId != -1?Integer.valueOf(filterId): null, pageNum, pageSize);
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Header rows carry no order id, so tapping one does nothing.
                if (!items.get(position).isHeader) {
                    Bundle bundle = new Bundle();
                    bundle.putInt(RouterParamKeys.changeBindIdKey, items.get(position).getId());
                    bundle.putInt(RouterParamKeys.organizationChangeBindRequestType, orgType);
                    ARouter.getInstance().build("/activity/change_bind_detail").with(bundle).navigation();

                }
            }
        });
    }

    @Override
    public void onViewClicked(int viewId) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    @Override
    public void killMyself() {

    }

    @Override
    public void setData(Object message) {
    }

    /**
     * Months that already have a header. The list is cleared on page 1, so a later page that
     * begins in the last shown month adds no second header.
     */
    private List<String> months = new ArrayList<>();

    @Override
    public void showUnBindDetailList(List<UnBindDetailBean> bindDetailBeans, int page) {
        if (isLoadingMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
        // A null page still stops the indicator but leaves the list untouched.
        if (bindDetailBeans == null) return;
        int start = 0;
        if (page == 1) months.clear();
        UnBindDetailBean bean;
        List<String> temps = new ArrayList<>();
        if (page == 1) {
            items.clear();
            items.addAll(bindDetailBeans);
        } else {
            // start is the index of the first new order, counting the header rows already in
            // items.
            start = items.size();
            items.addAll(bindDetailBeans);
        }
        String me = "";
        // Insert a month header before the first item of each new month
        for (int i = start; i < bindDetailBeans.size() + start; i++) {
            me = TimeUtils.millis2String(bindDetailBeans.get(i - start).getCreateTime(), CommonConstants.monthDateFormat);

            LogUtils.debugInfo("解析的月份为：" + me);
            // The check is a substring match on the JSON text of months.
            if (!JsonUtils.toJson(months).contains(me)) {
                bean = new UnBindDetailBean(true, me);
                LogUtils.debugInfo("指针位置：" + i);
                LogUtils.debugInfo("添加的位置为：" + (temps.size() + i));
                // i + temps.size() is the current index of order i, because each header added in
                // this call shifted it by one. For example, months Jan, Jan, Feb from start 0 put
                // headers at 0 and 3 and orders at 1, 2 and 4.
                items.add(i + temps.size(), bean);
                months.add(me);
                temps.add(me);
            }
        }
        adapter.notifyDataSetChanged();
    }

}
