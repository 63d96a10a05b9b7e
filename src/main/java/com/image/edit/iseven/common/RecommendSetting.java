/*
 * Reads and writes one boolean in the private setting preferences through the application context;
 * a missing value reads as true.
 */
package com.image.edit.iseven.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.image.edit.iseven.App;

/**
 * 个性化推荐开关，默认开启
 */
public class RecommendSetting {
    private static final String KEY = "recommend";

    private static SharedPreferences preferences() {
        return App.getContext().getSharedPreferences("setting", Context.MODE_PRIVATE);
    }

    public static boolean isOpen() {
        return preferences().getBoolean(KEY, true);
    }

    public static void setOpen(boolean open) {
        // apply writes to disk in the background, while isOpen sees the new value at once.
        preferences().edit().putBoolean(KEY, open).apply();
    }
}
