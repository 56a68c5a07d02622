/*
 * Shows the outcome of paying for an activity order. initData wires the check-order button and
 * asks the presenter for the pay state of the trade number read from the intent. The presenter
 * answers through one of three view callbacks: failure and success each set the text and swap the
 * icon through showResult, while showOrderStatus only replaces the text. Tapping check-order
 * routes to the purchase order list and closes this screen.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.di.component.AppComponent;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.di.component.DaggerActivitysConfirmSuccessComponent;
import com.zalvatec.tyfpartners.di.module.ActivitysConfirmSuccessModule;
import com.zalvatec.tyfpartners.mvp.contract.ActivitysConfirmSuccessContact;
import com.zalvatec.tyfpartners.mvp.presenter.ActivitysConfirmSuccessPresenter;

/**
 * The pay result of an activity order (its trade number in ORDER_NO_KEY): asks the order's pay
 * state, waits while it is being paid, and leads on to the activity purchase orders.
 */
public class ActivitysConfirmSuccessAct extends MyBaseActivity<ActivitysConfirmSuccessPresenter> implements ActivitysConfirmSuccessContact.View {
    /**
     * Intent extra key whose string getOrderId returns; an intent without it yields null, which
     * goes to the presenter as it is.
     */
    public static final String ORDER_NO_KEY = "out_trade_no";

    /**
     * Bound in initData before the query is sent, so the presenter callbacks that follow can write
     * to it.
     */
    private TextView resultText;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerActivitysConfirmSuccessComponent.builder()
                .appComponent(appComponent)
                .activitysConfirmSuccessModule(new ActivitysConfirmSuccessModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_activitys_confirm_success;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        resultText = findViewById(R.id.tv_pay_result);
        findViewById(R.id.tv_check_order).setOnClickListener(this);
        // Sent only after the views are bound, since every answer writes into resultText.
        mPresenter.queryOrderStatus(getOrderId());
    }

    @Override
    public void onViewClick(View v) {
        if (v.getId() == R.id.tv_check_order) {
            navigate("/activity/activitys_purchase_order_list_activity");
            // Finishing here means back from the order list does not land on this result screen
            // again.
            finish();
        }
    }

    @Override
    public String getOrderId() {
        return getIntent().getStringExtra(ORDER_NO_KEY);
    }

    /** The presenter's word on an order that failed, or whose state can't be had. */
    @Override
    public void showOrderId(String orderId) {
        showResult(orderId, R.mipmap.icon_cometop_defeated);
    }

    @Override
    public void showOrderStatus(String orderId, int status) {
        // Shows the order id it is given, not the status value, and leaves the result icon
        // untouched.
        resultText.setText(orderId);
    }

    @Override
    public void showSuccessMessage(String message) {
        showResult(message, R.mipmap.icon_cometop_finish);
    }

    /**
     * Shared by the failure and success paths so that text and icon always change together.
     */
    private void showResult(String text, int icon) {
        resultText.setText(text);
        ((ImageView) findViewById(R.id.iv_pay_result)).setImageResource(icon);
    }
}
