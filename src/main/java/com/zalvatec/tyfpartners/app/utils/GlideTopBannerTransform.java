/*
 * A Glide bitmap transformation that cuts a strip of the source with the design's aspect ratio,
 * taken at the top, middle or bottom, and draws it into the requested output size. The three
 * constructor values are the whole configuration; equals, hashCode and the disk cache key are all
 * built from them, so Glide treats two instances with the same values as one transformation when
 * caching.
 */
package com.zalvatec.tyfpartners.app.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Crops a banner picture to the width:height of the design (e.g. 1125 x 680), keeping its top,
 * centre or bottom part, and scales it to the size the view asks for.
 */
public class GlideTopBannerTransform extends BitmapTransformation {

    /** Which part of a picture taller than the design is kept. */
    public enum CropType {
        TOP, CENTER, BOTTOM
    }

    /**
     * Only the ratio of width to height is used, not the sizes themselves.
     */
    private final int width;
    private final int height;
    private final CropType cropType;

    public GlideTopBannerTransform(int width, int height, CropType cropType) {
        this.width = width;
        this.height = height;
        this.cropType = cropType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int srcWidth = toTransform.getWidth();
        // The strip's height is the source width times the design ratio, capped at the source
        // height: design 1125 x 680 and a 1080 x 1920 source give round(652.8) = 653.
        int srcHeight = Math.min(toTransform.getHeight(), Math.round(srcWidth * (float) height / width));
        int top;
        // With that 653-pixel strip of a 1920-pixel source, TOP starts at 0, CENTER at (1920 -
        // 653) / 2 = 633 and BOTTOM at 1267; a source no taller than the strip starts at 0 in
        // every case.
        switch (cropType) {
            case TOP:
                top = 0;
                break;
            case CENTER:
                top = (toTransform.getHeight() - srcHeight) / 2;
                break;
            // Covers BOTTOM.
            default:
                top = toTransform.getHeight() - srcHeight;
                break;
        }
        // Takes a reusable bitmap of the output size from Glide's pool; a source whose config is
        // null is drawn into an ARGB_8888 one.
        Bitmap result = pool.get(outWidth, outHeight, toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888);
        // The strip is scaled into the whole output, so an output size with another ratio than the
        // design stretches the picture; the filter flag smooths the scaling.
        new Canvas(result).drawBitmap(toTransform, new Rect(0, top, srcWidth, top + srcHeight),
                new Rect(0, 0, outWidth, outHeight), new Paint(Paint.FILTER_BITMAP_FLAG));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideTopBannerTransform && ((GlideTopBannerTransform) o).width == width
                && ((GlideTopBannerTransform) o).height == height && ((GlideTopBannerTransform) o).cropType == cropType;
    }

    @Override
    public int hashCode() {
        // Same string as the disk cache key, e.g. the class name followed by "1125x680TOP", so
        // equal instances hash alike.
        return (getClass().getName() + width + "x" + height + cropType).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Different sizes or crop types give different keys, so their cached results never mix.
        messageDigest.update((getClass().getName() + width + "x" + height + cropType).getBytes(StandardCharsets.UTF_8));
    }
}
