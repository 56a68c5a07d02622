/*
 * Test helpers grant the camera and storage permissions, answer a capture request with a generated
 * JPEG, and confirm the latest picker dialog. allow must run before a screen asks for the camera.
 * shoot must come right after the click that starts the capture, because it consumes the screen's
 * next started-for-result intent.
 */
package com.zalvatec.tyfpartners.identity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the device for the upload screens: the camera takes a picture of the given pixel size, and
 * the bank picker is confirmed on its first bank.
 */
final class Camera {
    /**
     * The class has only static members and is never instantiated.
     */
    private Camera() {
    }

    static void allow() {
        // The grant is made on the application shadow, so permission checks from any screen in the
        // test pass.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Answers the camera request the screen has just made with a width x height JPEG. */
    static void shoot(Activity activity, int width, int height) {
        // This takes the pending startActivityForResult intent. If the screen started none, the
        // shadow returns null and reading .intent throws.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.getAction());
        Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The file is written in the app's external cache dir under the last segment of the
        // EXTRA_OUTPUT Uri. The screen's output Uri must therefore name a file in that dir.
        File photo = new File(activity.getExternalCacheDir(), output.getLastPathSegment());
        try {
            // The image is a blank RGB picture; between tests only its width and height change.
            ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // The result carries no data intent, so the screen has to read the picture from the output
        // file.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
    }

    /** Confirms the bank picker the screen shows, on the bank its wheel starts at. */
    static void confirmPicker() {
        ArrayList<View> confirm = new ArrayList<>();
        // The confirm button is found by its text in the latest dialog. If the dialog has no such
        // button, get(0) throws.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(confirm, "确定", View.FIND_VIEWS_WITH_TEXT);
        confirm.get(0).performClick();
    }
}
