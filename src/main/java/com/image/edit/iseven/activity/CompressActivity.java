/*
 * Lets the user pick one image, then measures it re-encoded as JPEG at a slider-chosen quality and
 * shows the size before and after. open launches the picker instead of decoding; the picker result
 * records the source file's length and hands the path to the base open, which decodes it and calls
 * initTools.
 */
package com.image.edit.iseven.activity;

import android.graphics.Bitmap;
import android.text.format.Formatter;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;

import com.doris.media.picker.model.MediaPickerParameter;
import com.doris.media.picker.result.MediaPickerResult;
import com.doris.media.picker.result.contract.MediaPickerContract;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * 图片压缩: picks a photo itself; the quality slider sets the JPEG quality that save writes, and the
 * sizes before and after show.
 */
public class CompressActivity extends EditorActivity {
    private final ActivityResultLauncher<MediaPickerParameter> pickerLauncher =
            registerForActivityResult(new MediaPickerContract(), this::onPickerResult);
    private long before;
    private TextView sizes;

    @Override
    protected void open(String path) {
        pickerLauncher.launch(new MediaPickerParameter().image());
    }

    private void onPickerResult(MediaPickerResult result) {
        // A picker that returns nothing closes the screen, just as the base does for an
        // undecodable file.
        if (!result.isPicker()) {
            finish();
            return;
        }
        before = new File(result.getFirstPath()).length();
        super.open(result.getFirstPath());
    }

    @Override
    protected void initTools() {
        format = Bitmap.CompressFormat.JPEG;
        sizes = new TextView(this);
        tools.addView(sizes);
        addSeekBar("质量", 100, 80, this::compress);
        // addSeekBar sets the progress before attaching its listener, so the first size must be
        // computed here by hand.
        compress(80);
    }

    private void compress(int progress) {
        // Progress 0 is raised to 1, the lowest quality used; this same value is what save later
        // writes.
        quality = Math.max(1, progress);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Encoding only into memory measures the would-be file size; the shown bitmap itself is
        // never changed by the slider.
        bitmap.compress(format, quality, out);
        sizes.setText("压缩前 " + Formatter.formatFileSize(this, before)
                + "，压缩后 " + Formatter.formatFileSize(this, out.size()));
    }
}
