/*
 * check finds or adds a OneClickUtil by the view's string form, then asks it whether this tap
 * repeats an earlier one within its window.
 */
package com.zalvatec.tyfpartners.app.utils;

import java.util.ArrayList;
import java.util.List;

/** Keeps one OneClickUtil per tapped view, so each view has its own one-second window. */
public class AntiShake {
    private final List<OneClickUtil> utils = new ArrayList<>();

    /** True when the same view was tapped less than a second ago. */
    public boolean check(Object view) {
        // Views are matched by String.valueOf, so repeated calls with the same view object reach
        // the same entry.
        String tag = String.valueOf(view);
        for (OneClickUtil util : utils) {
            if (util.getTag().equals(tag)) {
                return util.isDoubleClick();
            }
        }
        OneClickUtil util = new OneClickUtil(tag);
        utils.add(util);
        return util.isDoubleClick();
    }
}
