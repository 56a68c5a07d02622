/*
 * Renders a sectioned list of change orders. Header entries show a grouping label; regular entries
 * show the creation time, quantity, counterparty name and a colored status. The section base
 * adapter sends headers to convertHead and other entries to convert, which forward to bindHeader
 * and bindItem. The shared mode field picks both the name prefix and which status table,
 * applyOrderStatus or applyServiceStatus, reads the numeric status code, so setMode must run
 * before rows are bound.
 */
package com.zalvatec.tyfpartners.mvp.ui.adapter;

import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jiuhongpay.baselibrary.CommonConstants;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.model.entity.ChangeOrderListBean;

import java.util.List;

public class ChangeOrderListAdapter extends BaseSectionQuickAdapter<ChangeOrderListBean, BaseViewHolder> {

    /**
     * Mode 1 labels the name as the issuer and 2 as the receiver, both using the order status
     * table. Mode 3 labels it as the service provider and uses the service table. The field starts
     * at 0, for which bindItem sets neither the name nor the status.
     */
    private int mode;

    public ChangeOrderListAdapter(int layoutResId, int sectionHeadResId, List data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, ChangeOrderListBean item) {
        bindHeader(helper, item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChangeOrderListBean item) {
        bindItem(helper, item);
    }

    protected void bindItem(BaseViewHolder holder, ChangeOrderListBean item){
        TextView tv_order_time = holder.getView(R.id.tv_order_time);
        TextView tv_order_status = holder.getView(R.id.tv_order_status);
        TextView tv_order_name = holder.getView(R.id.tv_order_name);
        TextView tv_machine_num = holder.getView(R.id.tv_machine_num);

        // Appending an empty string hands setText a string, so a numeric quantity is shown as
        // digits instead of going to the resource-id overload.
        tv_machine_num.setText(item.getQuantity()+"");

        tv_order_time.setText(TimeUtils.millis2String(item.getCreateTime(), CommonConstants.ITEM_TIME_FORMAT));
        // The same code reads differently per mode: status 6 shows as system processing in the
        // success color under modes 1 and 2, but as awaiting receipt in the app color under mode
        // 3.
        switch (mode){
            case 1:
                tv_order_name.setText("下发者："+item.getName());
                applyOrderStatus(item, tv_order_status);
                break;

            case 2:
                tv_order_name.setText("接收者："+item.getName());
                applyOrderStatus(item, tv_order_status);
                break;

            case 3:
                tv_order_name.setText("服务商："+item.getName());
                applyServiceStatus(item, tv_order_status);
                break;
        }

        // Registers the row root as a child click target, so the screen's item-child click
        // listener receives taps on it.
        holder.addOnClickListener(R.id.rl_change_order_item_root);
    }

    /**
     * Codes 0, 1, 4, 6 and 8 all read as system processing, 2 as issue failed, 3 awaiting
     * stock-in, 5 stock-in succeeded, 7 stock-in failed and 9 revoked. Any other code leaves the
     * text and color untouched.
     */
    private void applyOrderStatus(ChangeOrderListBean item, TextView tv_order_status) {
        switch (item.getStatus()){
            case 0:        case 1:        case 4:        case 6:        case 8:
                tv_order_status.setText("系统处理中");
                setSuccessColor(tv_order_status);
                break;
            case 2:
                tv_order_status.setText("下发失败");
                setFailColor(tv_order_status);
                break;
            case 3:
                tv_order_status.setText("等待入库");
                setSuccessColor(tv_order_status);
                break;
            case 5:
                tv_order_status.setText("入库成功");
                setAppColor(tv_order_status);
                break;
            case 7:
                tv_order_status.setText("入库失败");
                setFailColor(tv_order_status);
                break;
            case 9:
                tv_order_status.setText("已撤销");
                setFailColor(tv_order_status);
                break;
            default:
                break;
        }


    }

    /**
     * Only completion (8) uses the success color here, while pending stages use the app color; the
     * order table instead colors in-progress states with the success color.
     */
    private void applyServiceStatus(ChangeOrderListBean item, TextView tv_order_status) {
       /* 0：系统处理中
        1：系统处理失败
        2：等待回收
        3：系统处理中
        4：已拒绝
        5：系统处理中
        6:待收货
        7：系统处理中
        8:换机完成*/
        switch (item.getStatus()){
            case 0:
            case 3:
            case 5:
            case 7:
                tv_order_status.setText("系统处理中");
                setAppColor(tv_order_status);
                break;
            case 1:
                tv_order_status.setText("系统处理失败");
                setFailColor(tv_order_status);
                break;
            case 2:
                tv_order_status.setText("等待回收");
                setAppColor(tv_order_status);
                break;
            case 4:
                tv_order_status.setText("已拒绝");
                setFailColor(tv_order_status);
                break;
            case 6:
                tv_order_status.setText("待收货");
                setAppColor(tv_order_status);
                break;
            case 8:
                tv_order_status.setText("换机完成");
                setSuccessColor(tv_order_status);
                break;
            default:
                break;
        }
    }

    private void setSuccessColor(TextView tv_order_status) {
        tv_order_status.setTextColor(ArmsUtils.getColor(mContext, R.color.machine_change_order_detail_success_color));
    }

    private void setFailColor(TextView tv_order_status) {
        tv_order_status.setTextColor(ArmsUtils.getColor(mContext, R.color.machine_change_order_detail_fail_color));
    }
    private void setAppColor(TextView tv_order_status) {
        tv_order_status.setTextColor(ArmsUtils.getColor(mContext, R.color.appColor));
    }

    /**
     * The header text comes from the section entity's header field.
     */
    protected void bindHeader(BaseViewHolder helper, ChangeOrderListBean item){
        TextView tv_order_header_month = helper.getView(R.id.tv_order_header_month);
        tv_order_header_month.setText(item.header);
    }

    /**
     * Only stores the value and redraws nothing, so rows already bound keep the old mode's text
     * until the adapter binds them again.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }
}
