/*
 * One eagerly created shared instance; attach and load have empty bodies, so calling them loads or
 * shows nothing.
 */
package com.image.edit.iseven.common;

import android.app.Activity;

/**
 * Stand-in for the ad network (no ad service here): attaching and loading fill no ad.
 */
public class AdManager {
    private static final AdManager instance = new AdManager();

    public static AdManager getInstance() {
        return instance;
    }

    public void attach(Activity activity) {
    }

    public void load(boolean show) {
    }
}
