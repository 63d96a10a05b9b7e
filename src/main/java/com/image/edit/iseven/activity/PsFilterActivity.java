/*
 * Four buttons each show original through one preset colour matrix; 原图 uses the identity matrix to
 * bring back the unfiltered picture.
 */
package com.image.edit.iseven.activity;

import android.graphics.ColorMatrix;
import android.widget.LinearLayout;

/**
 * 多彩滤镜: each filter is applied to the original photo.
 */
public class PsFilterActivity extends EditorActivity {
    public static final Starter Companion = new Starter(PsFilterActivity.class);

    @Override
    protected void initTools() {
        LinearLayout row = addRow();
        addButton(row, "原图", v -> show(filter(new ColorMatrix())));
        addButton(row, "黑白", v -> show(filter(scale(0, 1, 1))));
        addButton(row, "暖色", v -> show(filter(scale(1, 1.2f, 0.8f))));
        addButton(row, "冷色", v -> show(filter(scale(1, 0.8f, 1.2f))));
    }

    /**
     * Saturation, then red and blue scaled.
     */
    private static ColorMatrix scale(float saturation, float red, float blue) {
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 turns the picture grey first; the tint then multiplies red and blue, so 1.2
        // and 0.8 warm it and the reverse cools it, with green and alpha left at 1.
        matrix.setSaturation(saturation);
        ColorMatrix tint = new ColorMatrix();
        tint.setScale(red, 1, blue, 1);
        matrix.postConcat(tint);
        return matrix;
    }
}
