/*
 * Moves images between the network, the app cache and the system gallery. getBitmap loads a
 * full-size Bitmap through Glide and hands it to a callback. saveImageCa writes a Bitmap as a JPEG
 * into the cache share folder, whose paths AppUtils.shareContent can turn into FileProvider URIs.
 * saveImageToGalleryAll asks for storage permission, saves each Bitmap through MediaStore and
 * reports the outcome in one toast.
 */
package com.wy.fc.base.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.toast.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * 图片工具：加载网络图片为 Bitmap、缓存到本地文件、保存到相册
 */
public class ImageUtil {

    public interface OnBitmapListener {
        /**
         * 在主线程回调；加载失败时 bitmap 为 null
         */
        void onListener(Bitmap bitmap);
    }

    /**
     * 异步加载 url 指向的图片（原尺寸），必须在主线程调用
     */
    public static void getBitmap(Context context, String url, final OnBitmapListener listener) {
        // Glide ties the request to the lifecycle of context. If an activity or fragment is
        // destroyed first, the request is cleared and the listener hears nothing, because
        // onLoadCleared is empty.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        listener.onListener(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        listener.onListener(null);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    /**
     * 把图片写入应用缓存目录下的 share 文件夹（res/xml/file_paths.xml 对该目录开放了 FileProvider），
     * 返回文件路径；写入失败返回 null
     */
    public static String saveImageCa(Bitmap bitmap, Context context) {
        File dir = new File(context.getCacheDir(), "share");
        // mkdirs returns false when the folder already exists, so exists() is checked first to
        // tell that case apart from a real failure.
        if (!dir.exists() && !dir.mkdirs()) {
            KLog.e("无法创建目录: " + dir);
            return null;
        }
        File file = new File(dir, "img_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG has no alpha channel, so transparent areas lose their transparency at quality
            // 100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            return file.getAbsolutePath();
        } catch (IOException e) {
            KLog.e("图片缓存失败: " + e.getMessage());
            return null;
        }
    }

    /**
     * 申请存储权限后把每张图片保存到系统相册（Pictures），并提示结果。
     * Android 10 起写入 MediaStore 不需要该权限，未授权也照常保存。
     */
    public static void saveImageToGalleryAll(RxPermissions rxPermissions, final Activity activity, final List<Bitmap> bitmaps) {
        // The request emits one Boolean for the single permission, true only when it is granted.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        // A refusal on API 28 stops here with a toast; on API 29 and later, saving
                        // goes ahead regardless.
                        if (!granted && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            ToastUtils.show("没有存储权限，无法保存图片");
                            return;
                        }
                        // Null entries count as failures. With 3 bitmaps, one null and two saved,
                        // the toast reports 2 saved and 1 failed.
                        int saved = 0;
                        for (int i = 0; i < bitmaps.size(); i++) {
                            Bitmap bitmap = bitmaps.get(i);
                            if (bitmap != null && saveImageToGallery(activity, bitmap, i)) {
                                saved++;
                            }
                        }
                        // An empty list gives saved == size == 0, which takes this first branch
                        // and reports success.
                        if (saved == bitmaps.size()) {
                            ToastUtils.show("已保存到相册");
                        } else if (saved == 0) {
                            ToastUtils.show("保存失败");
                        } else {
                            ToastUtils.show("已保存" + saved + "张，" + (bitmaps.size() - saved) + "张保存失败");
                        }
                    }
                });
    }

    private static boolean saveImageToGallery(Context context, Bitmap bitmap, int index) {
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        // The index keeps names apart within one batch written in the same millisecond, so the
        // first and second bitmaps end in _0.jpg and _1.jpg.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + "_" + index + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // From API 29, RELATIVE_PATH puts the file under Pictures, and IS_PENDING = 1 hides it
        // from other apps until writing finishes; below that, the default image location is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            values.put(MediaStore.Images.Media.IS_PENDING, 1);
        }
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        try (OutputStream out = resolver.openOutputStream(uri)) {
            // A null stream or a failed compress deletes the inserted row, so no empty entry is
            // left in the gallery.
            if (out == null || !bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                resolver.delete(uri, null, null);
                return false;
            }
        } catch (IOException e) {
            KLog.e("保存到相册失败: " + e.getMessage());
            resolver.delete(uri, null, null);
            return false;
        }
        // Clearing IS_PENDING publishes the finished image; without this step the file would stay
        // hidden from other apps.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues done = new ContentValues();
            done.put(MediaStore.Images.Media.IS_PENDING, 0);
            resolver.update(uri, done, null, null);
        }
        return true;
    }
}
