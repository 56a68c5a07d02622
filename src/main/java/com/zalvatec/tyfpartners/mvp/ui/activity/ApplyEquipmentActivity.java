/*
 * Hosts ApplyEquipmentPageFragment in the fl_apply_equipment container under a fixed title whose
 * back button closes the screen. The fragment carries the page's behaviour; this activity has no
 * presenter and handles no clicks itself.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.mvp.contract.ApplyEquipmentContract;
import com.zalvatec.tyfpartners.mvp.ui.fragment.ApplyEquipmentPageFragment;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;

/**
 * 申请机具: opened from a service work order; hosts the apply-equipment page.
 */
@Route(path = "/activity/apply_equipment")
public class ApplyEquipmentActivity extends MyBaseActivity implements ApplyEquipmentContract.View {

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_apply_equipment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        CommonTitleLayout titleLayout = findViewById(R.id.common_title_view);
        titleLayout.setTitle("申请机具");
        titleLayout.setOnBackClickListener(v -> finish());
        // Added only on a fresh start: after recreation the fragment manager restores the fragment
        // on its own, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_apply_equipment, ApplyEquipmentPageFragment.newInstance())
                    .commit();
        }
    }

    @Override
    public void onViewClick(View view) {
    }
}
