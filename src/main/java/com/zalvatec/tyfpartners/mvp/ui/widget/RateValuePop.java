/*
 * Builds a bottom popup with a title and a RecyclerView that shows the given strings through
 * RateValueAdapter. A child click in a row marks that position as selected in the adapter, passes
 * it to onChosen and closes the popup. onChosen is protected, so subclasses can change what a
 * choice does while still using values. showPopup anchors the popup to the bottom of the
 * activity's decor view with no offset.
 */
package com.zalvatec.tyfpartners.mvp.ui.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.ui.adapter.RateValueAdapter;

import java.util.List;

/**
 * A titled list of values at the bottom of the screen (settle rates or fees to choose from). A tap
 * on a value hands it to the listener and closes the popup.
 */
public class RateValuePop extends PopupWindow {

    /** Told of the value chosen. */
    public interface OnRatePopListener {
        void onRateSelected(String value);
    }

    private final Activity activity;
    private final List<String> values;
    protected final RateValueAdapter adapter;
    private OnRatePopListener onRatePopListener;

    public RateValuePop(Activity activity, List<String> values, String title) {
        super(LayoutInflater.from(activity).inflate(R.layout.pop_rate_value, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.activity = activity;
        // The same list object is given to the adapter, so a clicked position indexes this list
        // directly.
        this.values = values;
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View content = getContentView();
        ((TextView) content.findViewById(R.id.tv_pop_title)).setText(title);
        RecyclerView list = content.findViewById(R.id.rv_rate_value);
        list.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new RateValueAdapter(values);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            // The selection is set before onChosen runs, so the adapter is already updated when
            // the listener hears the value.
            adapter.setSelectedPosition(position);
            onChosen(position);
            dismiss();
        });
        list.setAdapter(adapter);
    }

    public void setOnRatePopListener(OnRatePopListener listener) {
        this.onRatePopListener = listener;
    }

    /** Hands the value at that position on. */
    protected void onChosen(int position) {
        if (onRatePopListener != null) {
            onRatePopListener.onRateSelected(values.get(position));
        }
    }

    public void showPopup() {
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
