/*
 * Converts current epoch milliseconds to whole seconds by integer division, so 1999 ms gives 1.
 */
package com.wy.fc.base.utils;

/**
 * 时间工具
 */
public class DateUtils {

    /**
     * 当前时间戳，单位秒
     */
    public static long genTimeStamp() {
        return System.currentTimeMillis() / 1000;
    }
}
