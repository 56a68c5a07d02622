/*
 * Inflates the name step view and forwards taps on its next button to an optional OnNameClick
 * listener supplied by the host; no other view is wired and no data is loaded.
 */
package com.zalvatec.tyfpartners.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.zalvatec.tyfpartners.R;

public class IdentifyNameFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Null until setNameClickListener is called; it is read at click time, so setting it after
     * initView still works.
     */
    private OnNameClick nameClickListener;
    private RelativeLayout nextButton;
    public void setNameClickListener(OnNameClick nameClickListener) {
        this.nameClickListener = nameClickListener;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_identify_name, container, false);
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
        switch (v.getId()){
            case R.id.rl_next_go:{
                // With no listener the tap is silently dropped.
                if (nameClickListener!=null){
                    nameClickListener.onNameNextClick();
                }
                break;
            }
        }
    }

    public interface OnNameClick {
        void onNameNextClick();
    }
}
