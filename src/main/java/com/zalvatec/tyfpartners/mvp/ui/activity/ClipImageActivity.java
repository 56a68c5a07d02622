/*
 * Decodes the picture behind the intent's data Uri once in initData and shows it; the decoded
 * bitmap is held in picture until the user decides. On confirm, the centred square is cropped,
 * scaled down if needed, written as a JPEG at quality 90 into the cache directory, and that file's
 * Uri is returned. A failed write keeps the screen open with a message.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 裁剪头像: shows the picture of the intent's data Uri and, on confirm, returns the square at its
 * centre (at most AVATAR_SIZE pixels a side) as a JPEG file Uri in the result's data. Cancel, or
 * a picture that can't be read, returns RESULT_CANCELED.
 */
public class ClipImageActivity extends MyBaseActivity {
    /**
     * Upper bound in pixels for each side of the returned square; smaller squares keep their own
     * size.
     */
    private static final int AVATAR_SIZE = 480;
    /**
     * Null only when initData has already finished the screen, so the click handling can use it
     * without a check.
     */
    private Bitmap picture;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_clip_image;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        picture = readPicture(getIntent().getData());
        if (picture == null) {
            showMessage(getString(R.string.clip_image_unreadable));
            // No result is set, so the caller receives the default cancelled result.
            finish();
            return;
        }
        ((ImageView) findViewById(R.id.iv_clip_image)).setImageBitmap(picture);
        findViewById(R.id.tv_clip_cancel).setOnClickListener(this);
        findViewById(R.id.tv_clip_confirm).setOnClickListener(this);
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tv_clip_confirm:
                // A millisecond timestamp in the name keeps each crop a separate file in the cache
                // directory.
                File file = new File(getCacheDir(), "avatar_" + System.currentTimeMillis() + ".jpg");
                // try-with-resources closes the stream even when compress throws, and always
                // before the result is set.
                try (OutputStream out = new FileOutputStream(file)) {
                    clipCentre(picture).compress(Bitmap.CompressFormat.JPEG, 90, out);
                } catch (IOException e) {
                    showMessage(getString(R.string.clip_image_unreadable));
                    // Returning without a result keeps the screen open, so the user can confirm
                    // again or cancel.
                    return;
                }
                setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
                finish();
                break;
            case R.id.tv_clip_cancel:
                setResult(RESULT_CANCELED);
                finish();
                break;
            default:
                break;
        }
    }

    private Bitmap readPicture(Uri uri) {
        if (uri == null) {
            return null;
        }
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            // decodeStream returns null for data it cannot decode, which initData treats the same
            // as a failed open.
            return BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** The largest centred square, scaled down to AVATAR_SIZE when larger. */
    private static Bitmap clipCentre(Bitmap source) {
        // For a 1200x800 picture, side is 800 and the crop starts at x 200, y 0; since 800 exceeds
        // 480, the square is scaled to 480x480. A 300x400 picture gives a 300 square at y 50,
        // returned unscaled.
        int side = Math.min(source.getWidth(), source.getHeight());
        Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - side) / 2,
                (source.getHeight() - side) / 2, side, side);
        // The final true requests filtered scaling, which smooths the downscaled avatar.
        return side > AVATAR_SIZE ? Bitmap.createScaledBitmap(square, AVATAR_SIZE, AVATAR_SIZE, true) : square;
    }
}
