package org.litepal;

import android.content.Context;

/**
 * Stand-in for LitePal (not served). The app keeps no tables, so initialising only keeps the
 * application context.
 */
public class LitePal {
    private static Context context;

    public static void initialize(Context context) {
        LitePal.context = context.getApplicationContext();
    }
}
