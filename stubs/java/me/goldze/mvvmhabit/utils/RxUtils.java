// Stand-in for MVVMHabit's me.goldze.mvvmhabit.utils.RxUtils (library not served by any registry).
package me.goldze.mvvmhabit.utils;

import androidx.annotation.NonNull;

import com.google.gson.JsonParseException;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

/**
 * Transformers for the request chains of the view models (raw types, as the callers use them).
 */
public final class RxUtils {

    private RxUtils() {
    }

    /**
     * Disposes the request when the lifecycle behind the provider ends (the event matching the
     * one it was subscribed in, e.g. ON_DESTROY for ON_CREATE).
     */
    public static LifecycleTransformer bindToLifecycle(@NonNull LifecycleProvider lifecycle) {
        return lifecycle.bindToLifecycle();
    }

    /**
     * Runs the request on the io scheduler and delivers on the main thread.
     */
    public static ObservableTransformer schedulersTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Turns a failed request into a {@link ResponseThrowable} that says what went wrong.
     */
    public static ObservableTransformer exceptionTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream.onErrorResumeNext(new Function<Throwable, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Throwable throwable) {
                        return Observable.error(ResponseThrowable.of(throwable));
                    }
                });
            }
        };
    }

    /**
     * A request failure with a message for the user.
     */
    public static class ResponseThrowable extends Exception {

        public ResponseThrowable(String message, Throwable cause) {
            super(message, cause);
        }

        static ResponseThrowable of(Throwable e) {
            if (e instanceof ResponseThrowable) {
                return (ResponseThrowable) e;
            }
            String message;
            if (e instanceof HttpException) {
                message = "网络错误（" + ((HttpException) e).code() + "）";
            } else if (e instanceof SocketTimeoutException) {
                message = "连接超时";
            } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
                message = "连接失败";
            } else if (e instanceof JsonParseException) {
                message = "解析错误";
            } else if (e instanceof IOException) {
                message = "网络错误";
            } else {
                message = "未知错误";
            }
            return new ResponseThrowable(message, e);
        }
    }
}
