/*
 * Three sliders from 0 to 200 each store their value and rebuild one colour matrix, which filter
 * applies to original, so the three effects combine but never compound across moves.
 */
package com.image.edit.iseven.activity;

import android.graphics.ColorMatrix;

/**
 * 调节: brightness, contrast and saturation, 100 each leaving the photo as it is.
 */
public class PsAdjustActivity extends EditorActivity {
    public static final Starter Companion = new Starter(PsAdjustActivity.class);
    private int brightness = 100;
    private int contrast = 100;
    private int saturation = 100;

    @Override
    protected void initTools() {
        // All three start at 100 with no first adjust call, which matches the unchanged copy open
        // already shows.
        addSeekBar("亮度", 200, brightness, progress -> {
            brightness = progress;
            adjust();
        });
        addSeekBar("对比度", 200, contrast, progress -> {
            contrast = progress;
            adjust();
        });
        addSeekBar("饱和度", 200, saturation, progress -> {
            saturation = progress;
            adjust();
        });
    }

    private void adjust() {
        ColorMatrix matrix = new ColorMatrix();
        // Saturation comes first and postConcat applies contrast and brightness after it; a value
        // of 0 turns the picture grey.
        matrix.setSaturation(saturation / 100f);
        float scale = contrast / 100f;
        // Contrast scales around mid-grey 128 and brightness shifts 1.28 per step: contrast 150
        // gives scale 1.5 and offset -64, and brightness 150 adds 64, bringing the offset back to
        // 0.
        float offset = 128 * (1 - scale) + (brightness - 100) * 1.28f;
        matrix.postConcat(new ColorMatrix(new float[]{
                scale, 0, 0, 0, offset,
                0, scale, 0, 0, offset,
                0, 0, scale, 0, offset,
                0, 0, 0, 1, 0}));
        show(filter(matrix));
    }
}
