/*
 * Pixelates original by shrinking it by the slider's block size and scaling it back up without
 * filtering.
 */
package com.image.edit.iseven.activity;

import android.graphics.Bitmap;

/**
 * 马赛克: the slider sets the block size in pixels; each block takes one colour.
 */
public class PsMosaicActivity extends EditorActivity {
    public static final Starter Companion = new Starter(PsMosaicActivity.class);

    @Override
    protected void initTools() {
        addSeekBar("块大小", 50, 1, this::mosaic);
    }

    private void mosaic(int size) {
        // 1000x800 at size 10 shrinks to 100x80 and back, giving 10x10 blocks; sizes 0 and 1 leave
        // the picture as is, and max(1, ...) keeps each side at least 1 pixel.
        int block = Math.max(1, size);
        int w = original.getWidth();
        int h = original.getHeight();
        Bitmap small = Bitmap.createScaledBitmap(original, Math.max(1, w / block), Math.max(1, h / block), false);
        show(Bitmap.createScaledBitmap(small, w, h, false));
    }
}
