/*
 * Builds a full-width, focusable popup from its layout, sends both picture choices to one listener
 * from the caller and closes itself on cancel. The overridden showAtLocation dims the host window
 * to DIM_ALPHA before showing. The dismiss listener set in the constructor restores alpha 1
 * however the popup closes, so every show is paired with an undim.
 */
package com.zalvatec.tyfpartners.mvp.ui.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.zalvatec.tyfpartners.R;

/**
 * Bottom popup to choose where a picture comes from: take a photo (take_photo_tv) or pick one from
 * the gallery (select_photo_tv). Both go to the listener given at construction; cancel and a touch
 * outside close the popup. While it shows, the screen behind is dimmed through its window.
 */
public class PopSelectPic extends PopupWindow {

    private static final float DIM_ALPHA = 0.5f;

    /**
     * The host window whose alpha is changed; it must be the window behind this popup for the
     * dimming to show.
     */
    private final Window window;

    public PopSelectPic(Context context, View.OnClickListener itemClickListener, Window window) {
        super(context);
        this.window = window;
        View content = LayoutInflater.from(context).inflate(R.layout.layout_pop_select_pic, null);
        content.findViewById(R.id.take_photo_tv).setOnClickListener(itemClickListener);
        content.findViewById(R.id.select_photo_tv).setOnClickListener(itemClickListener);
        content.findViewById(R.id.cancel_tv).setOnClickListener(v -> dismiss());
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        setOnDismissListener(() -> setWindowAlpha(1f));
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        setWindowAlpha(DIM_ALPHA);
        super.showAtLocation(parent, gravity, x, y);
    }

    private void setWindowAlpha(float alpha) {
        // The attributes are read, changed and written back, because the new alpha takes effect
        // only through setAttributes.
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }
}
