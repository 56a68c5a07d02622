/*
 * Shows a paged list of notifications and opens the matching detail screen when one is tapped.
 * initView builds the list and asks the presenter for page 1. Pull-to-refresh reloads page 1, and
 * load-more asks for the next page, with 10 entries per page. The presenter answers through
 * showNotificationList, which replaces or extends the shared notifications list. It also answers
 * through showNotificationDetail and showNotificationRead after a mark-read or remove request. A
 * tap reads the related record id from the notification's extended JSON field, then picks a route
 * and arguments from the notification type.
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

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.RouterParamKeys;
import com.zalvatec.tyfpartners.app.base.MyBaseFragment;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.di.component.DaggerNotificationListFragmentComponent;
import com.zalvatec.tyfpartners.di.module.NotificationListFragmentModule;
import com.zalvatec.tyfpartners.mvp.contract.NotificationListFragmentContract;
import com.zalvatec.tyfpartners.mvp.model.entity.FullBillBean;
import com.zalvatec.tyfpartners.mvp.model.entity.NotificationBean;
import com.zalvatec.tyfpartners.mvp.presenter.NotificationListFragmentPresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.NotificationListAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class NotificationListFragment extends MyBaseFragment<NotificationListFragmentPresenter> implements NotificationListFragmentContract.View {
    /**
     * Backs the adapter. Each callback changes this list and then calls notifyDataSetChanged, and
     * item positions given by the adapter index into it.
     */
    private List<NotificationBean> notifications = new ArrayList<>();
    private NotificationListAdapter adapter;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    /**
     * Last page requested. It starts at 1, is reset to 1 on refresh and is raised by one on each
     * load-more.
     */
    private int page = 1;
    /**
     * True for the first load and for pull-to-refresh, false after a load-more; showNotificationList
     * reads it when a page arrives.
     */
    private boolean isRefreshing = true;

    /**
     * Takes no arguments, and the fragment reads none.
     */
    public static NotificationListFragment newInstance() {
        NotificationListFragment fragment = new NotificationListFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the view and injects mPresenter, which
        // initView and the listeners call.
        DaggerNotificationListFragmentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .notificationListFragmentModule(new NotificationListFragmentModule(this))
                .build()
                .injectNotificationListFragment(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the order list layout; only rv_order_list and srl_order_list are looked up in it.
        View view = inflater.inflate(R.layout.fragment_organization_in_out_order_list, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.rv_order_list);
        refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.srl_order_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Page size is 10 throughout: each request asks for 10, and showNotificationList compares
        // its counts against 10.
        adapter = new NotificationListAdapter(R.layout.item_notification_list, notifications);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Page 1 makes showNotificationList clear the list before adding, so a refresh
                // replaces the list rather than appending to it.
                isRefreshing = true;
                page = 1;
                mPresenter.loadNotifications(10, page);
            }
        });
        //加载更多
        refreshLayout.setEnableLoadMore(true);
        // Lets SmartRefreshLayout start a load-more by itself when the list is scrolled to the
        // bottom.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefreshing = false;
                // The page is raised before the request, so after the first page and two
                // load-mores it is 3.
                page++;
                mPresenter.loadNotifications(10, page);
            }
        });
        // Shown by the adapter while the list has no entries.
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_machine_list_empty, null);
        adapter.setEmptyView(emptyView);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child ids other than these two fall through to default and do nothing.
                switch (view.getId()) {
                    case R.id.rl_notification_content:
                        // Only status 0 is sent to be marked read; showNotificationDetail later sets
                        // status 1, so a second tap sends no request.
                        if (notifications.get(position).getStatus() == 0) {
                            mPresenter.markAsRead(notifications.get(position));
                        }
                        // Navigation goes ahead right away and does not wait for the mark-read
                        // request.
                        navigateToDetail(notifications.get(position));
                        break;
                    case R.id.rl_right_menu:
                        // The list is not changed here; the entry leaves it only when
                        // showNotificationRead is called.
                        mPresenter.removeNotification(notifications.get(position));
                        break;
                    default:
                        break;
                }

            }
        });
        // The first load starts here, so the list fills once the view is built; isRefreshing still
        // holds its initial true.
        page = 1;
        this.mPresenter.loadNotifications(10, page);
        return view;
    }



    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before handing it to ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void onViewClicked(int viewId) {

    }


    @Override
    public void killMyself() {
        // Closes the whole host activity, not just this fragment.
        getActivity().finish();
    }


    // Opens the detail page that matches the notification's type
    private void navigateToDetail(NotificationBean notification) {
        // Types 7, 8, 13 and any unlisted value open nothing, even though extractOrderId still
        // reads an id for 7 and 8.
        Bundle args;
        String s = "";
        // Empty when no usable id was found; types 1 to 6, 9 and 10 pass it on as it is.
        String orderId = extractOrderId(notification);
        LogUtils.debugInfo("通知列表传递的orderId ===" + orderId + "   type===" + notification.getType());
        switch (notification.getType()) {
            // Types 1 and 2 open the same screen and are told apart by a detail type of 1 or 2.
            case 1:
                args = new Bundle();
                args.putInt("in_out_request_detail_type_key", 1);
                args.putString("machine_order_id_key", orderId);
                navigateWithArgs("/activity/machine_operation_detail", args);

                break;
            case 2:
                args = new Bundle();
                args.putInt("in_out_request_detail_type_key", 2);
                args.putString("machine_order_id_key", orderId);
                navigateWithArgs("/activity/machine_operation_detail", args);
                break;
            // Types 3 and 4 open the purchase order screen with request type 1 or 2 and the
            // orderSn value.
            case 3:
                args = new Bundle();
                args.putInt("purchase_order_request_type",1);
                args.putString("purchase_order_sn_key", orderId);
                navigateWithArgs("/activity/purchase_order_detail", args);
                break;
            case 4:
                args = new Bundle();
                args.putInt("purchase_order_request_type", 2);
                args.putString("purchase_order_sn_key", orderId);
                navigateWithArgs("/activity/purchase_order_detail", args);
                break;
            // Types 5, 6, 9 and 10 open the change-machine screen with request types 3, 1, 3 and
            // 4; only type 5 also sets an order type of 2.
            case 5:
                args = new Bundle();
                args.putString("machine_order_id_key", orderId);
                args.putInt(RouterParamKeys.organizationMachineChangeRequestType, 3);
                args.putInt(RouterParamKeys.organizationMachineChangeOrderType, 2);

                navigateWithArgs("/activity/change_machine_detail", args);
                break;
            case 6:
                args = new Bundle();
                args.putString("machine_order_id_key", orderId);
                args.putInt(RouterParamKeys.organizationMachineChangeRequestType, 1);

                navigateWithArgs("/activity/change_machine_detail", args);
                break;
            case 9:
                args = new Bundle();
                args.putString("machine_order_id_key", orderId);
                args.putInt(RouterParamKeys.organizationMachineChangeRequestType, 3);

                navigateWithArgs("/activity/change_machine_detail", args);
                break;
            case 10:
                args = new Bundle();
                args.putString("machine_order_id_key", orderId);
                args.putInt(RouterParamKeys.organizationMachineChangeRequestType, 4);

                navigateWithArgs("/activity/change_machine_detail", args);

                break;
            case 11:
            case 12:
                args = new Bundle();
                if (notification.getType() == 11) {
                    args.putInt(RouterParamKeys.organizationChangeBindRequestType, 1);
                } else {
                    args.putInt(RouterParamKeys.organizationChangeBindRequestType, 2);
                }
                try {
                    // The id must parse as an int. An empty or non-numeric value, such as "" after
                    // a failed extraction, throws, so a toast is shown and nothing opens.
                    int changeBindId = Integer.valueOf(orderId);
                    args.putInt(RouterParamKeys.changeBindIdKey, changeBindId);
                    navigateWithArgs("/activity/change_bind_detail", args);
                } catch (Exception exception) {
                    ToastUtils.showShort("orderId:返回失败");
                }
                break;

            case 14:
            case 15:
                args = new Bundle();
                args.putInt("type", 3);
                FullBillBean.ListBean beanInfo = new FullBillBean.ListBean();
                // The notification's own id becomes the bean id, not the id inside the extended
                // field.
                beanInfo.setId(notification.getId());
                // The extended field is passed on as text. Every "id" in it becomes "drawCashId"
                // and a ".0" that ends a number is removed, so {"id":12.0} becomes {"drawCashId":12}.
                s = notification.getExtendedField().toString();
                // The lookahead keeps ".0" when a digit or E follows it, so 12.05 and 1.0E7 are
                // left as they are.
                beanInfo.setExtendedField(s.replace("id", "drawCashId").replaceAll("\\.0(?![0-9E])", ""));
                args.putSerializable("bean", beanInfo);
                navigateWithArgs("/activity/details_of_bill", args);
                break;
        }
    }

    // Reads the id of the related record from the notification's extended field
    private String extractOrderId(NotificationBean notification) {
        // Each failure path returns this empty string rather than throwing to the caller.
        String orderId = "";

        try {
            // A null extended field throws here; the outer catch swallows it and the result is an
            // empty id.
            LogUtils.debugInfo("扩展信息为：" + notification.getExtendedField().toString());
            switch (notification.getType()) {

                case 1:
                case 2:
                case 5:
                case 6:
                case 9:
                case 10:
                    try {
                        // Only these types keep the raw value through String.valueOf; the other
                        // branches pass it through JsonUtils.plainNumber.
                        orderId = String.valueOf(JsonUtils.getRawValue(notification.getExtendedField().toString(), "orderId"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case 3:
                case 4:
                    try {
                        orderId = JsonUtils.plainNumber(JsonUtils.getRawValue(notification.getExtendedField().toString(), "orderSn"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case 7:
                case 8:
                    try {
                        orderId = JsonUtils.plainNumber(JsonUtils.getRawValue(notification.getExtendedField().toString(), "changeBindId"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case 11:
                case 12:
                    try {
                        orderId = JsonUtils.plainNumber(JsonUtils.getRawValue(notification.getExtendedField().toString(), "unbindId"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                // Reads the key "id", which navigateToDetail also rewrites to drawCashId in the
                // text it sends to the bill screen.
                case 14:
                case 15:
                    try {
                        orderId = JsonUtils.plainNumber(JsonUtils.getRawValue(notification.getExtendedField().toString(), "id"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    break;
            }

        } catch (Exception e) {

        }
        return orderId;
    }

    @Override
    public void showNotificationList(int pageNum, List<NotificationBean> notificationBeans) {

        // Both finish calls run whichever kind of load started, so the refresh and load-more
        // indicators both stop.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (notificationBeans.size() < 10 && !isRefreshing) {
            refreshLayout.finishLoadMore();
        }
        LogUtils.debugInfo("通知个数为："+notificationBeans.size());
        adapter.notifyDataSetChanged();
        // Page 1 replaces the list and any other page appends. For example, a first page of 10 and
        // a second of 4 give 14 entries.
        if (pageNum == 1) {
            notifications.clear();
            notifications.addAll(notificationBeans);
        } else {
            notifications.addAll(notificationBeans);
        }
        // Load-more is judged on the total, not the last page. A first page of 7 turns it off,
        // while 10 plus 4 = 14 leaves it on.
        if (notifications.size() < 10) {
            refreshLayout.setEnableLoadMore(false);
        } else {
            refreshLayout.setEnableLoadMore(true);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showNotificationDetail(NotificationBean notification) {
        // Each entry with the same id is set to status 1, which stops a later tap from sending
        // another mark-read request.
        for (NotificationBean bean : notifications) {
            if (bean.getId() == notification.getId()) {
                bean.setStatus(1);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showNotificationRead(NotificationBean notification) {
        // Removes the first entry equal to the given one, as List.remove(Object) does; if none
        // matches, the list is unchanged.
        notifications.remove(notification);
        adapter.notifyDataSetChanged();
    }

}
