/*
 * Shows the result of a submitted terminal operation with its order number, and opens that order's
 * detail screen on request. The operation type from "machine_operation_type" picks both the tip
 * text and the detail route. Each detail route is given the extras that its screen reads. Either
 * button finishes this screen.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.mvp.IPresenter;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.RouterParamKeys;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;

/**
 * 操作提交结果：下发（类型 1，缺省）、解绑（2）、换机（3）、机构换机（4）、采购（5）提交成功后打开，
 * 可查看新生成的单据。单号由 "machine_order_id_key" 带入。
 */
@Route(path = "/activity/machine_operation")
public class MachineOperationActivity extends MyBaseActivity<IPresenter> {
    private int operationType;
    private String orderId;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_machine_operation;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra counts as type 1, the default branch of openOrder.
        operationType = getIntent().getIntExtra("machine_operation_type", 1);
        orderId = getIntent().getStringExtra("machine_order_id_key");
        CommonTitleLayout titleLayout = findViewById(R.id.common_title_view);
        titleLayout.setOnBackClickListener(v -> finish());
        // The tip is tips[operationType - 1], so type 1 reads tips[0] and type 5 reads tips[4];
        // the array needs one entry per type.
        String[] tips = getResources().getStringArray(R.array.machine_operation_tips);
        ((TextView) findViewById(R.id.tv_operation_tip)).setText(tips[operationType - 1]);
        ((TextView) findViewById(R.id.tv_operation_order)).setText("单号：" + orderId);
        findViewById(R.id.btn_check_order).setOnClickListener(this);
        findViewById(R.id.btn_operation_done).setOnClickListener(this);
    }

    @Override
    public void onViewClick(View v) {
        // Check order opens the detail first and then finishes like the done button, so going back
        // from the detail skips this screen.
        if (v.getId() == R.id.btn_check_order) {
            openOrder();
        }
        finish();
    }

    /** Opens the order just made, on the detail page of its kind. */
    private void openOrder() {
        Bundle bundle = new Bundle();
        switch (operationType) {
            case 2:
                // This route takes the id as an int, so here the order id must be a decimal number
                // string; anything else makes parseInt throw NumberFormatException.
                bundle.putInt(RouterParamKeys.changeBindIdKey, Integer.parseInt(orderId));
                navigateWithBundle("/activity/change_bind_detail", bundle);
                break;
            case 3:
            case 4:
                bundle.putString("machine_order_id_key", orderId);
                // A partner's change order opens as the order records open it, the organization's
                // own one as its change order list does.
                if (operationType == 3) {
                    bundle.putInt(RouterParamKeys.organizationMachineChangeRequestType, 1);
                } else {
                    bundle.putInt(RouterParamKeys.organizationMachineChangeRequestType, 4);
                    bundle.putInt(RouterParamKeys.organizationMachineChangeOrderType, 1);
                }
                navigateWithBundle("/activity/change_machine_detail", bundle);
                break;
            case 5:
                // Type 2 on the purchase order detail screen means the user's own order, read
                // through the proposer lookup.
                bundle.putInt("purchase_order_request_type", 2);
                bundle.putString("purchase_order_sn_key", orderId);
                navigateWithBundle("/activity/purchase_order_detail", bundle);
                break;
            default:
                // Type 2 on the operation detail screen is the outbound view, where the user is
                // the sender and may withdraw the order.
                bundle.putInt("in_out_request_detail_type_key", 2);
                bundle.putString("machine_order_id_key", orderId);
                navigateWithBundle("/activity/machine_operation_detail", bundle);
                break;
        }
    }
}
