/*
 * Shows a paged, pull-to-refresh list of purchase orders for the id passed in the arguments under
 * "bundle1". The base class supplies dataList, adapter, pageNo and pageSize. initData reads the id
 * and loads the first page, and showPurchaseOrderList appends each response to dataList. Tapping
 * an order opens its detail screen for a result. An OK result posts an UPDATA_PURCHASE_ORDER
 * event, and updata then clears the list and reloads from page 1.
 */
package com.zalvatec.tyfpartners.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.BaseRefreshLoadmorFrag;
import com.zalvatec.tyfpartners.di.component.DaggerActivitysPurchaseOrderListComponent;
import com.zalvatec.tyfpartners.di.module.ActivitysPurchaseOrderListModule;
import com.zalvatec.tyfpartners.mvp.contract.ActivitysPurchaseOrderListContact;
import com.zalvatec.tyfpartners.mvp.model.entity.ActivitysPurchaseOrderListBean;
import com.zalvatec.tyfpartners.mvp.presenter.ActivitysPurchaseOrderListPresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.ActivitysPurchaseOrderListAdapter;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class ActivitysPurchaseOrderListFragment extends BaseRefreshLoadmorFrag<ActivitysPurchaseOrderListPresenter, ActivitysPurchaseOrderListAdapter, ActivitysPurchaseOrderListBean> implements ActivitysPurchaseOrderListContact.View {
      /**
       * Request code that ties the detail screen's result back to onActivityResult.
       */
      public static int REQUEST_CODE_DETAIL = 1003;

    private String bundleParam = "";
    /**
     * Set only at the end of initData, after the id is read and the click listener is set. It
     * gates updata so an early event cannot load with the empty default id.
     */
    boolean dataLoaded = false;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerActivitysPurchaseOrderListComponent
                .builder()
                .appComponent(appComponent)
                .activitysPurchaseOrderListModule(new ActivitysPurchaseOrderListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onViewClicked(int id) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void initAdapter() {
        adapter = new ActivitysPurchaseOrderListAdapter(R.layout.item_purchase_order_list, dataList);
    }

    @Override
    public void loadData() {
        // Page number and size are sent as strings built by concatenation. pageNo is whatever the
        // base class currently holds, so a full reload must reset it to 1 first, as updata does.
        mPresenter.loadPurchaseOrders(bundleParam, "" + pageNo, "" + pageSize);
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        bundleParam = getArguments().getString("bundle1");
        loadData();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Passes the tapped order's getField11 value under the same key this fragment
                // reads its own id from.
                bundle.putString("bundle1", dataList.get(position).getField11());
                ARouter.getInstance().build("/activity/activitys_purchase_details_activity").with(bundle).navigation(getActivity(), REQUEST_CODE_DETAIL);
            }
        });
        dataLoaded = true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_DETAIL && resultCode == Activity.RESULT_OK) {
            // Broadcasts on the tag rather than reloading directly, so every subscriber registered
            // for UPDATA_PURCHASE_ORDER refreshes.
            EventBus.getDefault().post(1, "UPDATA_PURCHASE_ORDER");
        }
    }

    @Subscriber(tag = "UPDATA_PURCHASE_ORDER")
    public void updata(int num){
        if (dataLoaded) {
            // Clearing first matters because showPurchaseOrderList appends; without it, page 1
            // would be added after the old rows.
            dataList.clear();
            pageNo = 1;
            loadData();
        }
    }

    @Override
    public void showPurchaseOrderList(List<ActivitysPurchaseOrderListBean> list) {
        // Stops the refresh indicator before the null check, so a null response still ends the
        // refresh without touching dataList.
        finishRefresh();
        if (list == null) {
            return;
        }
        dataList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void killMyself() {
        getActivity().finish();
    }

}
