/*
 * Section adapter for unbind orders. Header items carry a month label shown by convertHead. Every
 * other item is a row showing the terminal serial, the party from partyText, the creation time and
 * a colored state word. A subclass can override partyText to name another party and keep the rest
 * of the row.
 */
package com.zalvatec.tyfpartners.mvp.ui.adapter;

import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jiuhongpay.baselibrary.CommonConstants;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.model.entity.UnBindDetailBean;

import java.util.List;

/**
 * Unbind orders under month headers: the terminal, the other party, the state (0 awaiting
 * approval, 1 refused, 2 unbound, as the detail page names them) and the time.
 */
public class ChangeBindListAdapter extends BaseSectionQuickAdapter<UnBindDetailBean, BaseViewHolder> {

    public ChangeBindListAdapter(int layoutResId, int sectionHeadResId, List<UnBindDetailBean> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, UnBindDetailBean item) {
        // header is the section entity's public field, and it is the only thing a header item
        // needs.
        helper.setText(R.id.tv_order_header_month, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, UnBindDetailBean item) {
        helper.setText(R.id.tv_machine_num, item.getMachineSn());
        helper.setText(R.id.tv_order_name, partyText(item));
        // Here createTime is already numeric milliseconds, formatted with ITEM_TIME_FORMAT.
        helper.setText(R.id.tv_order_time, TimeUtils.millis2String(item.getCreateTime(), CommonConstants.ITEM_TIME_FORMAT));
        TextView status = helper.getView(R.id.tv_order_status);
        // Each case sets the text and the color together. A status other than 0, 1 or 2 changes
        // neither.
        switch (item.getStatus()) {
            case 0:
                status.setText("待审批");
                status.setTextColor(ArmsUtils.getColor(mContext, R.color.appColor));
                break;
            case 1:
                status.setText("解绑失败");
                status.setTextColor(ArmsUtils.getColor(mContext, R.color.machine_change_order_detail_fail_color));
                break;
            case 2:
                status.setText("已解绑");
                status.setTextColor(ArmsUtils.getColor(mContext, R.color.machine_change_order_detail_success_color));
                break;
            default:
                break;
        }
    }

    /** The partner's own orders name the organization that handles them. */
    protected String partyText(UnBindDetailBean item) {
        // Overridable hook. The base version prefixes the institution name with 服务商：.
        return "服务商：" + item.getInstitutionName();
    }
}
