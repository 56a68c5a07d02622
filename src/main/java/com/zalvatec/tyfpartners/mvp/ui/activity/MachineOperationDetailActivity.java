/*
 * Shows one terminal delivery order from the inbound side (type 1) or the outbound side (type 2).
 * The order id and type come from the Intent. initData builds the views and a bottom popup for the
 * terminal numbers, then asks the presenter for the detail. showOperationDetail fills the views
 * and shows the action buttons that suit the type and status. Each action asks for confirmation
 * before calling the presenter. The presenter reaches the host activity and RxPermissions through
 * the view getters.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jiuhongpay.baselibrary.CommonConstants;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.app.utils.DialogUtils;
import com.zalvatec.tyfpartners.di.component.DaggerMachineOperationDetailComponent;
import com.zalvatec.tyfpartners.di.module.MachineOperationDetailModule;
import com.zalvatec.tyfpartners.mvp.contract.MachineOperationDetailContract;
import com.zalvatec.tyfpartners.mvp.model.entity.ChangeOrderDetailBean;
import com.zalvatec.tyfpartners.mvp.presenter.MachineOperationDetailPresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.PurchaseOrderDetailMachineListAdapter;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;
import com.zalvatec.tyfpartners.mvp.ui.widget.CustomDialog;
import com.zyyoona7.lib.EasyPopup;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 下发单详情：入库（类型 1，本人是接收者，等待入库时可确认入库或拒收）、出库（类型 2，本人是下发者，
 * 等待入库时可撤回）。单号由 "machine_order_id_key"、类型由 "in_out_request_detail_type_key" 带入。
 */
@Route(path = "/activity/machine_operation_detail")
public class MachineOperationDetailActivity extends MyBaseActivity<MachineOperationDetailPresenter> implements MachineOperationDetailContract.View {
    /** The state in which the receiver may still accept or refuse and the sender withdraw. */
    private static final int STATUS_AWAITING_RECEIPT = 3;

    /** Package-private so that the members injector can set it. */
    @Inject
    RxPermissions rxPermissions;

    /**
     * Passed unchanged to the presenter for loading and for every action.
     */
    private String orderId;
    private int requestType;
    /**
     * Starts empty so that a call click before the detail arrives does nothing.
     */
    private String partyMobile = "";
    /**
     * The same list object is held by the popup's adapter, so it is refilled in place and never
     * replaced.
     */
    private final List<String> sns = new ArrayList<>();

    private ImageView statusIcon;
    private TextView statusText;
    private TextView partyNameText;
    private TextView quantityText;
    private TextView createTimeText;
    private TextView machineText;
    private View receiveRefuseLayout;
    private View cancelButton;
    private View rootLayout;
    private EasyPopup machinePopup;
    private CustomDialog confirmDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMachineOperationDetailComponent
                .builder()
                .appComponent(appComponent)
                .machineOperationDetailModule(new MachineOperationDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_machine_operation_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        orderId = getIntent().getStringExtra("machine_order_id_key");
        // A missing extra means the inbound view.
        requestType = getIntent().getIntExtra("in_out_request_detail_type_key", 1);
        CommonTitleLayout titleLayout = findViewById(R.id.common_title_view);
        titleLayout.setOnBackClickListener(v -> finish());
        // The title and the party label both follow requestType: inbound shows the sender,
        // outbound the receiver.
        titleLayout.setTitle(requestType == 1 ? "入库详情" : "出库详情");
        ((TextView) findViewById(R.id.tv_party_title)).setText(requestType == 1 ? "下发者" : "接收者");
        ((TextView) findViewById(R.id.tv_order_no)).setText(orderId);
        rootLayout = findViewById(R.id.rl_operation_root);
        statusIcon = findViewById(R.id.iv_operation_status);
        statusText = findViewById(R.id.tv_operation_status);
        partyNameText = findViewById(R.id.tv_party_name);
        quantityText = findViewById(R.id.tv_machine_quantity);
        createTimeText = findViewById(R.id.tv_create_time);
        machineText = findViewById(R.id.tv_machine_sns);
        receiveRefuseLayout = findViewById(R.id.ll_receive_refuse);
        cancelButton = findViewById(R.id.btn_cancel_order);
        // All five views send their clicks to onViewClick, which tells them apart by id.
        for (int id : new int[]{R.id.rl_call_root, R.id.rl_machine_list, R.id.btn_confirm_receive, R.id.btn_refuse, R.id.btn_cancel_order}) {
            findViewById(id).setOnClickListener(this);
        }
        // A popup as wide as the screen, dimmed at 0.4, that closes when the user touches outside
        // it.
        machinePopup = new EasyPopup(this)
                .setContentView(R.layout.pop_machine_order_detail_list)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.4f)
                .setWidth(ScreenUtils.getScreenWidth())
                .createPopup();
        RecyclerView machineList = machinePopup.getView(R.id.rv_machine_list);
        machineList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given sns itself, so it holds the terminal numbers that
        // showOperationDetail loads later.
        machineList.setAdapter(new PurchaseOrderDetailMachineListAdapter(R.layout.item_order_detail_machine_list, sns));
        ((TextView) machinePopup.getView(R.id.tv_pop_title)).setText("机具编号");
        machinePopup.getView(R.id.iv_pop_close).setOnClickListener(v -> machinePopup.dismiss());
        // The views must be looked up before this call, because the result arrives in
        // showOperationDetail, which writes to them.
        mPresenter.loadDetail(orderId);
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm_receive:
                // Confirm receipt, refuse and withdraw each call a different presenter method, and
                // only after the user agrees in the dialog.
                confirm("确认已收到这批机具并入库？", () -> mPresenter.confirmOperation(orderId));
                break;
            case R.id.btn_refuse:
                confirm("确认拒收这批机具？", () -> mPresenter.applyOperation(orderId));
                break;
            case R.id.btn_cancel_order:
                confirm("确认撤回这张下发单？", () -> mPresenter.finishOperation(orderId));
                break;
            case R.id.rl_call_root:
                // Empty before the detail loads or when the server sent no mobile; then no call is
                // attempted.
                if (!partyMobile.isEmpty()) {
                    mPresenter.callPhone(partyMobile);
                }
                break;
            case R.id.rl_machine_list:
                ((TextView) machinePopup.getView(R.id.tv_machine_quantity)).setText("共" + sns.size() + "台");
                machinePopup.showAtLocation(rootLayout, Gravity.BOTTOM, 0, 0);
                break;
            default:
                break;
        }
    }

    /**
     * The dialog is kept in a field so that its callback can dismiss it; the callback runs on a
     * later click, after the assignment has finished, and it closes the dialog before starting the
     * action.
     */
    private void confirm(String question, Runnable action) {
        confirmDialog = DialogUtils.showConfirmDialog(this, question, () -> {
            confirmDialog.dismiss();
            action.run();
        });
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    /** Shows the order; the actions are offered only while it awaits receipt. */
    @Override
    public void showOperationDetail(ChangeOrderDetailBean detail) {
        // requestType 1 shows the sender's name and mobile, any other type shows the receiver's.
        partyNameText.setText(requestType == 1 ? detail.getSenderName() : detail.getReceiverName());
        String mobile = requestType == 1 ? detail.getSenderMobile() : detail.getReceiverMobile();
        // A null mobile is stored as "" so that the isEmpty check in onViewClick cannot throw.
        partyMobile = mobile == null ? "" : mobile;
        quantityText.setText(detail.getQuantity() + "");
        createTimeText.setText(TimeUtils.millis2String(detail.getCreateTime(), CommonConstants.minuteDateFormat));
        // Cleared before filling so that loading the detail again does not add the numbers twice.
        sns.clear();
        if (detail.getSns() != null) {
            sns.addAll(detail.getSns());
        }
        // With ["A","B","C"] the field shows "A...", with ["A"] just "A", and with no numbers it
        // stays empty.
        machineText.setText(sns.isEmpty() ? "" : sns.size() == 1 ? sns.get(0) : sns.get(0) + "...");
        showStatus(detail.getStatus());
        // Outside status 3 both action areas are hidden; in status 3 inbound gets accept and
        // refuse, outbound gets withdraw, so status 5 on either side shows no buttons.
        boolean awaiting = detail.getStatus() == STATUS_AWAITING_RECEIPT;
        receiveRefuseLayout.setVisibility(awaiting && requestType == 1 ? View.VISIBLE : View.GONE);
        cancelButton.setVisibility(awaiting && requestType == 2 ? View.VISIBLE : View.GONE);
    }

    /** The states as the order lists name them (ChangeOrderListAdapter). */
    private void showStatus(int status) {
        // Any status without its own case, such as 1 or 4, is shown as still being processed by
        // the system.
        switch (status) {
            case 2:
                setStatus("下发失败", R.mipmap.icon_cometop_defeated, R.color.machine_change_order_detail_fail_color);
                break;
            case STATUS_AWAITING_RECEIPT:
                setStatus("等待入库", R.mipmap.icon_cometop_waiting, R.color.appColor);
                break;
            case 5:
                setStatus("入库成功", R.mipmap.icon_result_complete, R.color.machine_change_order_detail_success_color);
                break;
            case 7:
                setStatus("入库失败", R.mipmap.icon_cometop_defeated, R.color.machine_change_order_detail_fail_color);
                break;
            case 9:
                setStatus("已撤销", R.mipmap.icon_cometop_defeated, R.color.machine_change_order_detail_fail_color);
                break;
            default:
                setStatus("系统处理中", R.mipmap.icon_cometop_waiting, R.color.appColor);
                break;
        }
    }

    private void setStatus(String text, int icon, int color) {
        statusIcon.setImageResource(icon);
        statusText.setText(text);
        // The color is a resource id and must be turned into a color value before setTextColor.
        statusText.setTextColor(ArmsUtils.getColor(this, color));
    }
}
