/*
 * Walks the app from launch to the logged-in tabs inside one Robolectric test, using AppRule's
 * server and clock. Each step builds the next activity from the intent the previous one started,
 * taken with nextStarted, and records it with show. show numbers the screen, prints its visible
 * texts through printTexts and draws its decor view into a PNG. showDialogs records and closes the
 * dialogs open once the main screen starts, so that the tabs below can be clicked.
 */
package com.zalvatec.tyfpartners;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;
import com.zalvatec.tyfpartners.mvp.ui.activity.BootPageActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.LoginActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MainActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;


import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README, "Start the app"): runs the app from its launcher against the back
 * end stand-in on loopback, as a first-time user would: splash, guide, main screen, log-in with
 * the demo account, then each tab. Prints what every screen shows (the texts of its visible
 * views) and saves a picture of it in target/screens. Not part of the test run; started with
 * mvn -B test -Dtest=RunApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class RunApp {
    @Rule
    public AppRule app = new AppRule();

    private int screen;

    @Test
    public void run() throws IOException {
        System.out.println("Back end stand-in: " + app.server.baseUrl());
        UserEntity.setToken("");

        show("Splash", Robolectric.buildActivity(SplashActivity.class).setup().get().getWindow().getDecorView());
        // The splash's delay runs on the test clock, so it ends only when three seconds are
        // advanced here. idle then runs the start the splash queued.
        app.clock.advanceTimeBy(3, TimeUnit.SECONDS);
        app.idle();
        BootPageActivity boot = Robolectric.buildActivity(BootPageActivity.class, nextStarted()).setup().get();
        ViewPager pages = boot.findViewById(R.id.vp_boot_page);
        pages.setCurrentItem(pages.getAdapter().getCount() - 1);
        show("Guide, last page", boot.getWindow().getDecorView());
        boot.findViewById(R.id.tv_boot_enter).performClick();

        MainActivity main = app.startMain();
        showDialogs();
        show("Main, home tab (not logged in)", main.getWindow().getDecorView());
        // Tab indices follow the bar: 1 is the data tab and 2 the mine tab, as the headings name
        // them.
        tab(main, 2);
        show("Main, mine tab (not logged in)", main.getWindow().getDecorView());
        // While logged out, tapping the top of the mine tab starts the log-in screen, which the
        // next step builds from that intent.
        main.findViewById(R.id.rl_mine_top).performClick();

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, nextStarted()).setup().get();
        ((EditText) login.findViewById(R.id.et_login_mobile)).setText("13800000000");
        ((EditText) login.findViewById(R.id.et_login_password)).setText("demo1234");
        show("Log-in", login.getWindow().getDecorView());
        login.findViewById(R.id.btn_login).performClick();
        app.idle();

        // The screen the log-in starts is taken and dropped. The main screen is then started
        // afresh the way AppRule starts it, now with a partner logged in.
        nextStarted();
        main = app.startMain();
        showDialogs();
        show("Main, home tab", main.getWindow().getDecorView());
        tab(main, 1);
        show("Main, data tab", main.getWindow().getDecorView());
        tab(main, 2);
        show("Main, mine tab", main.getWindow().getDecorView());
    }

    private Intent nextStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        System.out.println("-> opens " + intent.getComponent().getShortClassName());
        return intent;
    }

    private void tab(MainActivity main, int index) {
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tab)).getChildAt(0)).getChildAt(index).performClick();
        app.idle();
    }

    /** Prints and closes the dialogs open now (the update dialog is ignored). */
    private void showDialogs() throws IOException {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // getShownDialogs also lists dialogs that were shown earlier and have since closed, so
            // only those still showing are recorded.
            if (dialog.isShowing()) {
                show("Dialog", dialog.getWindow().getDecorView());
                View ignore = dialog.findViewById(R.id.dialog_btn_cancel);
                if (ignore != null) {
                    // When a dialog has a cancel button it is tapped, so the dialog's own cancel
                    // handling runs; dismiss follows either way.
                    ignore.performClick();
                }
                dialog.dismiss();
            }
        }
        app.idle();
    }

    private void show(String name, View root) throws IOException {
        screen++;
        System.out.println();
        System.out.println("=== " + screen + ". " + name + " ===");
        printTexts(root);
        File dir = new File("target/screens");
        dir.mkdirs();
        // Runs of non-letters become single dashes, and the number is padded to two digits: screen
        // 5 named "Log-in" is saved as 05-log-in.png.
        File png = new File(dir, String.format("%02d-%s.png", screen, name.replaceAll("[^A-Za-z]+", "-").toLowerCase()));
        // Bitmap.createBitmap rejects a zero size, so a view that is not laid out yet still gives
        // a 1×1 picture.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(picture: " + png.getPath() + ")");
    }

    private static void printTexts(View view) {
        // GONE and INVISIBLE views are skipped together with all their children, so only what the
        // screen shows is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                // A password field prints a fixed mask instead of what was typed.
                System.out.println("  " + (view instanceof EditText && isPassword(text) ? "********" : text.getText()));
            } else if (text.getHint() != null) {
                // An empty field prints its hint in brackets. With neither text nor hint, nothing
                // is printed.
                System.out.println("  [" + text.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    private static boolean isPassword(TextView text) {
        // Tests the variation bit. For a textPassword field the input type is 0x81, and 0x81 &
        // 0x80 is non-zero.
        return (text.getInputType() & android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD) != 0;
    }
}
