/*
 * Sets the app up at startup: after the base class runs, it gives WebView in any non-main process
 * its own data directory, then initializes toast, app utility and module lifecycle helpers and
 * turns on vector drawables from resources.
 */
package com.wy.fc.cartoon;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;

import com.hjq.toast.ToastUtils;
import com.tencent.smtt.sdk.WebView;
import com.wy.fc.base.config.ModuleLifecycleConfig;
import com.wy.fc.base.utils.AppUtils;

import me.goldze.mvvmhabit.base.BaseApplication;

public class AppApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        //腾讯x5内核
        initPieWebView();
        ToastUtils.init(this);
        AppUtils.init(this);
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

    }

    /**
     * Android P 及以上，非主进程中为 WebView 设置独立的数据目录后缀
     */
    private void initPieWebView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName(this);
            if (!getPackageName().equals(processName)) {
                // The suffix is set on both the X5 and the platform WebView classes so each engine
                // uses the per-process directory.
                WebView.setDataDirectorySuffix(processName);
                android.webkit.WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    /**
     * Finds the current pid among the running app processes and returns that entry's name; returns
     * null for a null context or when no entry matches.
     */
    public String getProcessName(Context context) {
        if (context == null) return null;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }



}
