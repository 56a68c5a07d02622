/*
 * Shows activity banners. Each row loads the entry's show URL into an image through Glide with
 * rounded corners. The image itself is registered as a child click target, so taps reach the
 * item-child click listener with that view's id.
 */
package com.zalvatec.tyfpartners.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.model.entity.ActList;

import java.util.List;

public class GiftBagActListAdapter extends BaseQuickAdapter<ActList, BaseViewHolder> {
    public GiftBagActListAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActList item) {
        bindItem(helper, item);
    }

    protected void bindItem(BaseViewHolder holder, ActList item){
        ImageView iv_act_image = holder.getView(R.id.iv_act_image);

        // RoundedCorners takes its radius in pixels, so the 26 radius does not scale with screen
        // density.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(26));

        Glide.with(mContext).load(item.getShowurl()).apply(requestOptions)
        .into(iv_act_image);

        holder.addOnClickListener(R.id.iv_act_image);
    }
}
