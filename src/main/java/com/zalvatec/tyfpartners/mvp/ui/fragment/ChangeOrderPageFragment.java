/*
 * Shows one paged list of change orders or unbind records, chosen by an integer type read from the
 * fragment arguments, with pull-to-refresh and load-more driven by a SmartRefreshLayout. initView
 * wires the refresh callbacks, and initData picks and attaches an adapter and asks the presenter
 * for page 1. The presenter answers through showChangeOrders, showUnBindDetails or showEmptyView.
 * Both result callbacks copy the page into the backing list and then insert month header rows,
 * tracked in monthKeys, so the lists mix data rows and headers. pageIndex and loadingMore are
 * shared between the listeners and the callbacks to tell which page arrived and which spinner to
 * stop.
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
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.jiuhongpay.baselibrary.CommonConstants;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.RouterParamKeys;
import com.zalvatec.tyfpartners.app.base.MyBaseFragment;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.di.component.DaggerChangeOrderPageComponent;
import com.zalvatec.tyfpartners.di.module.ChangeOrderPageModule;
import com.zalvatec.tyfpartners.mvp.contract.ChangeOrderPageContract;
import com.zalvatec.tyfpartners.mvp.model.entity.ChangeOrderListBean;
import com.zalvatec.tyfpartners.mvp.model.entity.UnBindDetailBean;
import com.zalvatec.tyfpartners.mvp.presenter.ChangeOrderPagePresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.ChangeBindListAdapter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.ChangeOrderListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能——————设备单据、解绑单的子页面
 */

public class ChangeOrderPageFragment extends MyBaseFragment<ChangeOrderPagePresenter> implements ChangeOrderPageContract.View {

    //列表RecyclerView
    private RecyclerView recyclerView;
    // RefreshLayout
    private SmartRefreshLayout refreshLayout;
    //订单列表适配器
    private ChangeOrderListAdapter orderAdapter;
    //解绑设备列表适配器
    private ChangeBindListAdapter bindAdapter;
    //当前页码
    private int pageIndex = 1;
    //页面条目数量
    private int pageSize = 10;
    //订单类型
    private int orderType;
    //是否正在加载更多
    private boolean loadingMore = false;
    //订单列表数据
    private List<ChangeOrderListBean> orderList = new ArrayList<>();
    //解绑列表数据
    private List<UnBindDetailBean> bindList = new ArrayList<>();
    //解析已存在的日期key，用于判断对比
    private List<String> monthKeys = new ArrayList<>();


    /**
     * Creates the fragment without arguments, but initData reads the order type from
     * getArguments(). A caller must set a Bundle with that key before the fragment is shown, or
     * that read fails on a null Bundle.
     */
    public static ChangeOrderPageFragment newInstance() {
        ChangeOrderPageFragment fragment = new ChangeOrderPageFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the contract view in the module and
        // injects it, which fills mPresenter. The listeners and initData call mPresenter, so this
        // injection has to have run first.
        DaggerChangeOrderPageComponent
                .builder()
                .appComponent(appComponent)
                .changeOrderPageModule(new ChangeOrderPageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_change_order_page, container, false);
        refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.srl_order_list);
        recyclerView = (RecyclerView) view.findViewById(R.id.rv_change_order_page);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // A refresh always requests page 1 and resets pageIndex, so the next load-more asks for
        // page 2. Clearing loadingMore makes the result callback stop the refresh spinner rather
        // than the load-more one.
        refreshLayout.setOnRefreshListener((OnRefreshListener) refreshlayout -> {
            mPresenter.loadChangeOrders(orderType, 1, pageSize);
            pageIndex = 1;
            loadingMore = false;
        });

        // Sets the flag so the result callback finishes load-more, and advances pageIndex before
        // the request is sent; after the first page, pageIndex goes from 1 to 2 and page 2 is
        // requested.
        refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshlayout -> {
            loadingMore = true;
            pageIndex++;
            mPresenter.loadChangeOrders(orderType, pageIndex, pageSize);
        });


        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // One empty view is inflated here and handed to whichever adapter is built below.
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_machine_list_empty, null);
        //判断是哪种订单页面
        orderType = getArguments().getInt("machine_order_type_key");
        // Types 1 to 3 share the order adapter and orderList, and setMode passes the type on; type
        // 4 uses the unbind adapter and bindList. Any other value attaches no adapter.
        switch (orderType) {
            case 1:
            case 2:
            case 3:
                orderAdapter = new ChangeOrderListAdapter(R.layout.item_change_order_list, R.layout.header_change_order_list, orderList);
                recyclerView.setAdapter(orderAdapter);
                orderAdapter.setEmptyView(emptyView);
                orderAdapter.setMode(orderType);
                // Positions index straight into orderList, which mixes month headers with orders,
                // so header rows are skipped before an id is read. Types 1 and 2 open the same
                // detail route with their type as the extra; type 3 opens another route through a
                // Bundle.
                orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    if (view.getId() == R.id.rl_change_order_item_root && !orderList.get(position).isHeader) {
                        switch (orderType) {
                            case 1:
                                ARouter.getInstance().build("/activity/machine_operation_detail").withString("machine_order_id_key", orderList.get(position).getId() + "").withInt("in_out_request_detail_type_key", 1).navigation();
                                break;
                            case 2:
                                ARouter.getInstance().build("/activity/machine_operation_detail").withString("machine_order_id_key", orderList.get(position).getId() + "").withInt("in_out_request_detail_type_key", 2).navigation();
                                break;
                            case 3:
                                Bundle bundle = new Bundle();
                                bundle.putInt(RouterParamKeys.organizationMachineChangeRequestType, 1);
                                bundle.putString("machine_order_id_key", orderList.get(position).getId() + "");
                                ARouter.getInstance().build("/activity/change_machine_detail").with(bundle).navigation();
                                break;
                        }
                    }
                });
                break;
            case 4:
                bindAdapter = new ChangeBindListAdapter(R.layout.item_change_order_list, R.layout.header_change_order_list, bindList);
                recyclerView.setAdapter(bindAdapter);
                bindAdapter.setEmptyView(emptyView);
                // Handles whole-row clicks. Header rows in bindList carry no record, so they
                // return early before getId is read.
                bindAdapter.setOnItemClickListener((adapter, view, position) -> {
                    if (bindList.get(position).isHeader) return;
                    Bundle bundle = new Bundle();
                    bundle.putInt(RouterParamKeys.changeBindIdKey, bindList.get(position).getId());
                    ARouter.getInstance().build("/activity/change_bind_detail").with(bundle).navigation();
                });
                break;
        }

        // The first load always asks for page 1 with 10 rows, the same as the pageSize default.
        mPresenter.loadChangeOrders(orderType, 1, 10);
    }

    @Override
    public void onViewClicked(int viewId) {

    }

    @Override
    public void setData(Object event) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent is rejected with an exception before the activity is started through the
        // framework helper.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showChangeOrders(List<ChangeOrderListBean> beanList, int pageNum) {

        // Stops whichever spinner the last request started: load-more when loadingMore is set,
        // refresh otherwise. This happens before the null check, so a null page still ends the
        // spinner.
        if (loadingMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }

        if (beanList == null) return;

        int startPoint = 0;
        // Page 1 replaces the list and forgets known months, and later pages append. startPoint is
        // the old size, which is the index in orderList where the new page's first row lands
        // before any header is inserted.
        if (pageNum == 1) {
            startPoint = 0;
            monthKeys.clear();
            orderList.clear();
            orderList.addAll(beanList);
        } else {

            startPoint = orderList.size();
            orderList.addAll(beanList);
        }

        // tempKeys counts headers inserted during this call, because each insertion shifts the
        // later rows of the new page one place to the right.
        List<String> tempKeys = new ArrayList<>();
        //处理分组信息
        for (int i = startPoint; i < beanList.size() + startPoint; i++) {
            // i runs over the orderList positions the new rows would have without headers, and i -
            // startPoint is the matching index in beanList. Each createTime in millis is formatted
            // to a month key.
            String monthKey = TimeUtils.millis2String(beanList.get(i - startPoint).getCreateTime(), CommonConstants.monthDateFormat);
            LogUtils.debugInfo("解析的月份为：" + monthKey);
            // monthKeys is serialised to JSON and searched as text, so a key counts as seen if it
            // appears anywhere in that string. The first row of each unseen month gets a header
            // before it at tempKeys.size() + i. For example, page 1 with months A, A, B: i=0
            // inserts header A at 0, i=1 is skipped, and i=2 inserts header B at 1+2=3, giving hA,
            // a1, a2, hB, b1.
            if (!JsonUtils.toJson(monthKeys).contains(monthKey)) {
                ChangeOrderListBean changeOrderListBean = new ChangeOrderListBean(true, monthKey);
                LogUtils.debugInfo("指针位置：" + i);
                orderList.add(tempKeys.size() + i, changeOrderListBean);
                // Recording the month means a later page that starts in the same month adds no
                // second header, until a page-1 load clears monthKeys.
                monthKeys.add(monthKey);
                tempKeys.add(monthKey);
            }
        }

        // Redraws everything, because appended rows and inserted headers both changed positions.
        orderAdapter.notifyDataSetChanged();
    }

    @Override
    public void showEmptyView() {
        // Both spinners are finished because this method does not know which request failed; the
        // list is left as it is.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void showUnBindDetails(List<UnBindDetailBean> beanList, int pageNum) {

        if (loadingMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }

        if (beanList == null) return;

        int startPoint = 0;
        if (pageNum == 1) {
            startPoint = 0;
            monthKeys.clear();
            bindList.clear();
            bindList.addAll(beanList);
        } else {

            startPoint = bindList.size();
            bindList.addAll(beanList);
        }

        List<String> tempKeys = new ArrayList<>();
        //处理分组信息
        for (int i = startPoint; i < beanList.size() + startPoint; i++) {

            String monthKey = TimeUtils.millis2String(beanList.get(i - startPoint).getCreateTime(), CommonConstants.monthDateFormat);
            LogUtils.debugInfo("解析的月份为：" + monthKey);
            if (!JsonUtils.toJson(monthKeys).contains(monthKey)) {
                UnBindDetailBean changeOrderListBean = new UnBindDetailBean(true, monthKey);
                LogUtils.debugInfo("指针位置：" + i);
                LogUtils.debugInfo("添加的位置为：" + (tempKeys.size() + i));
                // The offset is tempKeys.size() + i for the same reason as above: each header
                // inserted earlier in this call shifts the new rows by one.
                bindList.add(tempKeys.size() + i, changeOrderListBean);
                monthKeys.add(monthKey);
                tempKeys.add(monthKey);
            }
        }

        bindAdapter.notifyDataSetChanged();
    }
}
