// Stand-in for MVVMHabit's me.goldze.mvvmhabit.utils.KLog (library not served by any registry).
package me.goldze.mvvmhabit.utils;

import android.util.Log;

/**
 * Error logging that can be switched off.
 */
public final class KLog {

    private static final String DEFAULT_TAG = "KLog";

    private static boolean isShowLog = true;

    private KLog() {
    }

    /**
     * Switches the log output on or off.
     */
    public static void init(boolean isShowLog) {
        KLog.isShowLog = isShowLog;
    }

    public static void e(Object msg) {
        e(DEFAULT_TAG, msg);
    }

    /**
     * Logs msg at error level under tag; a Throwable is logged with its stack trace.
     */
    public static void e(String tag, Object msg) {
        if (!isShowLog) {
            return;
        }
        if (msg instanceof Throwable) {
            Throwable t = (Throwable) msg;
            Log.e(tag, String.valueOf(t.getMessage()), t);
        } else {
            Log.e(tag, String.valueOf(msg));
        }
    }
}
