/*
 * Replaces the editor's file loading with a camera capture: open ignores the path and launches the
 * camera preview, and the returned bitmap becomes both original and the shown picture, then is
 * saved at once as JPEG at the inherited quality of 100; no tools are added.
 */
package com.image.edit.iseven.activity;

import android.graphics.Bitmap;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * 拍照: asks the system camera for a photo (MediaStore.ACTION_IMAGE_CAPTURE), saves it as a new
 * file into getImgPath() and shows it; a cancelled capture closes the screen.
 */
public class CameraActivity extends EditorActivity {
    private final ActivityResultLauncher<Void> cameraLauncher =
            registerForActivityResult(new ActivityResultContracts.TakePicturePreview(), this::onPhoto);

    @Override
    protected void open(String path) {
        cameraLauncher.launch(null);
    }

    private void onPhoto(Bitmap photo) {
        // A null bitmap means the capture was cancelled or gave nothing, so the screen closes
        // without saving anything.
        if (photo == null) {
            finish();
            return;
        }
        original = photo;
        format = Bitmap.CompressFormat.JPEG;
        show(photo);
        save();
    }

    @Override
    protected void initTools() {
    }
}
