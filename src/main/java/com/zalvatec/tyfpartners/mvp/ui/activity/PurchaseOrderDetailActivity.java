/*
 * Shows one exchange order and offers the actions that fit its status and the user's side.
 * initData reads the side and the order number, adjusts the person label, and asks the presenter
 * for the detail. showOrderDetail stores the bean and redraws every field and button. Clicks
 * cancel or confirm after a dialog, hand the order to the delivery screen, call the applicant, or
 * list the terminal numbers in a bottom popup. The "update_purchase_order_detail" event loads the
 * detail again after delivery.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.jiuhongpay.baselibrary.CommonConstants;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.app.utils.DialogUtils;
import com.zalvatec.tyfpartners.di.component.DaggerPurchaseOrderDetailComponent;
import com.zalvatec.tyfpartners.di.module.PurchaseOrderDetailModule;
import com.zalvatec.tyfpartners.mvp.contract.PurchaseOrderDetailContract;
import com.zalvatec.tyfpartners.mvp.model.entity.PurchaseOrderDetailBean;
import com.zalvatec.tyfpartners.mvp.presenter.PurchaseOrderDetailPresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.PurchaseOrderDetailMachineListAdapter;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;
import com.zalvatec.tyfpartners.mvp.ui.widget.CustomDialog;
import com.zyyoona7.lib.EasyPopup;

import org.simple.eventbus.Subscriber;

import javax.inject.Inject;

/**
 * 兑换订单详情. Extras: "purchase_order_request_type" (1 an order applied to me, read through
 * the partner lookup; 2 my own order, read through the proposer lookup) and
 * "purchase_order_sn_key" (the order number). My own order can be cancelled while it awaits
 * delivery and confirmed once it awaits receipt; an order applied to me can be handed out while
 * it awaits delivery, and its applicant called.
 */
@Route(path = "/activity/purchase_order_detail")
public class PurchaseOrderDetailActivity extends MyBaseActivity<PurchaseOrderDetailPresenter> implements PurchaseOrderDetailContract.View {

    /**
     * Package-private so that the members injector in this package can assign it.
     */
    @Inject
    RxPermissions rxPermissions;

    private CommonTitleLayout titleLayout;
    private RelativeLayout rootLayout;
    private TextView statusText;
    private TextView snText;
    private TextView timeText;
    private TextView personTitleText;
    private TextView personText;
    private TextView callText;
    private TextView expressWayText;
    private TextView addressNameText;
    private TextView addressMobileText;
    private TextView addressFullText;
    private TextView expressInfoText;
    private ImageView productImage;
    private TextView productNameText;
    private TextView productPriceText;
    private TextView productQuantityText;
    private TextView productTotalText;
    private RelativeLayout machineSnLayout;
    private TextView machineSnCountText;
    private Button cancelButton;
    private Button confirmReceiveButton;
    private Button deliverButton;

    private EasyPopup machinePopup;
    private CustomDialog confirmDialog;

    /**
     * 1 means an order applied to the user, 2 the user's own order; it picks the lookup, the
     * person shown and the buttons.
     */
    private int requestType;
    private String orderSn;
    /**
     * Null until showOrderDetail runs; the deliver, call and terminal list clicks read it.
     */
    private PurchaseOrderDetailBean detail;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPurchaseOrderDetailComponent
                .builder()
                .appComponent(appComponent)
                .purchaseOrderDetailModule(new PurchaseOrderDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_purchase_order_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Views are looked up first because the requestType branch below writes to personTitleText
        // and callText.
        initViews();
        // A missing extra means the user's own order.
        requestType = getIntent().getIntExtra("purchase_order_request_type", 2);
        orderSn = getIntent().getStringExtra("purchase_order_sn_key");
        if (requestType == 1) {
            personTitleText.setText("申请人");
        } else {
            personTitleText.setText("服务商");
            // The call link is hidden for the user's own orders, so only the applicant of an order
            // applied to the user can be called.
            callText.setVisibility(View.GONE);
        }
        mPresenter.loadDetail(requestType, orderSn);
    }

    private void initViews() {
        titleLayout = findViewById(R.id.common_title_view);
        titleLayout.setTitle("订单详情");
        titleLayout.setOnBackClickListener(v -> finish());
        rootLayout = findViewById(R.id.rl_purchase_order_detail_root);
        statusText = findViewById(R.id.tv_order_status);
        snText = findViewById(R.id.tv_order_sn);
        timeText = findViewById(R.id.tv_order_time);
        personTitleText = findViewById(R.id.tv_order_person_title);
        personText = findViewById(R.id.tv_order_person);
        callText = findViewById(R.id.tv_call_proposer);
        callText.setOnClickListener(this);
        expressWayText = findViewById(R.id.tv_express_way);
        addressNameText = findViewById(R.id.tv_address_name);
        addressMobileText = findViewById(R.id.tv_address_mobile);
        addressFullText = findViewById(R.id.tv_address_full);
        expressInfoText = findViewById(R.id.tv_express_info);
        productImage = findViewById(R.id.iv_product_image);
        productNameText = findViewById(R.id.tv_product_name);
        productPriceText = findViewById(R.id.tv_product_price);
        productQuantityText = findViewById(R.id.tv_product_quantity);
        productTotalText = findViewById(R.id.tv_product_total_price);
        machineSnLayout = findViewById(R.id.rl_machine_sn);
        machineSnLayout.setOnClickListener(this);
        machineSnCountText = findViewById(R.id.tv_machine_sn_count);
        cancelButton = findViewById(R.id.btn_cancel_order);
        cancelButton.setOnClickListener(this);
        confirmReceiveButton = findViewById(R.id.btn_confirm_receive);
        confirmReceiveButton.setOnClickListener(this);
        deliverButton = findViewById(R.id.btn_deliver_machine);
        deliverButton.setOnClickListener(this);

        // The popup's adapter is not set here; the terminal list click sets a new one each time
        // from the current detail.
        machinePopup = new EasyPopup(this)
                .setContentView(R.layout.pop_machine_order_detail_list)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.4f)
                .setWidth(ScreenUtils.getScreenWidth())
                .createPopup();
        RecyclerView machineList = machinePopup.getView(R.id.rv_machine_list);
        machineList.setLayoutManager(new LinearLayoutManager(this));
        // The close icon is handled in onViewClick like the screen's own views.
        machinePopup.getView(R.id.iv_pop_close).setOnClickListener(this);
    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel_order:
                // The dialog is kept in a field so that its callback can dismiss it; cancelling
                // calls updateOrderState and confirming receipt calls updateOrderRemark, each with
                // the order number.
                confirmDialog = DialogUtils.showConfirmDialog(this, "确定要取消该订单吗？", () -> {
                    confirmDialog.dismiss();
                    mPresenter.updateOrderState(orderSn);
                });
                break;
            case R.id.btn_confirm_receive:
                confirmDialog = DialogUtils.showConfirmDialog(this, "已确认收到对应编号的机具？", () -> {
                    confirmDialog.dismiss();
                    mPresenter.updateOrderRemark(orderSn);
                });
                break;
            case R.id.btn_deliver_machine:
                // The organization hands the terminals out from its new-machine list; the
                // delivery screen after it reads the order back from these extras.
                Bundle bundle = new Bundle();
                bundle.putInt("organization_new_machine_deliver_type", 2);
                // The quantity, the order number and the whole bean go with it, so the delivery
                // side knows how many terminals to hand out and for which order.
                bundle.putInt("organization_new_machine_deliver_quantity", detail.getOrderInfo().getQuantity());
                bundle.putString("organization_new_machine_deliver_sn", orderSn);
                bundle.putParcelable("organization_new_machine_deliver_purchase_order_bean_key", detail);
                navigateWithBundle("/activity/organization_new_machine_list", bundle);
                break;
            case R.id.tv_call_proposer:
                // Ignored until the detail has loaded.
                if (detail != null) {
                    mPresenter.callPhone(detail.getOrderInfo().getMobile());
                }
                break;
            case R.id.rl_machine_sn:
                RecyclerView machineList = machinePopup.getView(R.id.rv_machine_list);
                // A new adapter on each opening, so the popup shows the snList of the latest
                // loaded detail.
                machineList.setAdapter(new PurchaseOrderDetailMachineListAdapter(R.layout.item_order_detail_machine_list, detail.getSnList()));
                machinePopup.<TextView>getView(R.id.tv_pop_title).setText("机具编号");
                machinePopup.<TextView>getView(R.id.tv_machine_quantity).setText("共" + detail.getSnList().size() + "台");
                machinePopup.showAtLocation(rootLayout, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.iv_pop_close:
                machinePopup.dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void showOrderDetail(PurchaseOrderDetailBean bean) {
        detail = bean;
        PurchaseOrderDetailBean.OrderInfo order = bean.getOrderInfo();
        snText.setText(order.getSn());
        // The creation time is a millisecond timestamp formatted with
        // CommonConstants.DATE_TIME_FORMAT.
        timeText.setText(TimeUtils.millis2String(order.getCreateTime(), CommonConstants.DATE_TIME_FORMAT));
        // requestType 1 names the proposer; otherwise the partner, labelled 服务商 in initData.
        personText.setText(requestType == 1 ? order.getProposerName() : order.getPartnerName());
        productNameText.setText(order.getProductName());
        productPriceText.setText(order.getProductGold() + "");
        productQuantityText.setText("X" + order.getQuantity());
        productTotalText.setText("合计：" + order.getDeductibleGold());
        // Glide is only asked to load when a picture address is present; otherwise the image view
        // keeps what it had.
        if (order.getProductPic() != null) {
            Glide.with(this).load(order.getProductPic()).into(productImage);
        }

        addressNameText.setText(order.getReceiveName());
        addressMobileText.setText(order.getMobile());
        // Only expressWay 1 is self pick-up, which hides the address; any other value is treated
        // as express delivery with the address shown.
        if (order.getExpressWay() == 1) {
            expressWayText.setText("上门自提");
            addressFullText.setVisibility(View.GONE);
        } else {
            expressWayText.setText("快递配送");
            addressFullText.setVisibility(View.VISIBLE);
            addressFullText.setText(order.getAddress());
        }
        // Express details appear only when an express number is present and not empty.
        boolean expressSent = order.getExpressNo() != null && !order.getExpressNo().isEmpty();
        expressInfoText.setVisibility(expressSent ? View.VISIBLE : View.GONE);
        if (expressSent) {
            expressInfoText.setText(order.getExpressCompany() + " " + order.getExpressNo());
        }

        // The terminal row is hidden when the order lists no terminal numbers.
        machineSnLayout.setVisibility(bean.getSnList().isEmpty() ? View.GONE : View.VISIBLE);
        machineSnCountText.setText("共" + bean.getSnList().size() + "台");

        // All three buttons are hidden first and the switch shows at most one, so a reload after a
        // status change leaves no stale button.
        cancelButton.setVisibility(View.GONE);
        confirmReceiveButton.setVisibility(View.GONE);
        deliverButton.setVisibility(View.GONE);
        // Statuses without a case, such as 3 or 6, leave the status text as it was before.
        switch (order.getStatus()) {
            case 0:
                statusText.setText("已取消");
                break;
            case 1:
                statusText.setText("待发货");
                (requestType == 1 ? deliverButton : cancelButton).setVisibility(View.VISIBLE);
                break;
            case 2:
                statusText.setText("下发处理中");
                break;
            case 4:
                statusText.setText("待收货");
                // Awaiting receipt: only the user's own order can be confirmed as received.
                if (requestType != 1) {
                    confirmReceiveButton.setVisibility(View.VISIBLE);
                }
                break;
            case 5:
                statusText.setText("确认收货处理中");
                break;
            case 7:
                statusText.setText("已完成");
                break;
            default:
                break;
        }
    }

    /**
     * The delivery screen posts this once the terminals of the order are handed out.
     */
    @Subscriber(tag = "update_purchase_order_detail")
    public void updateOrderDetail(int tag) {
        // The posted int is not used; the event only triggers a fresh load with the same side and
        // order number.
        mPresenter.loadDetail(requestType, orderSn);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }
}
