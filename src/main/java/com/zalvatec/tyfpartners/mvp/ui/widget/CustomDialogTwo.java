/*
 * Hands out an AlertDialog.Builder already set as not cancelable, so back presses and outside
 * touches leave the dialog open; callers add the title, message and buttons.
 */
package com.zalvatec.tyfpartners.mvp.ui.widget;

import android.content.Context;
import android.support.v7.app.AlertDialog;

/**
 * The confirm dialog of the rate and award screens: a title, a message and two buttons, each
 * handed the dialog to dismiss.
 */
public final class CustomDialogTwo {
    private CustomDialogTwo() {
    }

    public static AlertDialog.Builder builder(Context context) {
        return new AlertDialog.Builder(context).setCancelable(false);
    }
}
