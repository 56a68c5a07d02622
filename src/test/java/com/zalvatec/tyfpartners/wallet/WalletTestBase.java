package com.zalvatec.tyfpartners.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalvatec.tyfpartners.AppRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** What the wallet tests share: the logged-in demo partner, opening screens and reading them. */
@RunWith(RobolectricTestRunner.class)
public abstract class WalletTestBase {
    @Rule
    public AppRule app = new AppRule();

    @Before
    public void logIn() {
        app.logIn();
    }

    <T extends Activity> T open(Class<T> screen, Bundle extras) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(extras));
    }

    <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        app.idle();
        return activity;
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Row of the list at the adapter position, laid out on a phone-sized screen. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The number of calls made to the back end path so far. */
    int calls(String path) {
        int count = 0;
        for (String call : app.server.calls()) {
            if (call.equals(path)) {
                count++;
            }
        }
        return count;
    }
}
