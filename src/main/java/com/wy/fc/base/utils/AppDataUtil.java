package com.wy.fc.base.utils;

/**
 * 应用级数据
 */
public class AppDataUtil {
    /**
     * 应用标识，随请求头 code 和检查更新一起发送
     */
    public static String code = "fc_writing";
    /**
     * 用户协议页面地址
     */
    public static String xieyi = "https://tool.example/pages/xieyi.html";
    /**
     * 隐私政策页面地址
     */
    public static String yinsi = "https://tool.example/pages/yinsi.html";
    /**
     * 最近一次检查更新是否发现新版本
     */
    public static boolean isUPApp = false;
}
