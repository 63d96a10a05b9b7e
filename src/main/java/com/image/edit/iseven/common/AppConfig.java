package com.image.edit.iseven.common;

/**
 * 应用配置
 */
public class AppConfig {
    // 友盟 appkey
    public static String umengKey = "";
    // 关闭广告
    public static boolean adClosed = false;
    // 广告类型，2 先加载 AdManager
    public static int adType = 2;
}
