// Stand-in for MVVMHabit's me.goldze.mvvmhabit.base.BaseApplication (library not served by any registry).
package me.goldze.mvvmhabit.base;

import android.app.Application;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * Application base: makes the application context available through {@link Utils#getContext()}.
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
