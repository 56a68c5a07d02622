/*
 * Adapts RateValuePop, which works on plain strings, to ChooseItemBean lists. The names go to the
 * superclass for display, and the beans are kept so that a chosen position can be turned back into
 * its bean for the callback.
 */
package com.zalvatec.tyfpartners.mvp.ui.widget.choose;

import android.app.Activity;
import android.view.View;

import com.zalvatec.tyfpartners.mvp.ui.widget.RateValuePop;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled list of items shown by their names, one of them marked as selected; a tap hands the
 * item to the callback and closes the popup.
 */
public class ChooseItemPop extends RateValuePop {
    private final List<ChooseItemBean> items;
    private final PopChooseCallback callback;

    public ChooseItemPop(Activity activity, String title, List<ChooseItemBean> items, PopChooseCallback callback) {
        super(activity, names(items), title);
        this.items = items;
        this.callback = callback;
    }

    private static List<String> names(List<ChooseItemBean> items) {
        List<String> names = new ArrayList<>();
        // Names are added in list order, so a position in the popup is the same index in items.
        for (ChooseItemBean item : items) {
            names.add(item.getName());
        }
        return names;
    }

    public void setSelection(int position) {
        // The position is handed to RateValuePop's adapter as it is.
        adapter.setSelectedPosition(position);
    }

    @Override
    protected void onChosen(int position) {
        callback.onChoose(items.get(position));
    }

    /** Shows the popup in the window of that view, placed by the gravity. */
    public void show(View parent, int gravity) {
        showAtLocation(parent, gravity, 0, 0);
    }
}
