/*
 * Binds each ranking entry to the caller's row layout: a place number taken from the item's index,
 * a display name and the activation count.
 */
package com.zalvatec.tyfpartners.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.model.entity.LeaderBoardBean;

import java.util.List;

/**
 * One partner of yesterday's activation ranking a row: its place, its name (the mobile where it
 * gave none) and the terminals it activated.
 */
public class LeaderboardAdapter extends BaseQuickAdapter<LeaderBoardBean, BaseViewHolder> {
    public LeaderboardAdapter(int layoutResId, @Nullable List<LeaderBoardBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LeaderBoardBean item) {
        // The place is the item's first index in the data plus one, so the data must already be in
        // rank order. indexOf compares with equals, so two equal beans would both show the first
        // one's place.
        helper.setText(R.id.tv_leader_rank, String.valueOf(getData().indexOf(item) + 1));
        // Example: a blank or null realname falls back to the mobile number.
        helper.setText(R.id.tv_leader_name, TextUtils.isEmpty(item.getRealname()) ? item.getMobile() : item.getRealname());
        // Example: an activateCount of 12 shows as 12台.
        helper.setText(R.id.tv_leader_count, item.getActivateCount() + "台");
    }
}
