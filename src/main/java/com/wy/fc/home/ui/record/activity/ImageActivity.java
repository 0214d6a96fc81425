/*
 * Shows a set of images in a ViewPager with a row of dot indicators. The comma-separated "img"
 * value becomes the URL list in ImageActivityViewModel; each URL gets an image fragment page and a
 * dot item, and page changes move the selected dot using bindings the view model records. The
 * first image is cached to a file for sharing, and the view model's share and save flags trigger
 * sharing that file or saving all downloaded bitmaps to the gallery.
 */
package com.wy.fc.home.ui.record.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.wy.fc.base.adapter.ViewPagerAdaper;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.ImageUtil;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.databinding.HomeImageActivityBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;

@Route(path = "/home/ImageActivity")
public class ImageActivity extends BaseMyActivity<HomeImageActivityBinding, ImageActivityViewModel> {
    @Override
    protected View titleLayout() {
        return binding.head;
    }

    private List<Fragment> fragmentList = new ArrayList<>();
    @Autowired
    public String img;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_image_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null, empty or blank value leaves no pages at all and an empty URL list.
        if (StringUtils.isTrimEmpty(img)) {

            return;
        }
        // Trailing empty parts are dropped by split: "a,b," gives ["a","b"]. Only a string of
        // commas such as ",," gives zero parts, and then the whole string is added as the single
        // entry.
        String[] urls = img.split(",");
        if (urls.length > 0) {
            viewModel.imgs = Arrays.asList(urls);

        } else {
            viewModel.imgs.add(img);
        }
        // Only the first URL is downloaded here; its cached file path is the only thing share can
        // send, and share shows a toast until this callback has added it.
        ImageUtil.getBitmap(this, viewModel.imgs.get(0), new ImageUtil.OnBitmapListener() {
            @Override
            public void onListener(Bitmap bitmap) {
                if (bitmap == null) {
                    return;
                }
                viewModel.filePath.add(ImageUtil.saveImageCa(bitmap, getApplicationContext()));
            }
        });
        // Fragments and dot items are added in the same order, so page i and dot i both refer to
        // imgs.get(i).
        for (int i = 0; i < viewModel.imgs.size(); i++) {
            Fragment imageFragment = (Fragment) ARouter.getInstance().build("/home/ImageFragment").withString("imgUrl", viewModel.imgs.get(i)).navigation();
            fragmentList.add(imageFragment);
            viewModel.observableList.add(new ImageItemViewModel(viewModel));
        }
        ViewPagerAdaper adapter = new ViewPagerAdaper(getSupportFragmentManager(), fragmentList);
        binding.vp.setAdapter(adapter);
        binding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // selectedPoint is set when point 0 is bound. Until then page changes do not move the
                // highlight. pointBindings holds the point of each position.
                if (viewModel.selectedPoint != null) {
                    viewModel.selectedPoint.point.setSelected(false);
                    viewModel.selectedPoint = viewModel.pointBindings.get(position);
                    viewModel.selectedPoint.point.setSelected(true);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.shareUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                try {
                    // A null bitmap from the download adds nothing, leaving the list empty and
                    // giving the no-image toast.
                    if (viewModel.filePath != null && viewModel.filePath.size() > 0) {
                        AppUtils.shareContent(ImageActivity.this, "", viewModel.filePath);
                    } else {
                        ToastUtils.show("无可分享图片");
                    }
                } catch (Exception e) {
                    KLog.e(e.getMessage());
                }
            }
        });

        viewModel.uc.saveImgUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                // A fresh RxPermissions bound to this activity is built on each save and passed
                // along with the bitmaps.
                RxPermissions rxPermissions = new RxPermissions(ImageActivity.this);
                // viewModel.bitmaps is filled by saveClick just before this flag flips.
                ImageUtil.saveImageToGalleryAll(rxPermissions, ImageActivity.this, viewModel.bitmaps);
            }
        });


    }
}
