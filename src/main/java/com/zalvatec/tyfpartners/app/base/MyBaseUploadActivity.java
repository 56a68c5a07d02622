/*
 * Brings in pictures for upload screens. openCameraWithPermission and openGalleryWithPermission
 * ask for permissions, then start the camera or the picker for a result. onActivityResult checks
 * the request code, copies a gallery pick to a cache file, and passes either file through
 * compress; the JPEG it makes goes to onImageCompressed. photoFile links the camera start to its
 * result. A read or decode failure shows a message instead of throwing.
 */
package com.zalvatec.tyfpartners.app.base;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;

import com.jess.arms.mvp.IPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A screen that uploads a picture: it takes one with the camera or picks one from the gallery,
 * after asking for the permissions, shrinks it to a JPEG and hands the file to onImageCompressed.
 */
public abstract class MyBaseUploadActivity<P extends IPresenter> extends MyBaseActivity<P> {
    /**
     * Two different request codes let onActivityResult tell a camera result from a picker result.
     */
    private static final int REQUEST_CAMERA = 0x601;
    private static final int REQUEST_GALLERY = 0x602;
    /**
     * The longest side allowed after sampling, in pixels.
     */
    private static final int MAX_SIDE = 1280;
    /**
     * Only the camera path sets it; onActivityResult ignores a camera result while it is null.
     */
    private File photoFile;

    protected abstract void onImageCompressed(File file);

    public void openCameraWithPermission() {
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (!granted) {
                        showMessage("请在设置中打开相机和存储权限");
                        return;
                    }
                    // A new timestamped name in the external cache gives each capture its own
                    // file.
                    photoFile = new File(getExternalCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
                    // The camera app gets a content URI from the FileProvider, not a file path;
                    // the authority built here has to match the provider's declared authority.
                    Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", photoFile);
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    // Lets the camera app write the picture into that URI.
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    startActivityForResult(intent, REQUEST_CAMERA);
                });
    }

    public void openGalleryWithPermission() {
        new RxPermissions(this)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (!granted) {
                        showMessage("请在设置中打开存储权限");
                        return;
                    }
                    // Picks from the shared image collection; setType narrows the chooser to
                    // images.
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intent.setType("image/*");
                    startActivityForResult(intent, REQUEST_GALLERY);
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result returns here without calling onImageCompressed.
        if (resultCode != RESULT_OK) {
            return;
        }
        try {
            if (requestCode == REQUEST_CAMERA && photoFile != null) {
                onImageCompressed(compress(photoFile));
            } else if (requestCode == REQUEST_GALLERY && data != null && data.getData() != null) {
                // The picked content is copied to a private cache file first, because compress
                // decodes from a file path and a content URI has none.
                File picked = new File(getCacheDir(), "picked_" + System.currentTimeMillis());
                try (InputStream in = getContentResolver().openInputStream(data.getData());
                     OutputStream out = new FileOutputStream(picked)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    // Copies up to 8192 bytes at a time until read returns -1 at the end of the
                    // stream.
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
                onImageCompressed(compress(picked));
            }
        } catch (IOException e) {
            showMessage("图片读取失败");
        }
    }

    /** Scales the picture down so its longer side is at most MAX_SIDE and writes it as JPEG. */
    private File compress(File source) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // This first decode only reads the size into options and loads no pixels.
        BitmapFactory.decodeFile(source.getPath(), options);
        int sampleSize = 1;
        // Doubles the sample size until the longer side fits. For a 4000x3000 picture, 4000/1 and
        // 4000/2 are above 1280 and 4000/4 is 1000, so sampleSize is 4 and the result is about
        // 1000x750. A file that is no picture leaves both sizes at -1, so the loop stops at once
        // and the null check below catches it.
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), options);
        if (bitmap == null) {
            throw new IOException("Not a picture: " + source);
        }
        File target = new File(getCacheDir(), "compressed_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(target)) {
            // Quality 80 of 100 is written to a new timestamped cache file; the source file is
            // left in place.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        return target;
    }
}
