/*
 * Shared base for the machine-order tests, run under Robolectric with a fresh AppRule for each
 * test. open builds a screen through its full start-up and then idles, so the screen's first
 * requests have finished before any assertion. clickAndConfirm, row and page tap views and read
 * lists the way a user would reach them. record reads the server's store by list name and id, and
 * tests edit the returned object to change what the server answers next.
 */
package com.zalvatec.tyfpartners.machineorders;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.zalvatec.tyfpartners.AppRule;
import com.zalvatec.tyfpartners.R;

import org.junit.Rule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** What the machine-order tests share: opening screens as their callers do, and reading them. */
@RunWith(RobolectricTestRunner.class)
public abstract class MachineOrderTestBase {
    @Rule
    public AppRule app = new AppRule();

    /** Makes the demo partner the account of organization 2, which serves partner 2, and logs it in. */
    protected void logInAsOrganization() {
        // The institution is set before logIn so that the login answer already carries
        // organization 2.
        app.server.records().byId("partners", 1).addProperty("institutionId", 2);
        app.logIn();
    }

    <T extends Activity> T open(Class<T> screen, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(extras);
        return open(screen, intent);
    }

    <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup runs the activity through create, start and resume. The idle that follows lets the
        // screen's requests and their callbacks run.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        app.idle();
        return activity;
    }

    /** Taps a view and answers "确定" in the confirmation it asks for. */
    protected void clickAndConfirm(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // This needs the click to have opened a dialog; otherwise getLatestDialog yields no dialog
        // with a confirm view.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_dialog_confirm).performClick();
        app.idle();
    }

    /** Row of the list at the adapter position, laid out on a phone-sized screen. */
    static View row(RecyclerView list, int position) {
        // Scrolling, then measuring and laying out at a fixed 1080×1920 makes the RecyclerView
        // bind the row. Without layout, no view holder exists for the position.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The list on the pager's page at the index, once the page has loaded. */
    RecyclerView page(Activity screen, int index, int listId) {
        ViewPager pager = screen.findViewById(R.id.vp_order_list);
        // Switching the page and idling lets that page's fragment load its list before it is read.
        pager.setCurrentItem(index);
        app.idle();
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
        return page.getView().findViewById(listId);
    }

    protected JsonObject record(String list, int id) {
        return app.server.records().byId(list, id);
    }
}
