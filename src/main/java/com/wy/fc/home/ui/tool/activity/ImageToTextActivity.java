/*
 * Lets the user pick one image from the gallery or camera, shows it, and has its text recognised;
 * the view model holds all state and requests UI work by flipping observable flags.
 * initViewObservable listens to those flags, where imgAddUC opens the picker and copyUC copies the
 * current text. The picker answers through onActivityResult under request code 11, which displays
 * the image, changes isHaveImg and starts recognition.
 */
package com.wy.fc.home.ui.tool.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lwkandroid.imagepicker.ImagePicker;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.lwkandroid.imagepicker.data.ImagePickType;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.interfaces.GlideImageDisplayer;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.TextUtils;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.databinding.HomeImageToTextActivityBinding;

import java.util.List;

@Route(path = "/home/ImageToTextActivity")
public class ImageToTextActivity extends BaseMyActivity<HomeImageToTextActivityBinding, ImageToTextViewModel> {


    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_image_to_text_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //选择图片
        viewModel.uc.imgAddUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getImg();
            }
        });

        //复制内容
        viewModel.uc.copyUC.addOnPropertyChangedCallback(
                new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        // The view model has already refused empty text before flipping copyUC, so
                        // this copies whatever text currently holds.
                        TextUtils.copyTo(
                                ImageToTextActivity.this, viewModel.text.get(), "复制成功!");
                    }
                });

    }

    private void getImg() {

        ImagePicker imagePicker = new ImagePicker();

        // The request code 11 passed to start must match the check in onActivityResult, or the
        // picked image is never handled.
        imagePicker.pickType(ImagePickType.SINGLE) //设置选取类型(拍照ONLY_CAMERA  单选SINGLE   多选MUTIL)
                .maxNum(1) //设置最大选择数量(拍照和单选none均无效, 多选必须>1)
                .needCamera(true) //是否需要在界面中显示相机入口(类似微信)
                .cachePath(AppUtils.getDiskCachePath(this)) //自定义缓存路径(拍照功能用到)
                .displayer(new GlideImageDisplayer()) //自定义图片加载器
                .start(this, 11); //启动
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with other request codes, null data or a cancelled pick fall through and leave
        // the screen unchanged.
        if (requestCode == 11) {
            if (data != null) {
                if (resultCode == RESULT_OK) {
                    List<ImageBean> beans = data.getParcelableArrayListExtra("ImageBeans");
                    // The picker runs in single-pick mode, so the first bean is the chosen image.
                    final String imagePath = beans.get(0).getImagePath();
                    viewModel.showToImg(binding.img, imagePath);

                    // isHaveImg starts VISIBLE in the view model; switching it to GONE marks that
                    // an image is now shown.
                    viewModel.isHaveImg.set(View.GONE);

                    //文字识别
                    viewModel.ocrImg(imagePath);
                }
            }
        }

    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }
}
