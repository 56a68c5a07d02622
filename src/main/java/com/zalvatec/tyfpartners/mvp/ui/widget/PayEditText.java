/*
 * Keeps the digits in a StringBuilder and mirrors them into six fixed TextView boxes, one dot per
 * digit held. add, remove and clear each change the buffer and then call changed, which redraws
 * every box. changed then tells the listener either finished, with the full string, or incomplete.
 * The listener hears incomplete after every change that leaves fewer than six digits, not only
 * when the count drops from six.
 */
package com.zalvatec.tyfpartners.mvp.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The six boxes of a pay password, filled from a number pad rather than the system keyboard:
 * each digit shows as a dot. The listener hears when the sixth digit is in and when the entry is
 * short of six again.
 */
public class PayEditText extends LinearLayout {

    private static final int LENGTH = 6;

    public interface OnInputFinishedListener {
        void onInputFinished(String text);

        void onInputIncomplete();
    }

    private final StringBuilder text = new StringBuilder();
    private final TextView[] boxes = new TextView[LENGTH];
    private OnInputFinishedListener listener;

    public PayEditText(Context context) {
        this(context, null);
    }

    public PayEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // The boxes are 44dp squares, converted to pixels for the current screen density.
        int side = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44,
                getResources().getDisplayMetrics());
        for (int i = 0; i < LENGTH; i++) {
            GradientDrawable frame = new GradientDrawable();
            frame.setColor(Color.WHITE);
            frame.setStroke(2, Color.parseColor("#CCCCCC"));
            boxes[i] = new TextView(context);
            boxes[i].setGravity(Gravity.CENTER);
            boxes[i].setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            boxes[i].setTextColor(Color.parseColor("#333333"));
            boxes[i].setBackground(frame);
            addView(boxes[i], new LayoutParams(side, side));
        }
    }

    /** Appends a digit while fewer than six are in. */
    public void add(String value) {
        // Once six digits are held, further calls do nothing: there is no redraw and no listener
        // call.
        if (text.length() < LENGTH) {
            text.append(value);
            changed();
        }
    }

    /** Takes back the last digit. */
    public void remove() {
        if (text.length() > 0) {
            text.deleteCharAt(text.length() - 1);
            changed();
        }
    }

    public void clear() {
        // clear always calls changed, even when the buffer is already empty, so the listener hears
        // onInputIncomplete each time.
        text.setLength(0);
        changed();
    }

    public String getText() {
        return text.toString();
    }

    public void setOnInputFinishedListener(OnInputFinishedListener listener) {
        this.listener = listener;
    }

    private void changed() {
        for (int i = 0; i < LENGTH; i++) {
            // Boxes at indexes below the length show a dot. For example, with three digits, boxes
            // 0 to 2 show dots and boxes 3 to 5 are blank.
            boxes[i].setText(i < text.length() ? "●" : "");
        }
        if (listener == null) {
            return;
        }
        if (text.length() == LENGTH) {
            listener.onInputFinished(text.toString());
        } else {
            listener.onInputIncomplete();
        }
    }
}
