/*
 * App-wide helpers called from the application and view models. init stores the app code for the
 * update downloader and can point every backend address at one base read from a system property or
 * FC_BACKEND, so it should run before any request. The other methods read package data, compute
 * MD5 hex strings, pick a cache directory and open the system share sheet. isAppLogin makes sure
 * both user ids kept in SPUtils exist before requests that need them.
 */
package com.wy.fc.base.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.content.FileProvider;

import com.hjq.toast.ToastUtils;
import com.wy.fc.base.api.ApiService;
import com.wy.fc.base.entity.UserBean;
import com.wy.fc.base.global.SPKeyGlobal;
import com.wy.fc.base.http.BaseResult;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * 应用工具：应用信息、签名用 md5、分享、用户注册登录
 */
public class AppUtils {

    /**
     * 设为后端地址（如 "http://127.0.0.1:8080/"）时，所有接口与协议页面都指向该地址。
     * 先读系统属性，其次读环境变量 FC_BACKEND。
     */
    private static final String BACKEND_PROPERTY = "fc.backend";
    /**
     * The environment variable is read only when the system property is empty or blank.
     */
    private static final String BACKEND_ENV = "FC_BACKEND";

    public interface OnLoginListener {
        /**
         * true 表示已有（或刚注册得到）用户 id，可以发起需要用户的请求
         */
        void onListener(Boolean isLogin);
    }

    public static void init(Application application) {
        // 更新包下载请求头 uCode 读取的应用标识
        SPUtils.getInstance().put("code", AppDataUtil.code);

        // The property wins over the environment, and blank counts as unset, so a property of "  "
        // falls through to FC_BACKEND.
        String backend = System.getProperty(BACKEND_PROPERTY);
        if (StringUtils.isTrimEmpty(backend)) {
            backend = System.getenv(BACKEND_ENV);
        }
        if (!StringUtils.isTrimEmpty(backend)) {
            String base = backend.trim();
            if (!base.endsWith("/")) {
                base += "/";
            }
            // All five client addresses and both page links switch together, so one override sends
            // every request to the same server. Without an override, the defaults in
            // RetrofitClient and AppDataUtil stay.
            RetrofitClient.baseUrl = base;
            RetrofitClient.baseUrlPy = base;
            RetrofitClient.baseUrlPyNew = base;
            RetrofitClient.baseUrlTool = base;
            RetrofitClient.baseUrlUp = base.substring(0, base.length() - 1);
            AppDataUtil.xieyi = base + "pages/xieyi.html";
            AppDataUtil.yinsi = base + "pages/yinsi.html";
        }
    }

    public static String getAppName(Context context) {
        PackageManager pm = context.getPackageManager();
        // getApplicationLabel gives the manifest label, or the package name when there is no
        // label.
        return pm.getApplicationLabel(context.getApplicationInfo()).toString();
    }

    /**
     * 32 位小写十六进制 md5
     */
    public static String strToMd5(String str) {
        try {
            // The text is hashed as UTF-8; a null str throws NullPointerException here, which the
            // catch does not handle.
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(32);
            for (byte b : digest) {
                // Each of the 16 digest bytes is masked to 0–255 and printed as two hex digits,
                // e.g. -1 becomes "ff" and 10 becomes "0a", giving 32 characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Integer getVersionCode(Context context) {
        // Both version getters use getPackageInfo with flags 0, which reads the app's own package
        // without extra data.
        return getPackageInfo(context).versionCode;
    }

    public static String getVersionName(Context context) {
        return getPackageInfo(context).versionName;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A NameNotFoundException is rethrown unchecked, so callers see no checked exception.
            throw new IllegalStateException(e);
        }
    }

    /**
     * 是否为可调试（debug）包
     */
    public static boolean isDebugApp() {
        // FLAG_DEBUGGABLE reflects android:debuggable in the manifest, which debug builds turn on.
        return (Utils.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * 缓存目录：外部存储可用时用应用的外部缓存目录，否则用内部缓存目录
     */
    public static String getDiskCachePath(Context context) {
        File externalCacheDir = context.getExternalCacheDir();
        // The external cache is used only when storage is mounted and the directory is non-null;
        // getExternalCacheDir can return null, and getPath on it would throw.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) && externalCacheDir != null) {
            return externalCacheDir.getPath();
        }
        return context.getCacheDir().getPath();
    }

    /**
     * 系统分享。没有文件时分享文字；有文件时按图片分享（经 FileProvider，授权 "包名.fileprovider"），
     * 文字作为附言。
     */
    public static void shareContent(Activity activity, String text, ArrayList<String> files) {
        Intent intent;
        // A null or empty file list gives a plain-text share carrying only the text.
        if (files == null || files.isEmpty()) {
            intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, text);
        } else {
            // The authority must match the FileProvider declared for the app. A path outside the
            // provider's configured folders makes getUriForFile throw IllegalArgumentException, so
            // files belong under the share cache folder that ImageUtil.saveImageCa writes to.
            String authority = activity.getPackageName() + ".fileprovider";
            ArrayList<Uri> uris = new ArrayList<>();
            for (String path : files) {
                uris.add(FileProvider.getUriForFile(activity, authority, new File(path)));
            }
            // One file uses ACTION_SEND with a single stream; two or more use ACTION_SEND_MULTIPLE
            // with the whole list of URIs.
            if (uris.size() == 1) {
                intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
            } else {
                intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
            }
            intent.setType("image/*");
            if (!StringUtils.isTrimEmpty(text)) {
                intent.putExtra(Intent.EXTRA_TEXT, text);
            }
            // The read grant lets the receiving app open the content URIs; without it the target
            // cannot read the files.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        activity.startActivity(Intent.createChooser(intent, "分享到"));
    }

    /**
     * 确认用户已注册。first 对应使用 "uid" 的接口（RetrofitClient.getInstance()），second 对应使用
     * "uid_tool" 的接口（RetrofitClient.getInstance(2)）。两个监听都会被回调：本地已有 id 时立即回调
     * true，否则先调用注册接口，保存返回的 id 后回调 true，失败时提示并回调 false。
     */
    public static void isAppLogin(BaseViewModel vm, final OnLoginListener first, final OnLoginListener second) {
        // The two registrations are independent. Each checks its own SPUtils key, and the second
        // starts without waiting for the first, so the listeners can be called in either order. A
        // listener whose id is already stored is called synchronously before this method returns.
        if (StringUtils.isTrimEmpty(SPUtils.getInstance().getString(SPKeyGlobal.UID))) {
            Map<String, Object> params = new HashMap<>();
            params.put("app_code", AppDataUtil.code);
            // The device is identified by ANDROID_ID, sent together with the app code.
            params.put("device_id", Settings.Secure.getString(Utils.getContext().getContentResolver(), Settings.Secure.ANDROID_ID));
            RetrofitClient.getInstance().create(ApiService.class).register(params)
                    .compose(RxUtils.bindToLifecycle(vm.getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new Consumer<BaseResult<UserBean>>() {
                        @Override
                        public void accept(BaseResult<UserBean> result) throws Exception {
                            // Success needs code "0", non-null data and a non-blank uid. Only then
                            // is the id saved, so a failed registration leaves UID empty and the
                            // next call tries again.
                            if (StringUtils.equals("0", result.getCode()) && result.getData() != null
                                    && !StringUtils.isTrimEmpty(result.getData().getUid())) {
                                SPUtils.getInstance().put(SPKeyGlobal.UID, result.getData().getUid());
                                first.onListener(true);
                            } else {
                                // On any other reply, the server's msg is shown as given.
                                ToastUtils.show(result.getMsg());
                                first.onListener(false);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Besides network and parse errors, RxJava also routes an exception
                            // thrown by first inside the success consumer here, and first is then
                            // called again with false.
                            ToastUtils.show("服务器错误，请稍后重试或者联系客服");
                            first.onListener(false);
                        }
                    });
        } else {
            first.onListener(true);
        }

        if (StringUtils.isTrimEmpty(SPUtils.getInstance().getString(SPKeyGlobal.UID_TOOL))) {
            // The second registration uses client 2 and sends no parameters.
            RetrofitClient.getInstance(2).create(ApiService.class).registerUser()
                    .compose(RxUtils.bindToLifecycle(vm.getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new Consumer<BaseResult<String>>() {
                        @Override
                        public void accept(BaseResult<String> result) throws Exception {
                            // Here data itself is the id string, unlike the first registration,
                            // which reads uid from a UserBean.
                            if (StringUtils.equals("0", result.getCode()) && !StringUtils.isTrimEmpty(result.getData())) {
                                SPUtils.getInstance().put(SPKeyGlobal.UID_TOOL, result.getData());
                                second.onListener(true);
                            } else {
                                ToastUtils.show(result.getMsg());
                                second.onListener(false);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            ToastUtils.show("服务器错误，请稍后重试或者联系客服");
                            second.onListener(false);
                        }
                    });
        } else {
            second.onListener(true);
        }
    }
}
