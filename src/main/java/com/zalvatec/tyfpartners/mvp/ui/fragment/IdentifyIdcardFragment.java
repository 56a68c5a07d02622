/*
 * Inflates the view_identify_idcard layout, registers its front image, back image and completion
 * text with one click handler, and forwards each tap to an optional OnIdcardClickListener set by
 * the host. getFrontImage and getBackImage let the host put chosen pictures into the images; they
 * return null until initView has run. No dependency injection or data loading happens in this
 * fragment.
 */
package com.zalvatec.tyfpartners.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.zalvatec.tyfpartners.R;

public class IdentifyIdcardFragment extends BaseFragment implements View.OnClickListener {


    private ImageView backImage;
    private ImageView frontImage;
    private TextView completeText;
    /**
     * Optional; while null, taps are ignored. It may be set before or after initView because it is
     * only read at click time.
     */
    private OnIdcardClickListener idcardClickListener;

    public ImageView getFrontImage() {
        return frontImage;
    }

    public ImageView getBackImage() {
        return backImage;
    }

    public void setIdcardClickListener(OnIdcardClickListener idcardClickListener) {
        this.idcardClickListener = idcardClickListener;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_identify_idcard, container, false);
        backImage = view.findViewById(R.id.iv_idcard_back);
        frontImage = view.findViewById(R.id.iv_idcard_front);
        completeText = view.findViewById(R.id.tv_complete);
        backImage.setOnClickListener(this);
        completeText.setOnClickListener(this);
        frontImage.setOnClickListener(this);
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
        // Without a listener every tap is dropped; ids other than the three registered views fall
        // through the switch with no effect.
        if (idcardClickListener != null) {
            switch (v.getId()) {
                case R.id.iv_idcard_front: {
                    idcardClickListener.onFrontClick();
                    break;
                }
                case R.id.iv_idcard_back: {
                    idcardClickListener.onBackClick();
                    break;
                }
                case R.id.tv_complete: {
                    idcardClickListener.onCompleteClick();
                    break;
                }
            }

        }
    }

    /**
     * Implemented by the host to react to taps on the front image, the back image and the
     * completion text, one method each.
     */
    public interface OnIdcardClickListener {
        void onFrontClick();

        void onBackClick();

        void onCompleteClick();
    }
}
