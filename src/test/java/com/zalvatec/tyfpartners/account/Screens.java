/*
 * Helpers that act on the account screens as a user would, built on Robolectric's queue of started
 * activities and on the main looper. open builds an activity through setup. follow and nextOpened
 * take the next started intent off the application's queue. tap clicks and then runs pending
 * main-looper work so back-end replies land before any assertion. smsCode and partner look up
 * records held by the AppRule server.
 */
package com.zalvatec.tyfpartners.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.zalvatec.tyfpartners.AppRule;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the account screens' tests do as a user would: type, tap, follow the screen opened. */
final class Screens {
    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private Screens() {
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The screen the app opened last, started from the intent it was opened with. */
    static <T extends Activity> T follow(Class<T> type) {
        // getNextStartedActivity removes the intent from the queue, so each started screen can be
        // followed only once.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen opened", intent);
        // Comparing class names makes the test fail clearly when a different screen was opened.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    static Intent nextOpened() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Taps a view the user can tap (enabled), and lets the answers arrive. */
    static void tap(Activity screen, int id) {
        View view = screen.findViewById(id);
        // A disabled view would ignore the click, so this assertion stops a test from going on as
        // if the user had acted.
        assertTrue("not enabled", view.isEnabled());
        view.performClick();
        // Runs the tasks queued on the main thread, including replies posted back to the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The SMS code the stand-in last sent to the mobile for that purpose. */
    static String smsCode(AppRule app, String mobile, String type) {
        // find returns the matching record or null; both the mobile and captchaType must match.
        JsonObject sms = app.server.records().find("smsCodes",
                s -> s.get("mobile").getAsString().equals(mobile) && s.get("captchaType").getAsString().equals(type));
        assertNotNull("no code sent", sms);
        return sms.get("code").getAsString();
    }

    static JsonObject partner(AppRule app, String mobile) {
        // Returns null when no partner has that mobile, which
        // passwordStepChecksLengthRuleAndRepeat relies on.
        return app.server.records().find("partners", p -> p.get("mobile").getAsString().equals(mobile));
    }
}
