/*
 * Helpers shared by the terminal screen tests. open() goes through ARouter and builds whatever
 * activity the router started, while start() drives the lifecycle by hand and drains the main
 * looper. The list helpers lay a RecyclerView out at a fixed size before reading its children.
 * Rows are found by the text of a child view, so row() and tap() both depend on texts() having
 * laid the list out first.
 */
package com.zalvatec.tyfpartners.machine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvatec.tyfpartners.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static com.zalvatec.tyfpartners.AppTestSupport.text;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the terminal screen tests (and the organization's) share: opening routes as the app does,
 * and reading list rows.
 */
public final class Screens {
    private Screens() {
    }

    /** Opens the route the way the app's callers do (ARouter) and builds the screen it started. */
    public static <T extends Activity> T open(Class<T> screen, String path, Bundle extras) {
        // navigation() only records the start on the application. The intent is then taken from
        // that queue, so the class passed in must be the route's target.
        ARouter.getInstance().build(path).with(extras).navigation();
        return start(screen, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * Creates and resumes the screen without attaching it to a window: the list screens' header
     * listener asks for a new layout on every layout pass, which would never let a window settle.
     */
    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // postCreate(null) runs as if there were no saved state.
        T activity = Robolectric.buildActivity(screen, intent).create().start().postCreate(null).resume().get();
        // Drains the main looper so that work queued during start-up has run before the screen is
        // returned.
        settle();
        return activity;
    }

    /** Runs what is queued on the main thread. */
    public static void settle() {
        // Only the main looper is idled, so work on other threads is not waited for.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list (view of that id) of the index-th fragment the screen added. */
    public static RecyclerView list(FragmentActivity screen, int index, int id) {
        // index follows the order in which the fragment manager holds the added fragments. A
        // fragment without a view throws here.
        return screen.getSupportFragmentManager().getFragments().get(index).getView().findViewById(id);
    }

    /** The SNs of the terminal rows the list shows. */
    public static List<String> sns(RecyclerView list) {
        return texts(list, R.id.tv_machine_sn);
    }

    /** The texts of the rows' views of that id, in order. */
    public static List<String> texts(RecyclerView list, int textId) {
        // An unattached list never lays itself out, so it is measured and laid out at 1080 by 4000
        // before its children are read. Rows beyond that height are not created and are not
        // reported.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(textId);
            // Children without that view, such as other row kinds, are skipped, so positions here
            // count only matching rows.
            if (text != null) {
                out.add(text.getText().toString());
            }
        }
        return out;
    }

    /** Taps the view of that id in the row of that SN. */
    public static void tap(RecyclerView list, String sn, int id) {
        tap(list, R.id.tv_machine_sn, sn, id);
    }

    /** Taps the view clickId in the row whose view textId shows that text. */
    public static void tap(RecyclerView list, int textId, String text, int clickId) {
        View row = row(list, textId, text);
        (row.getId() == clickId ? row : row.findViewById(clickId)).performClick();
        // Runs what the click queued, so callers see its effects right away.
        settle();
    }

    /** The row whose view textId shows that text. */
    public static View row(RecyclerView list, int textId, String text) {
        // index counts only children that have textId, as texts() does, and the loop repeats that
        // count to turn it back into a child position. For example, with children header, A and B,
        // text B gives index 1, and the loop returns child 2. A missing text gives index -1, no
        // child matches and the AssertionError is thrown.
        int index = texts(list, textId).indexOf(text);
        for (int i = 0, found = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(textId) != null && found++ == index) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }
}
