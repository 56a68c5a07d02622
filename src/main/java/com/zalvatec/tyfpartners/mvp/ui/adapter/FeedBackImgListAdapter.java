/*
 * Sizes feedback image thumbnails so four fit across the screen. Each bind computes a square size
 * from the screen width and sizes both the row root and the image from it. It then loads the image
 * string through Glide with a placeholder and registers the delete icon as a child click target.
 */
package com.zalvatec.tyfpartners.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.zalvatec.tyfpartners.R;

import java.util.List;

public class FeedBackImgListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public FeedBackImgListAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        bindItem(helper, item);
    }

    protected void bindItem(BaseViewHolder holder, String item){
        // Five 16dp gaps come off the width before dividing by four. At 1080px wide and density 3,
        // 16dp is 48px, giving (1080 - 240) / 4 = 210px.
        int w = (ArmsUtils.getScreenWidth(mContext)- ArmsUtils.dip2px(mContext, 16f)*5)/4;

        RelativeLayout rl_feedback_item_root = holder.getView(R.id.rl_feedback_item_root);
        ViewGroup.LayoutParams layoutParams = rl_feedback_item_root.getLayoutParams();
        // The root is 16dp wider and 6dp taller than the image, 258 by 228px in that example,
        // leaving a margin around the 210px square.
        layoutParams.width = w+ ArmsUtils.dip2px(mContext, 16f);
        layoutParams.height = w+ ArmsUtils.dip2px(mContext, 6f);
        rl_feedback_item_root.setLayoutParams(layoutParams);



        ImageView iv_img_feed = holder.getView(R.id.iv_img_feed);
        // This cast requires the image's parent to be a RelativeLayout; any other parent type
        // throws ClassCastException.
        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) iv_img_feed.getLayoutParams();
        layoutParams1.width = w;
        layoutParams1.height = w;
        iv_img_feed.setLayoutParams(layoutParams1);

        Glide.with(mContext).load(item).apply(new RequestOptions()
                .placeholder(R.mipmap.product_default)
        ).into(iv_img_feed);

        holder.addOnClickListener(R.id.iv_img_delete);
    }
}
