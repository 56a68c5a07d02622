/*
 * Submits feedback against the fake server and reads the stored `suggests` records to check the
 * type label, the trimmed text and the empty picture field. Each test opens a fresh logged-in
 * screen in `open` and sends text through `submit`. The blank case checks that nothing is stored
 * and the screen stays open.
 */
package com.zalvatec.tyfpartners.mine;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.zalvatec.tyfpartners.AppRule;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.ui.activity.FeedBackActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Sending feedback: a type, the text and (none here) pictures. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackTest {
    @Rule
    public AppRule app = new AppRule();
    /**
     * Built anew before each test, so a submission never carries over into another test.
     */
    private FeedBackActivity feedback;

    @Before
    public void open() {
        // The partner logs in before the activity is built, so it starts logged in.
        app.logIn();
        feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
    }

    private void submit(String text) {
        ((EditText) feedback.findViewById(R.id.et_feed_content)).setText(text);
        // `idle` runs after the tap so that the server call and its result have taken effect
        // before assertions read them.
        feedback.findViewById(R.id.btn_submit_feedback).performClick();
        app.idle();
    }

    @Test
    public void sendsTheChosenTypeAndTextAndCloses() {
        // The submit button starts disabled, before any type is chosen.
        assertFalse(feedback.findViewById(R.id.btn_submit_feedback).isEnabled());
        // The third type option maps to the label `新功能建议` in the stored record.
        feedback.findViewById(R.id.rl_select_3).performClick();
        // Spaces on both sides show that the stored content is trimmed.
        submit("  扫码后页面空白  ");

        JsonObject sent = app.server.records().list("suggests").get(0).getAsJsonObject();
        assertEquals("新功能建议", sent.get("type").getAsString());
        assertEquals("扫码后页面空白", sent.get("content").getAsString());
        // With no pictures attached, the picture field is sent as an empty string rather than left
        // out.
        assertEquals("", sent.get("picture").getAsString());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void blankTextIsSentTrimmedAndTheRefusalShown() {
        // Only spaces: trimmed to empty, the submission is refused with a toast and no record is
        // stored.
        submit("   ");

        assertEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast());
        assertEquals(0, app.server.records().list("suggests").size());
        assertFalse(feedback.isFinishing());
    }
}
