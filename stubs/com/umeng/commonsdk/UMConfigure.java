package com.umeng.commonsdk;

import android.content.Context;

/**
 * Stand-in for the Umeng analytics SDK (not served, and no analytics service here): pre-init
 * sends nothing.
 */
public class UMConfigure {
    public static void preInit(Context context, String appKey, String channel) {
    }
}
