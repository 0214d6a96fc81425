// Stand-in for MVVMHabit's me.goldze.mvvmhabit.utils.SPUtils (library not served by any registry).
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

/**
 * Key-value storage over the SharedPreferences file "spUtils" of the application.
 */
public final class SPUtils {

    private static final String DEFAULT_FILE = "spUtils";

    private static volatile SPUtils defaultInstance;

    private final SharedPreferences sp;

    private SPUtils(String spName) {
        sp = Utils.getContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        if (defaultInstance == null) {
            synchronized (SPUtils.class) {
                if (defaultInstance == null) {
                    defaultInstance = new SPUtils(DEFAULT_FILE);
                }
            }
        }
        return defaultInstance;
    }

    public void put(@NonNull String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    /**
     * The stored string, or "" when the key has none.
     */
    public String getString(@NonNull String key) {
        return sp.getString(key, "");
    }
}
