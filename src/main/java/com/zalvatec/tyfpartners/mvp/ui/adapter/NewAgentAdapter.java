/*
 * Binds agent rows from NewAgentBean into the fixed item_new_agent layout, passing name and mobile
 * through HideDataUtil before display; rows register no click ids.
 */
package com.zalvatec.tyfpartners.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.utils.HideDataUtil;
import com.zalvatec.tyfpartners.mvp.model.entity.NewAgentBean;

import java.util.List;

/** One row per agent not opened yet: masked name and mobile, and when the agent joined. */
public class NewAgentAdapter extends BaseQuickAdapter<NewAgentBean, BaseViewHolder> {

    public NewAgentAdapter(@Nullable List<NewAgentBean> data) {
        super(R.layout.item_new_agent, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewAgentBean item) {
        helper.setText(R.id.tv_agent_name, HideDataUtil.maskFirstChar(item.getRealname()));
        helper.setText(R.id.tv_agent_mobile, HideDataUtil.maskPhone(item.getMobile()));
        // The join time is shown as the bean gives it, with no formatting.
        helper.setText(R.id.tv_agent_time, item.getCreateTime());
    }
}
