/*
 * Inflates its own content and passes it to PopupWindow as a full-width, focusable popup, then
 * wires the two pay-way views and the close icon to one onClick. setProductInfo fills the name,
 * price and image before the popup is shown, and showAtLocation(parent, gravity) shows it with no
 * offset. onClick always dismisses first and then maps the view id to a pay way. It sends nothing
 * for the close icon or when no callback is set.
 */
package com.zalvatec.tyfpartners.mvp.ui.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalvatec.tyfpartners.R;

/**
 * Pop-up of the purchase screen asking which points pay for the product: general points (pay
 * way "1") or activity points (pay way "2"). A choice closes it and goes to the callback.
 */
public class PopIntegralExchangeWayView extends PopupWindow implements View.OnClickListener {

    /** Hears the pay way picked, "1" or "2". */
    public interface SelectCallback {
        void onPayWaySelected(String payWay);
    }

    private final Context context;
    private final ImageView productImage;
    private final TextView productName;
    private final TextView productPrice;
    private SelectCallback selectCallback;

    public PopIntegralExchangeWayView(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.pop_integral_exchange_way, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.context = context;
        // A transparent background drawable leaves the layout's own look visible around its
        // content.
        setBackgroundDrawable(new ColorDrawable(0));
        View root = getContentView();
        productImage = root.findViewById(R.id.iv_pop_product_image);
        productName = root.findViewById(R.id.tv_pop_product_name);
        productPrice = root.findViewById(R.id.tv_pop_product_price);
        root.findViewById(R.id.tv_pay_way_general).setOnClickListener(this);
        root.findViewById(R.id.tv_pay_way_activity).setOnClickListener(this);
        root.findViewById(R.id.iv_pop_close).setOnClickListener(this);
    }

    public void setSelectCallback(SelectCallback selectCallback) {
        this.selectCallback = selectCallback;
    }

    public void showAtLocation(View parent, int gravity) {
        showAtLocation(parent, gravity, 0, 0);
    }

    public void setProductInfo(String name, double price, String picture) {
        productName.setText(name);
        // The price is joined in a double's string form, so 12.5 shows as ¥12.5 and 12 shows as
        // ¥12.0.
        productPrice.setText("¥" + price);
        Glide.with(context).load(picture).into(productImage);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (v.getId() == R.id.iv_pop_close || selectCallback == null) {
            return;
        }
        // Only the general and activity views get past the check above, so any id other than the
        // general one maps to "2".
        selectCallback.onPayWaySelected(v.getId() == R.id.tv_pay_way_general ? "1" : "2");
    }
}
