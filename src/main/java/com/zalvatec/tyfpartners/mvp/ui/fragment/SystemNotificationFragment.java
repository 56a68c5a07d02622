/*
 * Shows a paged list of system notifications that can be opened, marked and deleted. initData
 * wires child clicks on the rows, turns on refresh and load-more, and loads the first page through
 * loadData. The presenter answers through three callbacks. showNotificationList appends a page,
 * showNotificationDetail sets a notification's status to 1 in place, and showNotificationUpdate
 * removes a notification. Each callback then notifies the adapter, which holds the same dataList.
 */
package com.zalvatec.tyfpartners.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.BaseRefreshLoadmorFrag;
import com.zalvatec.tyfpartners.di.component.DaggerSystemNotificationComponent;
import com.zalvatec.tyfpartners.di.module.SystemNotificationModule;
import com.zalvatec.tyfpartners.mvp.contract.SystemNotificationContract;
import com.zalvatec.tyfpartners.mvp.model.entity.SystemNotifiactionBean;
import com.zalvatec.tyfpartners.mvp.presenter.SystemNotificationPresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.SystemNotificationAdapter;

import java.util.List;

public class SystemNotificationFragment extends    BaseRefreshLoadmorFrag<SystemNotificationPresenter,     SystemNotificationAdapter, SystemNotifiactionBean>   implements SystemNotificationContract.View {
//			                                                                                        Presenter                                             adapter                          model

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSystemNotificationComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .systemNotificationModule(new SystemNotificationModule(this))
                .build()
                .injectSystemNotificationFragment(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // A child-click listener, so clicks are told apart by view id: the content area opens or
        // marks a row, and the right menu area deletes it.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.rl_notification_content:
                    String str = getIdText(dataList.get(position));
                    // Only rows with status 0 go to readNotification; the row's status changes to
                    // 1 later, in showNotificationDetail.
                    if(dataList.get(position).getStatus() == 0) {
                        mPresenter.readNotification(dataList.get(position));
                    }
                    // Only type 16 opens the details screen, passing the id as text and the
                    // receive id; rows of other types open nothing.
                    if(dataList.get(position).getType() == 16) {
                        Bundle b = new Bundle();
                        b.putString("bundle1", str);
                        b.putString("bundle2", dataList.get(position).getReceiveId());
                        navigateWithArgs("/activity/system_message_details",b);
                    }
                    break;
                case R.id.rl_right_menu:
                    mPresenter.deleteNotification(dataList.get(position));
                    break;
                default:
            }
        });
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        loadData();
    }

    private String getIdText(SystemNotifiactionBean bean) {
        // The id is turned into its decimal text, so 42 becomes "42".
        return bean.getId()+"";
    }

    @Override
    public void initAdapter() {
        adapter = new SystemNotificationAdapter(R.layout.item_system_notification_list,dataList);
    }


    @Override
    public void loadData() {
        // The page number goes before the page size in this call, and both are sent as strings.
        mPresenter.loadNotifications(pageNo+"", pageSize+"");
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        getActivity().finish();
    }

    @Override
    public void showNotificationList(List<SystemNotifiactionBean> beans) {

        // A null page adds nothing, but the spinner is still stopped and the adapter refreshed.
        if(beans != null){
            dataList.addAll(beans);
        }

        finishRefresh();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showNotificationDetail(SystemNotifiactionBean item) {
        // Rows are matched by id, not by object identity, so every row with that id gets status 1.
        for(SystemNotifiactionBean bean : dataList){
            if(bean.getId() == item.getId()){
                bean.setStatus(1);
            }
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void showNotificationUpdate(SystemNotifiactionBean item) {

        // Removes the first element equal to item under its equals method; if none matches, the
        // list is unchanged.
        dataList.remove(item);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onViewClicked(int viewId) {
    }


}
