/*
 * Shrinks a TextView's text size in one-pixel steps until its text measures no wider than the
 * view's content width, or the 10sp floor is reached. The size is only ever lowered, so a view
 * that once shrank stays small after shorter text is set.
 */
package com.zalvatec.tyfpartners.app.utils;

import android.text.TextPaint;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * 调整文字大小: shrinks a TextView's text until its current text fits on one line of the view's
 * width. Used for the large figures on the data cards, whose length depends on the amounts.
 */
public class TextSizeUtils {

    /** The text is never made smaller than this, in scaled pixels. */
    private static final float MIN_TEXT_SIZE_SP = 10f;

    /** Each step makes the text this many pixels smaller. */
    private static final float STEP_PX = 1f;

    /**
     * Call after setText. When the view has not been laid out yet (its width is still 0), the
     * adjustment runs once the view is laid out.
     */
    public static void adjustTextSize(final TextView textView) {
        if (textView.getWidth() == 0) {
            // post runs after the pending layout pass; if the width is still 0 then, nothing is
            // adjusted and there is no further retry.
            textView.post(() -> {
                if (textView.getWidth() > 0) {
                    adjustTextSize(textView);
                }
            });
            return;
        }
        // Compound padding includes any drawables beside the text, so this is the width the text
        // itself can use.
        int available = textView.getWidth() - textView.getCompoundPaddingLeft() - textView.getCompoundPaddingRight();
        String text = textView.getText().toString();
        float minSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, MIN_TEXT_SIZE_SP,
                textView.getResources().getDisplayMetrics());
        // A copy of the paint is measured, so the view's own size is not touched until the final
        // size is known.
        TextPaint paint = new TextPaint(textView.getPaint());
        float size = textView.getTextSize();
        paint.setTextSize(size);
        // Example: size 48px, floor 10sp = 30px at density 3, text 400px wide in 300px: each pass
        // drops 1px until the text fits; the check comes before the step, so the floor can be
        // undershot by less than one step.
        while (size > minSize && paint.measureText(text) > available) {
            size -= STEP_PX;
            paint.setTextSize(size);
        }
        // Skips setTextSize, and the new layout it causes, when nothing changed.
        if (size != textView.getTextSize()) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }
}
