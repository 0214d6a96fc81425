// Stand-in for MVVMHabit's me.goldze.mvvmhabit.http.interceptor.logging.Level (library not served by any registry).
package me.goldze.mvvmhabit.http.interceptor.logging;

/**
 * How much of each exchange LoggingInterceptor logs.
 */
public enum Level {
    /**
     * The request line, and the response code, url and time taken.
     */
    BASIC
}
