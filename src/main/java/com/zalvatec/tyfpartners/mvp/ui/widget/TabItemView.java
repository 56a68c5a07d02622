/*
 * Builds one bottom-bar tab item in code: a vertical, centred column with a square icon above a
 * small title, filling the whole item. All visual state goes through setChecked, which picks the
 * icon resource, the text colour and the typeface from the checked flag. Each setter stores its
 * value and then calls setChecked with the current flag, so a change shows at once, without
 * waiting for the bar to toggle the tab.
 */
package com.zalvatec.tyfpartners.mvp.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * One tab of the main screen's bottom bar: an icon above its title. The checked tab shows its
 * selected icon and the checked text colour.
 */
public class TabItemView extends BaseTabItem {
    private final ImageView icon;
    private final TextView title;
    private int iconNormal;
    private int iconSelected;
    private int textDefaultColor = Color.GRAY;
    private int textCheckedColor = Color.BLACK;
    /**
     * The last state passed to setChecked. It is false until the bar checks the tab, so a fresh
     * item draws in the normal state.
     */
    private boolean checked;

    public TabItemView(Context context) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        icon = new ImageView(context);
        // Turns 24 dp into pixels for this screen's density: at a density of 2 the icon is 48 px
        // square.
        int iconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        content.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));
        title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        content.addView(title, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // The column fills the whole tab item.
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Sets the icons of the two states and the title. */
    public void initialize(int iconNormal, int iconSelected, String titleText) {
        this.iconNormal = iconNormal;
        this.iconSelected = iconSelected;
        title.setText(titleText);
        // Re-applies the current state, so the new icons show even when the tab is already
        // checked.
        setChecked(checked);
    }

    public void setTextDefaultColor(int color) {
        textDefaultColor = color;
        setChecked(checked);
    }

    public void setTextCheckedColor(int color) {
        textCheckedColor = color;
        setChecked(checked);
    }

    /** The title uses the system font, bold on the checked tab. */
    public void setFont(Context context) {
        setChecked(checked);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        icon.setImageResource(checked ? iconSelected : iconNormal);
        title.setTextColor(checked ? textCheckedColor : textDefaultColor);
        title.setTypeface(checked ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }
}
