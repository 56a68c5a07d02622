/*
 * Binds a sectioned list of organization machine-order records, where header rows show a grouping
 * label and ordinary rows show quantity, creation time, a counterpart name and a colored status.
 * The base adapter calls convertHead for header items and convert for ordinary items, and both
 * cast to OrganizationOrderBean, so every element of the data list must be that type. The
 * orderType field, set through setOrderType, picks both the name prefix and the status table:
 * types 1 and 2 use applyStatus, and types 3 and 4 use applyReturnStatus. setOrderType does not
 * refresh the list, so it should be called before rows are bound or be followed by a notify call.
 */
package com.zalvatec.tyfpartners.mvp.ui.adapter;

import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.jess.arms.utils.ArmsUtils;
import com.jiuhongpay.baselibrary.CommonConstants;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.model.entity.OrganizationOrderBean;

import java.util.List;

public class OrganizationInOutOrderAdapter extends BaseSectionQuickAdapter {

    /**
     * Defaults to 0. For 0 or any value outside 1 to 4, bindOrder sets only quantity and time, and
     * leaves the name and status views as they were.
     */
    private int orderType;

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object o) {
        // The cast throws ClassCastException if a non-header element is not an
        // OrganizationOrderBean.
        bindOrder(baseViewHolder, (OrganizationOrderBean) o);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, SectionEntity item) {
        // The header item arrives as a SectionEntity and is cast to OrganizationOrderBean, so that
        // bean must extend SectionEntity; bindHeader reads the inherited header field.
        bindHeader(helper, (OrganizationOrderBean) item);
    }


    public OrganizationInOutOrderAdapter(int layoutResId, int sectionHeadResId, List data) {
        super(layoutResId, sectionHeadResId, data);
    }

    protected void bindOrder(BaseViewHolder helper, OrganizationOrderBean item) {

        TextView tvOrderTime = (TextView) helper.getView(R.id.tv_order_time);
        TextView tvOrderStatus = (TextView) helper.getView(R.id.tv_order_status);
        TextView tvOrderName = (TextView) helper.getView(R.id.tv_order_name);
        TextView textView = (TextView) helper.getView(R.id.tv_machine_num);
        // Appending an empty string makes the quantity a string, so setText uses its CharSequence
        // overload.
        textView.setText(item.getQuantity() + "");
        // createTime is treated as epoch milliseconds and formatted with the shared date-time
        // pattern.
        tvOrderTime.setText(TimeUtils.millis2String(item.getCreateTime(), CommonConstants.DATE_TIME_FORMAT));
        // Types 1 and 2 share the dispatch status table and differ only in the name label. Types 3
        // and 4 share the return/exchange table.
        switch (orderType) {
            case 1:
                tvOrderName.setText("下发者：" + item.getName());
                applyStatus(item, tvOrderStatus);
                break;
            case 2:
                tvOrderName.setText("接收者：" + item.getName());
                applyStatus(item, tvOrderStatus);
                break;
            case 3:
                tvOrderName.setText("申请人：" + item.getName());
                applyReturnStatus(item, tvOrderStatus);
                break;
            case 4:
                tvOrderName.setText("服务商：" + item.getName());
                applyReturnStatus(item, tvOrderStatus);
                break;
        }
    }

    protected void bindHeader(BaseViewHolder helper, OrganizationOrderBean item) {
        TextView tvOrderHeaderMonth = (TextView) helper.getView(R.id.tv_order_header_month);
        tvOrderHeaderMonth.setText(item.header);
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    /**
     * Codes 0, 1, 4, 6 and 8 all read "system processing" in the app color. Codes 2 and 7 are
     * failures and 9 is revoked, all in the fail color. Code 3, awaiting stock-in, uses the app
     * color, and code 5, stock-in succeeded, uses the success color. A code outside 0 to 9 matches
     * no case, so the view keeps its previous text and color.
     */
    private void applyStatus(OrganizationOrderBean item, TextView tvStatus) {
        switch (item.getStatus()) {
            case 0:
                tvStatus.setText("系统处理中");
                tvStatus.setTextColor(ArmsUtils.getColor(mContext, R.color.appColor));
                break;
            case 1:
                tvStatus.setText("系统处理中");
                tvStatus.setTextColor(ArmsUtils.getColor(mContext, R.color.appColor));
                break;
            case 2:
                tvStatus.setText("下发失败");
                tvStatus.setTextColor(ArmsUtils.getColor(mContext, R.color.machine_change_order_detail_fail_color));
                break;
            case 3:
                tvStatus.setText("等待入库");
                tvStatus.setTextColor(ArmsUtils.getColor(mContext, R.color.appColor));
                break;
            case 4:
                tvStatus.setText("系统处理中");
                tvStatus.setTextColor(ArmsUtils.getColor(mContext, R.color.appColor));
                break;
            case 5:
                tvStatus.setText("入库成功");
                tvStatus.setTextColor(ArmsUtils.getColor(mContext, R.color.machine_change_order_detail_success_color));
                break;
            case 6:
                tvStatus.setText("系统处理中");
                tvStatus.setTextColor(ArmsUtils.getColor(mContext, R.color.appColor));
                break;
            case 7:
                tvStatus.setText("入库失败");
                tvStatus.setTextColor(ArmsUtils.getColor(mContext, R.color.machine_change_order_detail_fail_color));
                break;
            case 8:
                tvStatus.setText("系统处理中");
                tvStatus.setTextColor(ArmsUtils.getColor(mContext, R.color.appColor));
                break;
            case 9:
                tvStatus.setText("已撤销");
                tvStatus.setTextColor(ArmsUtils.getColor(mContext, R.color.machine_change_order_detail_fail_color));
                break;
        }
    }

    /**
     * Codes 0, 3, 5 and 7 read "system processing", and codes 2 (awaiting recycling) and 6
     * (awaiting receipt) also use the normal color. Code 1 (processing failed) and code 4
     * (rejected) use the fail color. Code 8 (exchange completed) uses the success color, and other
     * codes leave the view unchanged.
     */
    private void applyReturnStatus(OrganizationOrderBean item, TextView tvStatus) {
        switch (item.getStatus()) {
            case 0:
                tvStatus.setText("系统处理中");
                setNormalColor(tvStatus);
                break;
            case 1:
                tvStatus.setText("系统处理失败");
                setFailColor(tvStatus);
                break;
            case 2:
                tvStatus.setText("等待回收");
                setNormalColor(tvStatus);
                break;
            case 3:
                tvStatus.setText("系统处理中");
                setNormalColor(tvStatus);
                break;
            case 4:
                tvStatus.setText("已拒绝");
                setFailColor(tvStatus);
                break;
            case 5:
                tvStatus.setText("系统处理中");
                setNormalColor(tvStatus);
                break;
            case 6:
                tvStatus.setText("待收货");
                setNormalColor(tvStatus);
                break;
            case 7:
                tvStatus.setText("系统处理中");
                setNormalColor(tvStatus);
                break;
            case 8:
                tvStatus.setText("换机完成");
                setSuccessColor(tvStatus);
                break;
        }
    }

    /**
     * These three helpers resolve the color resource through mContext on each call. They are
     * shared by applyReturnStatus, while applyStatus sets the same colors inline.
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
