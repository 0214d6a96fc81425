/*
 * Lets the image picker load its pictures through Glide. Both overloads start a request bound to
 * the given context, cap the decoded size with override(maxWidth, maxHeight) and load into the
 * view. The second overload also shows placeholder and error drawables.
 */
package com.wy.fc.base.interfaces;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lwkandroid.imagepicker.utils.IImagePickerDisplayer;

/**
 * 图片选择器的图片加载器，用 Glide 按最大宽高加载
 */
public class GlideImageDisplayer implements IImagePickerDisplayer {

    @Override
    public void display(Context context, String url, ImageView imageView, int maxWidth, int maxHeight) {
        // override sets the size Glide decodes to, so large photos are not held at full resolution
        // in a small view.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().override(maxWidth, maxHeight))
                .into(imageView);
    }

    @Override
    public void display(Context context, String url, ImageView imageView, int placeHolder, int errorHolder, int maxWidth, int maxHeight) {
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .override(maxWidth, maxHeight)
                        .placeholder(placeHolder)
                        .error(errorHolder))
                .into(imageView);
    }
}
