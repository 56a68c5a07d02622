/*
 * Inflates the in-hand photo step, registers the photo area and the next button with one click
 * handler, and reports taps to an optional OnIdentifyIdcardInHandClickListener. The host reads
 * getInHandImage to place the taken picture and can call hideInHandIcon to remove the placeholder
 * icon. Both of these depend on initView having run first.
 */
package com.zalvatec.tyfpartners.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.ui.widget.PopSelectPic;

public class IdentifyIdcardInHandFragment extends BaseFragment implements View.OnClickListener {


    private View layout;
    private ImageView inHandImage;
    /**
     * Read on each click, so it may be attached at any time; while null, taps do nothing.
     */
    private OnIdentifyIdcardInHandClickListener photoClickListener;
    private ImageView inHandIcon;
    private RelativeLayout handLayout, nextButton;
    private String inHandTip;
    private PopSelectPic popSelectPic;
    public ImageView getInHandImage() {
        return inHandImage;
    }

    public void setPhotoClick(OnIdentifyIdcardInHandClickListener photoClickListener) {
        this.photoClickListener = photoClickListener;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_identify_idcard_inhand, container, false);
        handLayout = view.findViewById(R.id.rl_idcard_hand);
        handLayout.setOnClickListener(this);
        layout = view.findViewById(R.id.rl_idcard_layout);
        inHandImage = view.findViewById(R.id.iv_idcard_inhand);
        inHandIcon = view.findViewById(R.id.iv_inhand_icon);
        nextButton = view.findViewById(R.id.rl_next_go);
        nextButton.setOnClickListener(this);
        return view;
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onClick(View v) {
        // Only rl_idcard_hand and rl_next_go are registered in initView, so those are the two ids
        // handled here.
        int i = v.getId();
        if (i == R.id.rl_idcard_hand) {
            if (photoClickListener != null) {
                photoClickListener.onHandClick();

            }
        } else if (i == R.id.rl_next_go) {
            if (photoClickListener != null)
                photoClickListener.onNextClick();

        }
    }

    public void hideInHandIcon() {
        // Guarded because inHandIcon stays null until initView; calling this earlier is a no-op.
        // GONE also removes the icon's layout space.
        if (inHandIcon != null) {
            inHandIcon.setVisibility(View.GONE);
        }
    }

    public interface OnIdentifyIdcardInHandClickListener {
        void onHandClick();

        void onNextClick();
    }

}
