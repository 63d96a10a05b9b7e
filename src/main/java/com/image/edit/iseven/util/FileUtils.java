/*
 * Two file helpers: one makes a folder with its parents and reports its path, the other writes a
 * bitmap as a new uniquely named file into the app's image folder and reports that file.
 */
package com.image.edit.iseven.util;

import android.graphics.Bitmap;

import com.image.edit.iseven.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {

    /**
     * Makes the folder and its parents; returns its path, or null when it can't be made.
     */
    public static String createDirectory(String path) {
        File dir = new File(path);
        // An existing directory returns its path at once; if a plain file holds the name, mkdirs
        // fails and null comes back.
        return dir.isDirectory() || dir.mkdirs() ? dir.getAbsolutePath() : null;
    }

    /**
     * Writes the picture as a new file into App.getImgPath(); returns it, or null on failure.
     */
    public static File saveBitmap(Bitmap bitmap, Bitmap.CompressFormat format, int quality) {
        // Every format except PNG gets .jpg.
        String ext = format == Bitmap.CompressFormat.PNG ? ".png" : ".jpg";
        try {
            // createTempFile picks an unused name starting IMG_, so saves never overwrite each
            // other; a missing folder makes it throw, which ends in null.
            File file = File.createTempFile("IMG_", ext, new File(App.getContext().getImgPath()));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(format, quality, out);
            }
            return file;
        } catch (IOException e) {
            return null;
        }
    }
}
