/*
 * Shows one image whose URL comes from the routed "imgUrl" argument, and offers no title layout.
 * ARouter injection fills the imgUrl field. Once the activity is created, the bound image view and
 * that URL go to imgAUrl, which asks Glide to load the image.
 */
package com.wy.fc.home.ui.record.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.databinding.HomeImageFragmentBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;

@Route(path = "/home/ImageFragment")
public class ImageFragment extends BaseMyFragment<HomeImageFragmentBinding, BaseViewModel> {

    @Autowired
    public String imgUrl;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_image_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        imgAUrl(binding.img, imgUrl);
    }

    /**
     * Requests the image at the view's width and height as read at the moment of the call. The
     * no_img drawable is used both while loading and on error.
     */
    public static void imgAUrl(ImageView imageView, String url) {
        RequestOptions requestOptions = new RequestOptions()
                .override(imageView.getWidth(), imageView.getHeight()).placeholder(R.drawable.no_img).error(R.drawable.no_img);
        Glide.with(imageView.getContext()).load(url).apply(requestOptions).into(imageView);
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    protected View titleLayout() {
        return null;
    }
}
