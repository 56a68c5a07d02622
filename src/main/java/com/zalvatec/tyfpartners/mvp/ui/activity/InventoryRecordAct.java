/*
 * Shows a paged list of inventory records; BaseRefreshLoadmorAct supplies dataList, adapter,
 * pageNo, pageSize and the refresh and load-more handling. initData adds a filter action to the
 * title and loads the first page with no type or time range. Picking a filter in the popup
 * validates the dates, stores the type and time bounds, clears the list, resets to page 1 and
 * loads again. loadData always sends the current filter, so later pages keep it, and
 * showInventoryRecords appends each returned page to dataList.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.BaseRefreshLoadmorAct;
import com.zalvatec.tyfpartners.di.component.DaggerInventoryRecordComponent;
import com.zalvatec.tyfpartners.di.module.InventoryRecordModule;
import com.zalvatec.tyfpartners.mvp.contract.InventoryRecordContact;
import com.zalvatec.tyfpartners.mvp.model.entity.InventoryRecordBean;
import com.zalvatec.tyfpartners.mvp.presenter.InventoryRecordPresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.InventoryRecordAdapter;
import com.zalvatec.tyfpartners.mvp.ui.widget.PopInventTypeSelect;

import java.util.List;

@Route(path = "/activity/inventory_record_activity")
public class InventoryRecordAct extends BaseRefreshLoadmorAct<InventoryRecordPresenter, InventoryRecordAdapter, InventoryRecordBean> implements InventoryRecordContact.View {

    /**
     * Null until a filter is chosen; null is sent as is.
     */
    private String selectedType;
    private PopInventTypeSelect typePopup;

    private String endTime;
    private String startTime;


    @Override
    public void setupActivityComponent(AppComponent component) {
        DaggerInventoryRecordComponent.builder().appComponent(component).inventoryRecordModule(new InventoryRecordModule(this)).build().inject(this);
    }

    @Override
    public void initAdapter() {
        // The adapter shares dataList, so list changes show up after notifyDataSetChanged.
        adapter = new InventoryRecordAdapter(R.layout.item_inventory_record, dataList);
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        selectedType = null;
        titleLayout.getRightTextView().setText("筛选");

        titleLayout.setOnRightTextClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is built on the first tap and reused afterwards, keeping its callback.
                if (typePopup == null) {
                    typePopup = new PopInventTypeSelect(InventoryRecordAct.this, findViewById(R.id.ll_root));
                    typePopup.setSelectCallback(new PopInventTypeSelect.SelectCallback() {
                        @Override
                        public void onSelected(String type, String startTime, String endTime) {
                            // An invalid range keeps the popup open and changes nothing.
                            if (!isValidTimeRange(startTime, endTime)) {
                                return;
                            }
                            typePopup.dismiss();
                            selectedType = type;

                            // The range takes in both chosen days whole.
                            InventoryRecordAct.this.startTime = startTime + " 00:00";
                            InventoryRecordAct.this.endTime = endTime + " 24:00";

                            // Rows from the previous filter are dropped and paging restarts, so
                            // the new results begin at page 1.
                            dataList.clear();
                            pageNo = 1;
                            adapter.notifyDataSetChanged();
                            loadData();
                        }
                    });
                }

                typePopup.setShowing(true);
                typePopup.showPopup(titleLayout, 0, 0);

            }
        });
        // With both bounds null, the first load below has no time range.
        startTime = null;
        endTime = null;

        loadData();

    }

    @Override
    public void loadData() {
        // Page number and size are sent as strings.
        mPresenter.fetchInventoryRecords(selectedType, pageNo + "", pageSize + "", startTime, endTime);
    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void onViewClick(View v) {
        v.getId();
    }

    @Override
    public void killMyself() {
        this.finish();
    }

    @Override
    public String getTitleText() {
        return "库存记录";
    }

    @Override
    public void showInventoryRecords(List<InventoryRecordBean> inventoryRecordBeen) {
        // Ends the refresh indicator, then appends the page so that load-more grows the list.
        finishRefresh();
        dataList.addAll(inventoryRecordBeen);
        adapter.notifyDataSetChanged();
    }

    /**
     * 检验选择的时间范围是否合法
     */
    private boolean isValidTimeRange(String startTime, String endTime) {
        // Dashes are removed and the rest is parsed as a long, e.g. yyyy-MM-dd text turns into an
        // 8-digit yyyyMMdd number whose order matches the days when month and day are zero-padded.
        // Equal values pass, so a one-day range is accepted, and non-numeric text makes
        // Long.valueOf throw NumberFormatException.
        String startTimeNumString = startTime.replaceAll("-", "");
        String endTimeNumString = endTime.replaceAll("-", "");

        long startTimeNum = Long.valueOf(startTimeNumString);
        long endTimeNum = Long.valueOf(endTimeNumString);

        if (startTimeNum > endTimeNum) {
            showMessage("开始时间不能大于结束时间");
            return false;
        } else {
            return true;
        }

    }


}
