/*
 * Input screen for text to be rewritten, which reacts to view-model flags by opening an image
 * picker or a popup of sample texts. The path of a picked image goes to the view model's ocrImg,
 * whose recognized text fills the input field. Choosing a sample copies its content into textStr.
 * Request code 11 ties the picker launched in getImg to the check in onActivityResult.
 */
package com.wy.fc.home.ui.tool.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lwkandroid.imagepicker.ImagePicker;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.lwkandroid.imagepicker.data.ImagePickType;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.interfaces.GlideImageDisplayer;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.databinding.HomeFakeTextActivityBinding;
import com.wy.fc.home.pop.FakeSelectTextPop;

import java.util.ArrayList;

@Route(path = "/home/FakeTextActivity")
public class FakeTextActivity extends BaseMyActivity<HomeFakeTextActivityBinding, FakeTextViewModel> {

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_fake_text_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.imgAddUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getImg();
            }
        });
        viewModel.uc.selectAlUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The popup receives the view model's sample list directly, so the position it
                // reports indexes the same alBeans list.
                new FakeSelectTextPop(FakeTextActivity.this, viewModel.alBeans, new FakeSelectTextPop.OnDataListener() {
                    @Override
                    public void onSelect(Integer position) {
                        viewModel.textStr.set(viewModel.alBeans.get(position).getContent());
                    }
                }).DataInit()
                        .showPopupWindow();
            }
        });
    }

    /**
     * Opens a single-image picker with camera capture enabled under request code 11, caching
     * picked images in the app's disk cache path.
     */
    private void getImg() {
        new ImagePicker()
                .pickType(ImagePickType.SINGLE)
                .maxNum(1)
                .needCamera(true)
                .cachePath(AppUtils.getDiskCachePath(this))
                .displayer(new GlideImageDisplayer())
                .start(this, 11);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is handled only for request 11, a successful result and non-null data, so a
        // cancelled pick does nothing.
        if (requestCode == 11 && data != null && resultCode == RESULT_OK) {
            ArrayList<ImageBean> imageBeans = data.getParcelableArrayListExtra("ImageBeans");
            // With a single pick and maxNum 1, the first entry is the only image chosen.
            String filePath = imageBeans.get(0).getImagePath();
            viewModel.ocrImg(filePath);
        }
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }
}
