package com.doris.media.picker.model;

/**
 * Stand-in for the media picker library (not served): what to ask the picker for.
 */
public class MediaPickerParameter {
    public String mimeType = "*/*";
    public int requestCode;

    public MediaPickerParameter image() {
        mimeType = "image/*";
        return this;
    }

    public MediaPickerParameter requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }
}
