/*
 * Checks the partner profile screen and the avatar path from picking a picture to cropping it, run
 * under Robolectric against the rule's server records. Setup changes partner 1's record, logs in
 * and builds the screen. One test reads the shown fields. The other walks the avatar flow: the
 * head row opens a popup, the photo choice starts a chooser for result, and the chooser result
 * starts the crop screen for result. The crop screen is then built from that intent, and its
 * returned file is measured.
 */
package com.zalvatec.tyfpartners.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.PopupWindow;

import com.zalvatec.tyfpartners.AppRule;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.ui.activity.ClipImageActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.PersonalInfoActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import static com.zalvatec.tyfpartners.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The profile screen and the avatar's way up to its upload: pick a picture, crop it. (The upload
 * itself goes to the upload host, which the build reaches with the upload setting of area A03.)
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalInfoTest {
    @Rule
    public AppRule app = new AppRule();
    private PersonalInfoActivity info;

    @Before
    public void open() {
        // The record is changed before logIn and setup, because the screen loads the profile while
        // it is being created; a later change would not be shown.
        app.server.records().byId("partners", 1).addProperty("status", 2);
        app.logIn();
        info = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
    }

    @Test
    public void showsTheProfileWithTheMobileMasked() {
        assertEquals("张合伙", text(info, R.id.tv_person_name));
        // The mobile is expected with its middle four digits replaced by asterisks.
        assertEquals("138****0000", text(info, R.id.tv_person_mobile));
        assertEquals("TYF1001", text(info, R.id.tv_refer_key));
        assertEquals("60%+3.0元/笔", text(info, R.id.tv_jiesuan_rate));
        assertEquals("55%+2.0元/笔", text(info, R.id.tv_jiesuan_two_rate));
        assertEquals("80元", text(info, R.id.tv_second_step_value));
    }

    @Test
    public void aPickedPictureIsCroppedToASquare() throws IOException {
        // Both permissions are granted before the tap, so the photo choice goes straight to the
        // chooser instead of stopping at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        info.findViewById(R.id.rl_personal_info_head).performClick();
        // The choices appear in a PopupWindow, not a dialog, so they are read from the application
        // shadow's latest popup.
        PopupWindow choices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        choices.getContentView().findViewById(R.id.select_photo_tv).performClick();
        // Idling runs the pending work, so the chooser has been started by the time the next
        // started-for-result intent is read.
        app.idle();
        ShadowActivity.IntentForResult gallery = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, gallery.intent.getAction());

        // The screen is answered with a file Uri to a 300×200 PNG, and it is expected to react by
        // starting the crop screen for result.
        shadowOf(info).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picture(300, 200)));
        Intent crop = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(ClipImageActivity.class.getName(), crop.getComponent().getClassName());

        ClipImageActivity clip = Robolectric.buildActivity(ClipImageActivity.class, crop).setup().get();
        clip.findViewById(R.id.tv_clip_confirm).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(clip).getResultCode());
        // With inJustDecodeBounds set, only the size is decoded. The 200×200 result shows that the
        // 300×200 source was cut to a square of its shorter side.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(shadowOf(clip).getResultIntent().getData().getPath(), bounds);
        assertEquals(200, bounds.outWidth);
        assertEquals(200, bounds.outHeight);
    }

    /**
     * Writes a blank ARGB_8888 bitmap of the given size as a PNG at quality 100 to picked.png in
     * the screen's cache directory, and returns its file Uri. Every call overwrites the same file.
     */
    private Uri picture(int width, int height) throws IOException {
        File file = new File(info.getCacheDir(), "picked.png");
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }
}
