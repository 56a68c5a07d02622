/*
 * Holds a PopupWindow built from its own layout and shows it under an anchor only while the
 * showing flag is set. Tapping confirm runs confirm, which checks both day inputs against the DAY
 * pattern. If either fails, it shows a tip and stops; otherwise it maps the checked radio button
 * to a kind and calls the callback. The window stays open until the caller calls dismiss, which
 * also clears the flag.
 */
package com.zalvatec.tyfpartners.mvp.ui.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.utils.TipUtils;

/**
 * Filter of the stock records, dropping down under the title: the kind of record (all, put in
 * stock "1", activated "2") and the days from and to ("yyyy-MM-dd"). Confirming hands them to the
 * callback, which closes the pop-up once it accepts them.
 */
public class PopInventTypeSelect {

    /** Hears the chosen kind ("" for all) and days. */
    public interface SelectCallback {
        void onSelected(String type, String startTime, String endTime);
    }

    /**
     * Checks only the digit pattern, not whether the day exists: 1234-99-99 matches, but a
     * one-digit month or day does not.
     */
    private static final String DAY = "\\d{4}-\\d{2}-\\d{2}";

    private final Activity activity;
    private final PopupWindow window;
    private final RadioGroup typeGroup;
    private final EditText startInput;
    private final EditText endInput;
    private SelectCallback selectCallback;
    /**
     * Set by setShowing and cleared by dismiss; showPopup checks this flag rather than the
     * window's own state.
     */
    private boolean showing;

    /** The screen's root is not needed: the pop-up drops down under the anchor showPopup names. */
    public PopInventTypeSelect(Activity activity, View root) {
        this.activity = activity;
        View content = LayoutInflater.from(activity).inflate(R.layout.pop_invent_type_select, null);
        window = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(0));
        typeGroup = content.findViewById(R.id.rg_invent_type);
        startInput = content.findViewById(R.id.et_invent_start_time);
        endInput = content.findViewById(R.id.et_invent_end_time);
        content.findViewById(R.id.tv_invent_confirm).setOnClickListener(v -> confirm());
    }

    public void setSelectCallback(SelectCallback selectCallback) {
        this.selectCallback = selectCallback;
    }

    /** Marks the pop-up as wanted on screen; showPopup shows it only then. */
    public void setShowing(boolean showing) {
        this.showing = showing;
    }

    public void showPopup(View anchor, int x, int y) {
        if (showing) {
            window.showAsDropDown(anchor, x, y);
        }
    }

    public void dismiss() {
        showing = false;
        window.dismiss();
    }

    private void confirm() {
        // matches tests the whole trimmed string, so any characters besides the day itself make
        // the check fail.
        String start = startInput.getText().toString().trim();
        String end = endInput.getText().toString().trim();
        if (!start.matches(DAY) || !end.matches(DAY)) {
            TipUtils.showTip(activity, "请输入起止日期，如 2024-06-01");
            return;
        }
        int checked = typeGroup.getCheckedRadioButtonId();
        // When no button is checked, the id is -1; that and any other id fall through to "", which
        // means all kinds.
        String type = checked == R.id.rb_invent_type_in ? "1" : checked == R.id.rb_invent_type_active ? "2" : "";
        if (selectCallback != null) {
            selectCallback.onSelected(type, start, end);
        }
    }
}
