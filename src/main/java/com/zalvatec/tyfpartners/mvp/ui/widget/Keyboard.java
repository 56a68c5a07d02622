/*
 * Builds a three-column GridLayout of key TextViews from a label array, removing and rebuilding
 * all keys each time setKeyboardKeys is called. Each key captures its index and label for its
 * click lambda, which reports them to the listener as read at click time, so the listener may be
 * set before or after the keys. Every empty label gets a grey background. An empty label in the
 * last place also shows the delete text, but its tap still reports an empty value.
 */
package com.zalvatec.tyfpartners.mvp.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

/**
 * The number pad of the pay password: keys in rows of three, built from the labels a screen
 * gives. A tap tells the listener the key's position and label. The last key, given without a
 * label, is the delete key and reads so.
 */
public class Keyboard extends GridLayout {

    /** Told which key was tapped: its position among the keys and its label. */
    public interface OnClickKeyboardListener {
        void onKeyClick(int position, String value);
    }

    private OnClickKeyboardListener listener;

    public Keyboard(Context context) {
        this(context, null);
    }

    public Keyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
        // This grey background shows through the 1-pixel margins between the white keys and forms
        // the grid lines.
        setBackgroundColor(Color.parseColor("#DDDDDD"));
    }

    public void setKeyboardKeys(String[] keys) {
        removeAllViews();
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52,
                getResources().getDisplayMetrics());
        for (int i = 0; i < keys.length; i++) {
            final int position = i;
            final String value = keys[i];
            TextView key = new TextView(getContext());
            key.setGravity(Gravity.CENTER);
            key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            key.setTextColor(Color.parseColor("#333333"));
            key.setBackgroundColor(value.isEmpty() ? Color.parseColor("#EEEEEE") : Color.WHITE);
            key.setText(value.isEmpty() && i == keys.length - 1 ? "删除" : value);
            key.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onKeyClick(position, value);
                }
            });
            // A weight of 1 in both specs, together with a width of 0, shares each row's width
            // equally among the three columns. The height is fixed at 52dp, converted to pixels
            // above.
            LayoutParams params = new LayoutParams(spec(UNDEFINED, 1f), spec(UNDEFINED, 1f));
            params.width = 0;
            params.height = height;
            params.setMargins(1, 1, 1, 1);
            addView(key, params);
        }
    }

    public void setOnClickKeyboardListener(OnClickKeyboardListener listener) {
        this.listener = listener;
    }
}
