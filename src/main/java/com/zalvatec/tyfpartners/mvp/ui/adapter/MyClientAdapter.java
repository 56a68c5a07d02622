/*
 * Binds merchant rows: a rank counted from firstRank, name, phone, monthly volume at two decimals
 * and joining date. The row root, whose id depends on the constructor, is registered for child
 * clicks. setRankingData must run before rows are bound for its rank to show.
 */
package com.zalvatec.tyfpartners.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.utils.DateUtils;
import com.zalvatec.tyfpartners.mvp.model.entity.MyClientListBean;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Merchant rows: rank, name, phone, this month's volume and joining date. A tap on the row's root
 * view reaches the screen's OnItemChildClickListener.
 */
public class MyClientAdapter extends BaseQuickAdapter<MyClientListBean, BaseViewHolder> {
    /**
     * The view id registered as the clickable root. A subclass passes its own layout's root so the
     * click listener still fires with another layout.
     */
    private final int rootId;
    /**
     * Always two decimals: 12.5 shows as 12.50, and 3 as 3.00.
     */
    private final DecimalFormat moneyFormat = new DecimalFormat("0.00");
    /** Rank of the first row. */
    private int firstRank = 1;

    public MyClientAdapter(int layoutResId, @Nullable List<MyClientListBean> data) {
        this(layoutResId, data, R.id.rl_partner_root);
    }

    protected MyClientAdapter(int layoutResId, @Nullable List<MyClientListBean> data, int rootId) {
        super(layoutResId, data);
        this.rootId = rootId;
    }

    /**
     * @param ranking rank of the first row, e.g. "1"
     * @param total   clients in all; the screen shows it beside its title
     */
    public void setRankingData(String ranking, String total) {
        // Only ranking is used, and total is ignored. Example: " 11 " gives firstRank 11, while
        // null or non-numeric text throws. The method does not notify, so rows already shown keep
        // their old ranks until they are rebound.
        firstRank = Integer.parseInt(ranking.trim());
    }

    @Override
    protected void convert(BaseViewHolder helper, MyClientListBean item) {
        // Example: with firstRank 11, the item at index 2 shows rank 13. indexOf returns the first
        // equal item, so equal beans share a rank.
        int position = getData().indexOf(item);
        helper.setText(R.id.tv_client_rank, String.valueOf(firstRank + position))
                .setText(R.id.tv_client_name, item.getFullName())
                .setText(R.id.tv_client_phone, item.getTelephone())
                .setText(R.id.tv_client_money, moneyFormat.format(item.getMonthMoney()))
                .setText(R.id.tv_client_time, "入网时间：" + DateUtils.formatDate(item.getCreateTime(), DateUtils.DATE_FORMAT))
                .addOnClickListener(rootId);
    }
}
