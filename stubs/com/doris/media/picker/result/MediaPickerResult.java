package com.doris.media.picker.result;

/**
 * Stand-in for the media picker library (not served): the request code and the picked file, or
 * no file when the pick was cancelled.
 */
public class MediaPickerResult {
    private final int requestCode;
    private final String path;

    public MediaPickerResult(int requestCode, String path) {
        this.requestCode = requestCode;
        this.path = path;
    }

    public boolean isPicker() {
        return path != null;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public String getFirstPath() {
        return path;
    }
}
