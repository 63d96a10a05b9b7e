/*
 * Three buttons crop the largest centred area of original with ratio 1:1, 3:4 or 16:9 and show it;
 * each crop starts from original.
 */
package com.image.edit.iseven.activity;

import android.graphics.Bitmap;
import android.widget.LinearLayout;

/**
 * 裁剪: crops the middle of the original photo to the chosen aspect ratio.
 */
public class PsCropActivity extends EditorActivity {
    public static final Starter Companion = new Starter(PsCropActivity.class);

    @Override
    protected void initTools() {
        LinearLayout row = addRow();
        addButton(row, "1:1", v -> crop(1, 1));
        addButton(row, "3:4", v -> crop(3, 4));
        addButton(row, "16:9", v -> crop(16, 9));
    }

    private void crop(int width, int height) {
        int w = original.getWidth();
        int h = original.getHeight();
        // The limiting side wins: a 4000x3000 photo at 16:9 gets cropWidth min(4000, 5333) = 4000
        // and cropHeight min(3000, 2250) = 2250, so the top edge sits at 375.
        int cropWidth = Math.min(w, h * width / height);
        int cropHeight = Math.min(h, w * height / width);
        show(Bitmap.createBitmap(original, (w - cropWidth) / 2, (h - cropHeight) / 2, cropWidth, cropHeight));
    }
}
