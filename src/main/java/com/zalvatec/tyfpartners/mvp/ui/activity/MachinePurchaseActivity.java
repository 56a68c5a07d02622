/*
 * Shows one product to buy with the user's two balances, and sends the user on to the order-commit
 * screen with a pay way. onResume asks the presenter to load products. showProducts keeps the
 * first product and fills the views. showPriceRange stores the gold and points balances and
 * enables the button only if one of them covers a unit. A purchase tap then does one of three
 * things: it opens a pay-way popup when both balances are positive, routes straight on when only
 * one is, or shows a message when both are zero. showPriceRange and the click path read product,
 * so they rely on showProducts having set it first.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.RouterParamKeys;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.app.utils.InputUtils;
import com.zalvatec.tyfpartners.di.component.DaggerMachinePurchaseComponent;
import com.zalvatec.tyfpartners.di.module.MachinePurchaseModule;
import com.zalvatec.tyfpartners.mvp.contract.MachinePurchaseContract;
import com.zalvatec.tyfpartners.mvp.model.entity.ProductInfoBean;
import com.zalvatec.tyfpartners.mvp.presenter.MachinePurchasePresenter;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;
import com.zalvatec.tyfpartners.mvp.ui.widget.CustomScrollView;
import com.zalvatec.tyfpartners.mvp.ui.widget.PopIntegralExchangeWayView;

import java.util.List;

/**
 * 描述    机具购买
 */
@Route(path = "/activity/machine_purchase")
public class MachinePurchaseActivity extends MyBaseActivity<MachinePurchasePresenter> implements MachinePurchaseContract.View {

    private CommonTitleLayout titleLayout;
    private TextView productName;
    private RelativeLayout priceInfoLayout;
    private TextView moneySymbol;
    private TextView machinePrice;
    private TextView maxQuantity;
    private TextView productInfoTitle;
    private TextView productInfoContent;
    private TextView productWarnTitle;
    private Button purchaseButton;
    private ImageView productImage;
    private CustomScrollView scrollView;

    /**
     * First item of the last non-empty list given to showProducts; null until then.
     */
    private ProductInfoBean product;
    /**
     * Both balances stay 0 until showPriceRange runs, so an early tap falls into the no-points
     * message branch.
     */
    private double goldBalance;
    private double pointsBalance;
    /**
     * Built lazily on the first tap with both balances positive, then reused with the same
     * callback.
     */
    private PopIntegralExchangeWayView exchangeWayPopup;
    private int quantity = 1;

    @Override
    public void showTotalPrice(double totalPrice) {
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with a module bound to this view and injects the presenter
        // into this activity.
        DaggerMachinePurchaseComponent
                .builder()
                .appComponent(appComponent)
                .machinePurchaseModule(new MachinePurchaseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only binds views here; products and balances are loaded in onResume.
        bindViews();
    }

    private void bindViews() {
        titleLayout = findViewById(R.id.common_title_view);
        productName = findViewById(R.id.tv_product_name);
        priceInfoLayout = findViewById(R.id.rl_product_price_info);
        moneySymbol = findViewById(R.id.tv_money_symbol);
        machinePrice = findViewById(R.id.tv_machine_price);
        maxQuantity = findViewById(R.id.tv_max_quantity);
        productInfoTitle = findViewById(R.id.tv_product_info_title);
        productInfoContent = findViewById(R.id.tv_product_info_content);
        productWarnTitle = findViewById(R.id.tv_product_warn_title);
        purchaseButton = findViewById(R.id.btn_machine_purchase);
        // Registers this activity as the listener, so button taps arrive through onClick.
        purchaseButton.setOnClickListener(this);
        titleLayout.setOnBackClickListener(v -> finish());

        productImage = findViewById(R.id.iv_product_image);

        scrollView = findViewById(R.id.csl_purchase);

        // Hides the soft keyboard as soon as a finger goes down on the scroll area.
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    InputUtils.hideSoftInput(MachinePurchaseActivity.this, getCurrentFocus());
                }
                // Returning false leaves the event unconsumed, so the scroll view still scrolls.
                return false;
            }
        });
    }

    @Override
    public void onViewClick(View view) {
        if (view.getId() == R.id.btn_machine_purchase) {

            InputUtils.hideSoftInput(this, getCurrentFocus());

            // Both balances positive: the user must pick which one to spend.
            if (pointsBalance > 0 && goldBalance > 0) {
                if (exchangeWayPopup == null) {
                    exchangeWayPopup = new PopIntegralExchangeWayView(this);
                    exchangeWayPopup.setSelectCallback(new PopIntegralExchangeWayView.SelectCallback() {
                        @Override
                        public void onPayWaySelected(String payWay) {
                            // The popup reports the pay way as a string; a non-numeric value makes
                            // parseInt throw NumberFormatException.
                            int pay_way = Integer.parseInt(payWay);//支付方式
                            Bundle bundle = new Bundle();
                            bundle.putParcelable(RouterParamKeys.KEY_PRODUCT_INFO, product);
                            // Pay way 1 sends the points balance and any other value sends gold,
                            // both under the same key. The double is truncated to int, so 12.9
                            // becomes 12.
                            if (pay_way == 1) {
                                bundle.putInt("available_gold_key", (int) pointsBalance);
                            } else {
                                bundle.putInt("available_gold_key", (int) goldBalance);
                            }
                            bundle.putInt("pay_way_key", pay_way);
                            ARouter.getInstance()
                                    .build("/activity/commit_product_order")
                                    .with(bundle)
                                    .navigation();
                        }
                    });
                }
                // Tapping outside dismisses the popup. It is anchored bottom-centre on the title
                // bar, and its product details are refreshed after each showing.
                exchangeWayPopup.setOutsideTouchable(true);
                exchangeWayPopup.showAtLocation(titleLayout, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
                // A missing picture is passed as null rather than as a string.
                exchangeWayPopup.setProductInfo(product.getName(), product.getPrice(), product.getPicture() == null ? null : product.getPicture().toString());
            } else {
                // Both balances are exactly zero, so there is nothing to pay with.
                if (pointsBalance == 0 && goldBalance == 0) {
                    showMessage("暂无可用积分!");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(RouterParamKeys.KEY_PRODUCT_INFO, product);

                    // Both-positive taps took the popup branch, so at most one of these two blocks
                    // runs. It uses the same codes as the popup: 1 for points, 2 for gold.
                    if (pointsBalance > 0) {
                        bundle.putInt("available_gold_key", (int) pointsBalance);
                        bundle.putInt("pay_way_key", 1);
                    }

                    if (goldBalance > 0) {
                        bundle.putInt("available_gold_key", (int) goldBalance);
                        bundle.putInt("pay_way_key", 2);
                    }

                    ARouter.getInstance()
                            .build("/activity/commit_product_order")
                            .with(bundle)
                            .navigation();
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Lets the base class handle the tap first; this method only adds the scroll-area case.
        super.onClick(v);
        switch (v.getId()) {
            // A tap on the scroll area itself also dismisses the keyboard.
            case R.id.csl_purchase:
                InputUtils.hideSoftInput(this, getCurrentFocus());
                break;
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_machine_purchase;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before any start is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showProducts(List<ProductInfoBean> data) {
        // An empty list returns early, leaving the previous product and views unchanged; a null
        // list would throw here.
        if (data.size() == 0) return;

        // Only the first product is shown and bought.
        product = data.get(0);

        machinePrice.setText(product.getPrice() + "");
        productInfoContent.setText(product.getDetail());
        productName.setText(product.getName());

        // The image is loaded only when a picture is present, using its string form as the source.
        if (product.getPicture() != null) {
            Glide.with(this)
                    .load(data.get(0).getPicture().toString())
                    .into(productImage);
        }
    }


    @Override
    public void showPriceRange(double goldBalance, double pointsBalance) {
        // Stored for the purchase click, which picks its branch from these two values.
        this.pointsBalance = pointsBalance;
        this.goldBalance = goldBalance;

        // Whole units each balance can buy, truncated. For example, 250 points at a gold price of
        // 100 gives 2.
        int pointsMax = (int) (pointsBalance / product.getGold());
        int goldMax = (int) (goldBalance / product.getGold());


        // The button is disabled only when neither balance alone covers one unit. With 80 points,
        // 90 gold and a price of 100 it is disabled, even though together they make 170.
        if (pointsMax < 1 && goldMax < 1) {
            purchaseButton.setEnabled(false);
        } else {
            purchaseButton.setEnabled(true);
        }
        // Fills the string resource with the total, then points, then gold, each as plain double
        // text; 250.0 and 40.0 show a total of 290.0.
        String format = String.format(getResources().getString(R.string.machine_purchase_available_texts), "" + (goldBalance + pointsBalance), "" + pointsBalance, "" + goldBalance);
        maxQuantity.setText(format);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from the order screen refreshes the product and
        // balances.
        mPresenter.loadProducts();
    }
}
