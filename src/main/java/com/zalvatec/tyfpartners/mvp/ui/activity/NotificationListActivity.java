/*
 * Shows the user's notifications in a paged RecyclerView, requesting them through the presenter 10
 * at a time and letting the user open or delete each one. Pull-to-refresh resets to page 1 and
 * load-more advances pageNum; both go through loadNotificationList, and showNotificationList then
 * replaces or extends notificationList, the one list the adapter also reads. Tapping an item marks
 * an unread entry read, then openDetail picks a target screen by notification type, using the id
 * that getOrderId pulls from the extended JSON field. The read and removal callbacks update the
 * same shared list and redraw the adapter.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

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
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.di.component.DaggerNotificationListComponent;
import com.zalvatec.tyfpartners.di.module.NotificationListModule;
import com.zalvatec.tyfpartners.mvp.contract.NotificationListContract;
import com.zalvatec.tyfpartners.mvp.model.entity.NotificationBean;
import com.zalvatec.tyfpartners.mvp.presenter.NotificationListPresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.NotificationListAdapter;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class NotificationListActivity extends MyBaseActivity<NotificationListPresenter> implements NotificationListContract.View {

    private NotificationListAdapter adapter;
    /**
     * Handed to the adapter at construction and mutated in place afterwards, so it must never be
     * reassigned: the adapter keeps reading this same instance and is only told to redraw.
     */
    private List<NotificationBean> notificationList = new ArrayList<>();
    /**
     * Page counter for load-more: 1 after construction or a refresh, incremented before each
     * load-more request.
     */
    private int pageNum = 1;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    /**
     * True for the initial load and pull-to-refresh, false after load-more; showNotificationList
     * reads it to tell which kind of request it is finishing.
     */
    private boolean isRefresh = true;
    private CommonTitleLayout titleLayout;

    @Override
    public void onViewClick(View view) {

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger graph with this activity as the contract view and injects it, which is
        // what sets the mPresenter used throughout initData and the listeners.
        DaggerNotificationListComponent
                .builder()
                .appComponent(appComponent)
                .notificationListModule(new NotificationListModule(this))
                .build()
                .injectNotificationListActivity(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_notification_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Requests the first page of 10 items; the views and the adapter are set up after this
        // call is made.
        mPresenter.loadNotificationList(10,1);
        recyclerView = findViewById(R.id.rv_notification_list);
        refreshLayout = findViewById(R.id.srl_notification_list);
        titleLayout = findViewById(R.id.common_title_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NotificationListAdapter(R.layout.item_notification_list,notificationList);
        recyclerView.setAdapter(adapter);
        titleLayout.setOnBackClickListener(view -> finish());
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                // Refresh restarts paging at page 1 so the next result replaces the list instead
                // of being appended.
                pageNum = 1;
                mPresenter.loadNotificationList(10,pageNum);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                // The counter moves forward before the request, so page 2 is asked for on the
                // first load-more, page 3 on the next, and so on.
                pageNum++;
                mPresenter.loadNotificationList(10,pageNum);
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes notificationList directly, which holds because the adapter was
                // built on that same list.
                switch (view.getId()){
                    //通知内容
                    case R.id.rl_notification_content:
                        // 未读状态先标记为已读，然后打开详情
                        if ((notificationList.get(position)).getStatus() == 0){
                            // Only status 0 triggers a read request; the detail screen opens
                            // either way.
                            mPresenter.markAsRead(notificationList.get(position));
                        }
                        openDetail(notificationList.get(position));
                        break;

                    //右侧删除
                    case R.id.rl_right_menu:
                        // The list is not changed here; the entry only leaves notificationList
                        // when showNotificationRead removes it.
                        mPresenter.deleteNotification(notificationList.get(position));
                        break;

                    default:
                        break;
                }
            }
        });
    }

    /**
     * Maps the notification type to a router path and the bundle keys that screen reads: types 1
     * and 2 pass their own type through, 3 and 4 become purchase-order request types 1 and 2, and
     * 5, 6, 9 and 10 each set their own change-machine type. Types 7, 8 and any other value fall
     * to default and open nothing, even though getOrderId extracts an id for 7 and 8.
     */
    private void openDetail(NotificationBean bean) {

        String orderId = getOrderId( bean);
        LogUtils.debugInfo("通知列表传递的orderId ===" + orderId + "   type===" + bean.getType());

        switch (bean.getType()) {
            case 1:
            case 2:
                Bundle storageBdl = new Bundle();
                int type = bean.getType();
                storageBdl.putInt("in_out_request_detail_type_key", type);
                storageBdl.putString("machine_order_id_key", orderId);
                navigateWithBundle("/activity/machine_operation_detail", storageBdl);
                break;
            case 3:
                Bundle orderBdl = new Bundle();
                orderBdl.putInt("purchase_order_request_type", 1);
                orderBdl.putString("purchase_order_sn_key", orderId);
                navigateWithBundle("/activity/purchase_order_detail", orderBdl);
                break;
            case 4:
                Bundle orderBdl1 = new Bundle();
                orderBdl1.putInt("purchase_order_request_type", 2);
                orderBdl1.putString("purchase_order_sn_key", orderId);
                navigateWithBundle("/activity/purchase_order_detail", orderBdl1);
                break;
            case 5:
                Bundle changeBdl = new Bundle();
                changeBdl.putString("machine_order_id_key", orderId);
                changeBdl.putInt(RouterParamKeys.CHANGE_MACHINE_TYPE_KEY, 3);
                changeBdl.putInt(RouterParamKeys.CHANGE_MACHINE_SUB_TYPE_KEY, 2);
                navigateWithBundle("/activity/change_machine_detail", changeBdl);
                break;
            case 6:
                Bundle change1Bdl = new Bundle();
                change1Bdl.putString("machine_order_id_key", orderId);
                change1Bdl.putInt(RouterParamKeys.CHANGE_MACHINE_TYPE_KEY, 1);
                navigateWithBundle("/activity/change_machine_detail", change1Bdl);
                break;
            case 9:
                Bundle change3Bdl = new Bundle();
                change3Bdl.putString("machine_order_id_key", orderId);
                change3Bdl.putInt(RouterParamKeys.CHANGE_MACHINE_TYPE_KEY, 3);
                navigateWithBundle("/activity/change_machine_detail", change3Bdl);
                break;
            case 10:
                Bundle change2Bdl = new Bundle();
                change2Bdl.putString("machine_order_id_key",orderId);
                change2Bdl.putInt(RouterParamKeys.CHANGE_MACHINE_TYPE_KEY,4);
                navigateWithBundle("/activity/change_machine_detail", change2Bdl);
                break;

            //解绑详情
            case 11:
            case 12:
                Bundle unBindBdl = new Bundle();
                if (bean.getType() == 11){
                    unBindBdl.putInt(RouterParamKeys.CHANGE_BIND_TYPE_KEY,1);
                }else {
                    unBindBdl.putInt(RouterParamKeys.CHANGE_BIND_TYPE_KEY,2);
                }

                // Integer.valueOf throws NumberFormatException if orderId is not a plain integer,
                // for example the empty string getOrderId returns after a JSONException;
                // plainNumber is what turns a value like 45.0 into 45 so this parse succeeds.
                unBindBdl.putInt(RouterParamKeys.UNBIND_ID_KEY, Integer.valueOf(orderId));
                navigateWithBundle("/activity/change_bind_detail", unBindBdl);
                break;
            default:
                break;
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
    public void showNotificationList(int pageSize, List<NotificationBean> list) {
        // Both spinners are stopped on every result, whichever gesture started the request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();

        if (list.size()<10 && !isRefresh){
            refreshLayout.finishLoadMore();
        }
        LogUtils.debugInfo("通知个数为：" + list.size());
        adapter.notifyDataSetChanged();
        // The first argument decides replace versus append: a pageSize of 1 clears and refills the
        // list, anything else appends to it.
        if (pageSize == 1){
            notificationList.clear();
            notificationList.addAll(list);
        }else {
            notificationList.addAll(list);
        }

        // Once the whole list holds fewer than 10 entries, load-more is switched off, and nothing
        // in this class turns it back on, not even a refresh; a first page of 7 items, for
        // example, disables it at once.
        if (notificationList.size()<10){
            refreshLayout.setEnableLoadMore(false);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showNotificationDetail(NotificationBean bean) {
        // Matches by id rather than by reference, so every list entry with the same id is set to
        // status 1 even if bean is a different object.
        for (NotificationBean notificationBean:notificationList){
            if (notificationBean.getId() == bean.getId()){
                notificationBean.setStatus(1);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showNotificationRead(NotificationBean bean) {

        // List.remove uses equals, so the entry goes only if bean equals one held in the list;
        // otherwise the list is unchanged and the redraw has no effect.
        notificationList.remove(bean);
        adapter.notifyDataSetChanged();

    }

    /**
     * Reads the id a detail screen needs from the extended JSON field, with the JSON key chosen by
     * type; it returns the empty string for unlisted types or when the lookup throws
     * JSONException, which is printed and swallowed. The extended field must be non-null, since it
     * is converted with toString before any type check.
     */
    private String getOrderId(NotificationBean bean) {
        String orderId = "";
        LogUtils.debugInfo("扩展信息为：" + bean.getExtendedField().toString());
        switch (bean.getType()) {
            case 1:
            case 2:
            case 5:
            case 6:
            case 9:
            case 10:
                try {
                    orderId = String.valueOf(JsonUtils.getRawValue(bean.getExtendedField().toString(), "orderId"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 3:
            case 4:
                try {
                    // A number rendered as "123.0" becomes "123". Types 1, 2, 5, 6,
                    // 9 and 10 keep the raw string.
                    orderId = JsonUtils.plainNumber(JsonUtils.getRawValue(bean.getExtendedField().toString(), "orderSn"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 7:
            case 8:
                try {
                    orderId = JsonUtils.plainNumber(JsonUtils.getRawValue(bean.getExtendedField().toString(), "changeBindId"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 11:
            case 12:
                try {
                    orderId = JsonUtils.plainNumber(JsonUtils.getRawValue(bean.getExtendedField().toString(), "unbindId"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            default:
                break;
        }

        return orderId;
    }
}
