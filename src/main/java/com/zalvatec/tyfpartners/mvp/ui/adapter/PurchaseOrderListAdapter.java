/*
 * Binds purchase-order rows with product image, name, unit gold, quantity, total deductible gold,
 * creation time, a party name and a colored status text. The orderType field, set from outside,
 * decides whether the row names the applicant or the service partner. Changing it does not rebind
 * rows by itself. Every element must be a PurchaseOrderListBean for the cast in convert.
 */
package com.zalvatec.tyfpartners.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jiuhongpay.baselibrary.CommonConstants;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.model.entity.PurchaseOrderListBean;

import java.util.List;

public class PurchaseOrderListAdapter extends BaseQuickAdapter {

    /**
     * Defaults to 0. Only the value 1 selects the applicant name; 0 and every other value show the
     * partner name.
     */
    private int orderType;

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object o) {
        bindOrder(baseViewHolder, (PurchaseOrderListBean) o);
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public PurchaseOrderListAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    protected void bindOrder(BaseViewHolder helper, PurchaseOrderListBean item) {

        TextView tvOrderTime = (TextView) helper.getView(R.id.tv_order_time);
        TextView tvOrderStatus = (TextView) helper.getView(R.id.tv_order_status);

        ImageView ivProductImage = (ImageView) helper.getView(R.id.iv_product_image);
        TextView tvProductName = (TextView) helper.getView(R.id.tv_product_name);
        TextView tvProductPrice = (TextView) helper.getView(R.id.tv_product_price);
        TextView tvProductQuantity = (TextView) helper.getView(R.id.tv_product_quantity);
        TextView tvProductTotalPrice = (TextView) helper.getView(R.id.tv_product_total_price);
        // The unit price shows the raw product gold value with no currency formatting, while the
        // total line adds a "¥" prefix.
        tvProductPrice.setText(item.getProductGold() + "");

        TextView tvOrderName = (TextView) helper.getView(R.id.tv_order_name);
        tvProductName.setText(item.getProductName());
        tvProductQuantity.setText("X" + item.getQuantity());
        // The total comes straight from getDeductibleGold; it is not computed from price times
        // quantity.
        tvProductTotalPrice.setText("合计：¥" + item.getDeductibleGold());

        // createTime is read as epoch milliseconds and formatted with the shared date-time
        // pattern.
        tvOrderTime.setText(TimeUtils.millis2String(item.getCreateTime(), CommonConstants.DATE_TIME_FORMAT));
        // When the picture is null no load is issued, so a recycled row can still show the
        // previous product's image.
        if (item.getProductPic() != null) {
            // The picture object is converted with toString before loading, so Glide receives
            // whatever string that yields.
            Glide.with(mContext).load(item.getProductPic().toString()).into(ivProductImage);
        }

        // Applicant rows read getProposerName, and all other types read getPartnerName.
        if(orderType==1){
            tvOrderName.setText("申请人：" + item.getProposerName());
        }else {
            tvOrderName.setText("服务商：" + item.getPartnerName());
        }


        // Code 0 uses the fail color, 7 the success color, and 1, 2, 4 and 5 the normal color.
        // Codes 3, 6 and any others have no case and clear the status view.
        switch (item.getStatus()) {
            case 0:
                tvOrderStatus.setText("已取消");
                setFailColor(tvOrderStatus);
                break;
            case 1:
                tvOrderStatus.setText("待发货");
                setNormalColor(tvOrderStatus);
                break;
            case 2:
                tvOrderStatus.setText("下发处理中");
                setNormalColor(tvOrderStatus);
                break;
            case 4:
                tvOrderStatus.setText("待收货");
                setNormalColor(tvOrderStatus);
                break;
            case 5:
                tvOrderStatus.setText("确认收货处理中");
                setNormalColor(tvOrderStatus);
                break;
            case 7:
                tvOrderStatus.setText("已完成");
                setSuccessColor(tvOrderStatus);
                break;
            default:
                tvOrderStatus.setText("");
                setNormalColor(tvOrderStatus);
                break;
        }
    }

    /**
     * These helpers resolve the color resource through mContext each time they are called. The
     * status switch uses them for the fail, normal and success colors.
     */
    private void setSuccessColor(TextView tvStatus) {
        tvStatus.setTextColor(ArmsUtils.getColor(mContext, R.color.machine_change_order_detail_success_color));
    }

    private void setFailColor(TextView tvStatus) {
        tvStatus.setTextColor(ArmsUtils.getColor(mContext, R.color.machine_change_order_detail_fail_color));
    }

    private void setNormalColor(TextView tvStatus) {
        tvStatus.setTextColor(ArmsUtils.getColor(mContext, R.color.appColor));
    }

}
