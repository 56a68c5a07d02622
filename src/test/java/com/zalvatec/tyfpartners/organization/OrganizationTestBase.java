package com.zalvatec.tyfpartners.organization;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.zalvatec.tyfpartners.AppRule;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.machine.Screens;

import org.junit.Rule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** What the organization zone's tests share: the organization's log-in, routes opened, records. */
@RunWith(RobolectricTestRunner.class)
public abstract class OrganizationTestBase {
    @Rule
    public AppRule app = new AppRule();

    /** Makes the demo partner the account of organization 2, which serves partner 2, and logs it in. */
    void logInAsOrganization() {
        app.server.records().byId("partners", 1).addProperty("institutionId", 2);
        app.logIn();
    }

    /** The next screen opened, checked to be the expected one. */
    static Intent next(Class<? extends Activity> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Builds the screen the next start opened, checked to be of that class. */
    static <T extends Activity> T startNext(Class<T> screen) {
        return Screens.start(screen, next(screen));
    }

    /** Taps a view and answers "确定" in the confirmation it asks for. */
    static void clickAndConfirm(Activity activity, int id) {
        activity.findViewById(id).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_dialog_confirm).performClick();
        Screens.settle();
    }

    JsonObject record(String list, int id) {
        return app.server.records().byId(list, id);
    }
}
