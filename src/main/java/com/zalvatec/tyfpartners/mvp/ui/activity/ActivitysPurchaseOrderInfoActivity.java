/*
 * Shows the details of one purchase order and lets the user confirm receipt. initData reads the
 * order id, hides the page and asks the presenter for the order. The order comes back through
 * showPurchaseOrderInfo, which stores it in orderInfo and has updateStatusView fill the page by
 * status. For any status other than "1", updateStatusView also requests the machine serial list,
 * which returns through showOrderProducts. That method rebuilds the serial popup before filling
 * it, and onClick opens that popup or submits the receipt confirmation.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.di.component.DaggerActivitysPurchaseOrderInfoComponent;
import com.zalvatec.tyfpartners.di.module.ActivitysPurchaseOrderInfoModule;
import com.zalvatec.tyfpartners.mvp.contract.ActivitysPurchaseOrderInfoContact;
import com.zalvatec.tyfpartners.mvp.model.entity.ActivitysPurchaseOrderInfoBean;
import com.zalvatec.tyfpartners.mvp.presenter.ActivitysPurchaseOrderInfoPresenter;
import com.zalvatec.tyfpartners.mvp.ui.adapter.PurchaseOrderDetailMachineListAdapter;
import com.zalvatec.tyfpartners.mvp.ui.widget.MachineNumberPopup;
import com.zyyoona7.lib.EasyPopup;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

@Route(path = "/activity/activitys_purchase_details_activity")
public class ActivitysPurchaseOrderInfoActivity extends MyBaseActivity<ActivitysPurchaseOrderInfoPresenter> implements ActivitysPurchaseOrderInfoContact.View {

    private ImageView ivListEnter;
    private ImageView ivProductImage;
    private TextView tvNameTel;
    private TextView tvAddress;
    private TextView tvExpressCompany;
    private TextView tvExpressCode;
    private TextView tvProductName;
    private TextView tvProductPrice;
    private TextView tvProductContentNumber;
    private TextView tvProductQuantity;
    private TextView tvProductTotalPrice;
    private TextView tvPaymentCardNumber;
    private TextView tvOrderNumber;
    private TextView tvServiceProvider;
    private TextView tvCreditTime;
    private TextView tvMachineNumber;
    private ImageView ivChangeBindStatus;
    private TextView tvChangeBindStatus;
    private TextView tvMachineCode;
    private TextView tvDeliveryTime;
    /**
     * Order id from the launching intent, reused by reloadOrderInfo and the confirm-receipt click.
     */
    private String orderId;
    /**
     * Lives inside the popup content, so it stays null until initMachinePopup runs from
     * showOrderProducts.
     */
    private RecyclerView rvMachineList;
    /**
     * Rebuilt on every showOrderProducts call; only shipped orders ever create one.
     */
    private EasyPopup machinePopup;
    /**
     * Count label inside the popup, created by initMachinePopup like rvMachineList.
     */
    private TextView tvMachineQuantity;
    /**
     * Last order delivered to showPurchaseOrderInfo; updateStatusView reads every field from it,
     * so it must be set first.
     */
    ActivitysPurchaseOrderInfoBean orderInfo;
    private MachineNumberPopup machineNumberPopup;
    /**
     * Root of the detail content, kept hidden until an order has been displayed.
     */
    private ScrollView slRoot;
    /**
     * Shown only for status "2"; clicking it submits the order id to the presenter.
     */
    private TextView tvConfirmReceipt;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger graph and injects mPresenter, which initData uses, so injection must
        // already have happened by then.
        DaggerActivitysPurchaseOrderInfoComponent
                .builder()
                .appComponent(appComponent)
                .activitysPurchaseOrderInfoModule(new ActivitysPurchaseOrderInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        ivChangeBindStatus = (ImageView) findViewById(R.id.iv_change_bind_status);
        tvChangeBindStatus = (TextView) findViewById(R.id.tv_change_bind_status);
        ivListEnter = (ImageView) findViewById(R.id.iv_list_enter);
        ivProductImage = (ImageView) findViewById(R.id.iv_product_image);
        tvNameTel = (TextView) findViewById(R.id.tv_name_tel);
        tvAddress = (TextView) findViewById(R.id.tv_address);
        tvExpressCompany = (TextView) findViewById(R.id.tv_express_company);
        tvExpressCode = (TextView) findViewById(R.id.tv_express_code);
        tvProductName = (TextView) findViewById(R.id.tv_product_name);
        tvProductPrice = (TextView) findViewById(R.id.tv_product_price);
        tvProductContentNumber = (TextView) findViewById(R.id.tv_product_content_number);
        tvProductQuantity = (TextView) findViewById(R.id.tv_product_quantity);
        tvProductTotalPrice = (TextView) findViewById(R.id.tv_product_total_price);
        tvPaymentCardNumber = (TextView) findViewById(R.id.tv_payment_card_number);
        tvOrderNumber = (TextView) findViewById(R.id.tv_order_number);
        tvServiceProvider = (TextView) findViewById(R.id.tv_service_provider);
        tvCreditTime = (TextView) findViewById(R.id.tv_credit_time);
        tvMachineNumber = (TextView) findViewById(R.id.tv_machine_number);
        tvMachineCode = (TextView) findViewById(R.id.tv_machine_code);
        tvDeliveryTime = (TextView) findViewById(R.id.tv_delivery_time);
        slRoot = (ScrollView) findViewById(R.id.sl_root);
        tvConfirmReceipt = (TextView) findViewById(R.id.tv_confirm_receipt);
        // The order id travels under the "bundle1" extra; if it is missing, null is passed on to
        // the presenter.
        orderId = getIntent().getStringExtra("bundle1");
        // Hidden so the empty layout is not shown; updateStatusView makes it visible once data
        // arrives.
        slRoot.setVisibility(View.GONE);
        // The loaded order reaches this screen through the showPurchaseOrderInfo callback.
        mPresenter.getOrderInfo(orderId);
    }


    /**
     * Status "1" hides the express and serial sections, "2" adds the confirm button, and any other
     * value is shown as complete. It requires orderInfo to be non-null, createTime to be a numeric
     * string, a mobile of at least 8 characters and a bank code of at least 6.
     */
    private void updateStatusView(String status) {
        // Reset on every call so that a reload after the status leaves "2" hides the confirm
        // button again.
        tvConfirmReceipt.setVisibility(View.GONE);
        slRoot.setVisibility(View.VISIBLE);
        // Hours and minutes are joined by a hyphen, not a colon, in the displayed times.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH-mm");
        // createTime is epoch milliseconds stored as a string; Long.valueOf throws on a
        // non-numeric value.
        tvCreditTime.setText(sdf.format(new Date(Long.valueOf(orderInfo.getCreateTime()))));
        // A null status would throw here.
        if (status.equals("1")) {
            tvExpressCompany.setVisibility(View.GONE);
            tvExpressCode.setVisibility(View.GONE);
            // Unshipped orders have no express row or serial row, and ll2 is hidden as well.
            findViewById(R.id.ll_express).setVisibility(View.GONE);
            findViewById(R.id.ll_pos_sn).setVisibility(View.GONE);
            findViewById(R.id.ll2).setVisibility(View.GONE);
            ivChangeBindStatus.setImageResource(R.mipmap.icon_cometop_waiting);
            tvChangeBindStatus.setText("待发货");
        } else {
            // Statuses other than "1" have been shipped, so the express row is shown.
            findViewById(R.id.ll_express).setVisibility(View.VISIBLE);
            if (status.equals("2")) {
                ivChangeBindStatus.setImageResource(R.mipmap.icon_cometop_waiting);
                tvConfirmReceipt.setVisibility(View.VISIBLE);
                // The listener is the activity itself; onClick dispatches on the view id.
                tvConfirmReceipt.setOnClickListener(this);
                tvChangeBindStatus.setText("待收货");
            } else {
                ivChangeBindStatus.setImageResource(R.mipmap.icon_cometop_finish);
                tvChangeBindStatus.setText("购机完成");
            }
            // An empty delivery date falls back to "0" so that Long.valueOf does not throw on an
            // empty string.
            tvDeliveryTime.setText(sdf.format(new Date(Long.valueOf(TextUtils.isEmpty(orderInfo.getDeliveryDate()) ? "0" : orderInfo.getDeliveryDate()))));
            // Serials are only requested for shipped orders, and the list arrives in
            // showOrderProducts.
            mPresenter.getPosSnList(orderInfo.getId());
        }
        // Mask the middle digits of the phone number
        String mobile = orderInfo.getMobile();
        // Keeps the first four and everything from index 8 on, for example "12345678901" gives
        // "1234 **** 901".
        tvNameTel.setText(orderInfo.getReceiveName() + "   " + mobile.substring(0, 4)
                + " **** " + mobile.substring(8));
        tvAddress.setText(orderInfo.getAddress());
        tvExpressCompany.setText(orderInfo.getExpressCompany());
        tvExpressCode.setText(orderInfo.getExpressNo());
        tvProductName.setText(orderInfo.getProductName());
        Glide.with(this).load(orderInfo.getPicUrl()).into(ivProductImage);
        tvProductPrice.setText(orderInfo.getUnitPrice());
        tvProductContentNumber.setText("/" + orderInfo.getAmount() + "台");
        tvProductQuantity.setText("x" + orderInfo.getQuantity());
        tvProductTotalPrice.setText("¥" + orderInfo.getPayAmount());
        // Show only the first six and last four digits of the card number
        tvPaymentCardNumber.setText(orderInfo.getBank_code().substring(0, 6) + " **** **** " +
                orderInfo.getBank_code().substring(orderInfo.getBank_code().length() - 4));
        tvOrderNumber.setText(orderInfo.getSn());
        // For shipped orders this is later replaced by the "共N台" count set in showOrderProducts.
        tvMachineNumber.setText(orderInfo.getSn_count());
        tvServiceProvider.setText("总部");
    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_activitys_purchase_order_info;
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showPurchaseOrderInfo(ActivitysPurchaseOrderInfoBean orderInfo) {
        // Stored before the null check, so a null result also clears the previous order.
        this.orderInfo = orderInfo;
        if (this.orderInfo == null) {
            showMessage("订单异常，请稍等在试");
            return;
        }
        updateStatusView(orderInfo.getStatus());
    }

    @Override
    public void onViewClick(View v) {

    }

    /**
     * Fetches the same order again, and showPurchaseOrderInfo
     * rebuilds the screen.
     */
    @Override
    public void reloadOrderInfo() {
        mPresenter.getOrderInfo(orderId);
    }

    /**
     * Null shows an error; 0 shows a dashed placeholder; 1 shows that serial; more than one shows
     * the first serial with "..." and opens the full list in the popup.
     */
    @Override
    public void showOrderProducts(List<String> posSns) {
        if (posSns == null) {
            showMessage("机具编号获取异常");
            return;
        }
        // Must run first because it creates tvMachineQuantity and rvMachineList, which the
        // branches below write to.
        initMachinePopup();
        tvMachineNumber.setText("共" + posSns.size() + "台");
        if (posSns.size() == 0) {
            ivListEnter.setVisibility(View.GONE);
            tvMachineCode.setText("-------------------");
        } else if (posSns.size() == 1) {
            tvMachineQuantity.setText("共" + posSns.size() + "台");
            ivListEnter.setVisibility(View.GONE);
            tvMachineCode.setText(posSns.get(0));
        } else {
            tvMachineQuantity.setText("共" + posSns.size() + "台");
            // Only this branch makes the serial row clickable, so onClick opens the popup only
            // after it has been built and filled.
            findViewById(R.id.ll_pos_sn).setOnClickListener(this);
            PurchaseOrderDetailMachineListAdapter adapter = new PurchaseOrderDetailMachineListAdapter(R.layout.item_order_detail_machine_list, posSns);
            rvMachineList.setAdapter(adapter);
            tvMachineCode.setText(posSns.get(0) + "...");
        }
    }

    /**
     * Creates a full-width, dimmed popup whose close icon dismisses it. It fills the two popup
     * fields that showOrderProducts uses.
     */
    private void initMachinePopup() {
        machinePopup = new EasyPopup(this)
                .setContentView(R.layout.pop_machine_order_detail_list)
                .setFocusAndOutsideEnable(true)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.4f)
                .setWidth(ScreenUtils.getScreenWidth())
                .createPopup();
        rvMachineList = (RecyclerView) machinePopup.getView(R.id.rv_machine_list);
        tvMachineQuantity = (TextView) machinePopup.getView(R.id.tv_machine_quantity);
        rvMachineList.setLayoutManager(new LinearLayoutManager(this));
        machinePopup.getView(R.id.iv_pop_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                machinePopup.dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_pos_sn:
                // Anchors the popup to the bottom of the root layout.
                machinePopup.showAtLocation(findViewById(R.id.lyaout_root), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_confirm_receipt:
                // Sends the receipt confirmation for the order loaded in initData.
                mPresenter.submitOrder(orderId);
                break;
            default:
                break;
        }
    }
}
