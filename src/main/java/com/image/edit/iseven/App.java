/*
 * Sets up the app process at startup: onCreate saves this object in a static field so any code can
 * reach the application context through getContext, then starts the helper, database and analytics
 * libraries. Two path helpers build directory paths, create the directory through
 * FileUtils.createDirectory and log the path together with that call's result. getCacheTempPath
 * reads the static instance, so it only works after onCreate has run.
 */
package com.image.edit.iseven;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Environment;
import android.util.Log;

import com.image.edit.iseven.common.AppConfig;
import com.image.edit.iseven.util.AppUtils;
import com.image.edit.iseven.util.FileUtils;
import com.umeng.commonsdk.UMConfigure;

import f.e.a.j.b.c;

import org.litepal.LitePal;

/**
 * 应用上下文（单例模式）
 */
@SuppressLint("SdCardPath")
public class App extends Application {
    private static final String TAG = App.class.getSimpleName();
    /**
     * Assigned in onCreate; until the framework calls onCreate it is null, and so is getContext().
     */
    private static App instance;

    /**
     * log打印，仅测试和调试用。
     */
    private void logDebug(String...params) {
        // All parts are joined with no separator, so a call such as ("a", "b") logs "ab"; null or
        // empty varargs log an empty message.
        StringBuilder res = new StringBuilder();
        if (params != null && params.length > 0) {
            for (String s : params) {
                res.append(s);
            }
        }
        Log.d(TAG, res.toString());
    }


    /**
     * 获得Application上下文
     */
    public static App getContext() {
        return instance;
    }

    public String getCacheTempPath() {
        StringBuilder res = new StringBuilder();
        // The private cache path is built as the literal "/data/data/" plus the package name plus
        // "/cache/temp"; the class-level SuppressLint("SdCardPath") silences the lint warning for
        // this hard-coded path.
        res.append("/data/data/")
                .append(instance.getPackageName())
                .append("/cache/temp");
        // createDirectory runs here for its side effect; its result is a String, because it is
        // passed to logDebug, and it is logged after the path.
        logDebug("getCacheTempPath(): ", res.toString(), FileUtils.createDirectory(res.toString()));
        return res.toString();
    }

    public String getImgPath() {
        // Resolves to the shared Pictures folder plus a subfolder named by the app_name string
        // resource.
        String imgPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/"
                + getText(R.string.app_name);
        logDebug("getImgPath(): ", imgPath, FileUtils.createDirectory(imgPath));
        return imgPath;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before the library calls below, in case any of them reaches back through
        // getContext().
        instance = this;
        // 在入口处初始化
        AppUtils.init(this);
        // 初始化litepal（数据库）
        LitePal.initialize(this);
        UMConfigure.preInit(this, AppConfig.umengKey, getString(R.string.channel));

        c.a = this;
    }
}
