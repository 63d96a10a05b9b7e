/*
 * init keeps the application context rather than the one passed, so a passed activity is not held
 * on to.
 */
package com.image.edit.iseven.util;

import android.content.Context;

/**
 * Keeps the application context for the utilities.
 */
public class AppUtils {
    private static Context context;

    public static void init(Context context) {
        AppUtils.context = context.getApplicationContext();
    }
}
