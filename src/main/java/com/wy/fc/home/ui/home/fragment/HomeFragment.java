/*
 * Drives a handwriting-image screen: once the activity exists, it asks the view model to load the
 * font and paper lists and then reacts to four view-model signals. One signal opens a single-image
 * picker; the result comes back through onActivityResult with request code 11, and its file path
 * goes to ocrImg. Two signals open a WriteSelectPop over the loaded font or paper bean, and the
 * chosen index is stored on the view model and turned into an image URL. The last signal asks for
 * confirmation before calling write().
 */
package com.wy.fc.home.ui.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lwkandroid.imagepicker.ImagePicker;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.lwkandroid.imagepicker.data.ImagePickType;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.base.interfaces.GlideImageDisplayer;
import com.wy.fc.base.popup.BaseHintPop;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.bean.WriteBgBean;
import com.wy.fc.home.bean.WriteFontBean;
import com.wy.fc.home.databinding.HomeHomeFragmentBinding;
import com.wy.fc.home.pop.WriteSelectPop;

import java.util.List;

@Route(path = "/home/HomeFragment")
public class HomeFragment extends BaseMyFragment<HomeHomeFragmentBinding, HomeFViewModel> {
    /**
     * Hands the binding's head view to the base fragment as this screen's title layout.
     */
    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_home_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 加载字体列表和纸张列表
        viewModel.getfontImgs();
        viewModel.getZImgs();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each callback ignores the new value and the property id; any change of the field is the
        // trigger, so the view model only has to alter the value to fire it.
        viewModel.uc.imgAddUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                getImg();
            }
        });
        viewModel.uc.selectFontUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                // Only the font bean is passed, with null for the paper bean, together with the
                // current font index and the popup title.
                new WriteSelectPop(getActivity(), null, viewModel.writeFontBean, viewModel.selectWriteFontPosition, "选择字体", new WriteSelectPop.OnDataListener() {
                    @Override
                    public void onSelect(Integer position) {
                        viewModel.selectWriteFontPosition = position;
                        // The URL is the bean's base URL followed by the chosen item's font_img,
                        // looked up through the index just stored; a base of "B/" and an item
                        // "f.png" give "B/f.png".
                        viewModel.fontImg.set(viewModel.writeFontBean.getBaseUrl()+viewModel.writeFontBean.getList().get(viewModel.selectWriteFontPosition).getFont_img());
                    }
                }).DataInit().showPopupWindow();
            }
        });
        viewModel.uc.selectBgUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                // This mirrors the font case: only the paper bean is passed, and the choice
                // updates selectWriteBgPosition and bgImg from the item's image.
                new WriteSelectPop(getActivity(), viewModel.writeBgBean, null, viewModel.selectWriteBgPosition, "选择纸张", new WriteSelectPop.OnDataListener() {
                    @Override
                    public void onSelect(Integer position) {
                        viewModel.selectWriteBgPosition = position;
                        viewModel.bgImg.set(viewModel.writeBgBean.getBaseUrl()+viewModel.writeBgBean.getList().get(viewModel.selectWriteBgPosition).getImage());
                    }
                }).DataInit().showPopupWindow();
            }
        });
        viewModel.uc.commitPopUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                // Only onOk calls write(); onNo is empty, so dismissing the hint leaves the view
                // model untouched.
                new BaseHintPop(getActivity(), "确认生成手写图片？", "", "", new BaseHintPop.OnDataListener() {
                    @Override
                    public void onOk(BaseHintPop pop) {
                        viewModel.write();
                    }

                    @Override
                    public void onNo(BaseHintPop pop) {

                    }
                }).DataInit().showPopupWindow();
            }
        });
    }

    /**
     * Request code 11 must match the check in onActivityResult, or the picked image is ignored.
     */
    private void getImg() {
        // 选择图片
        new ImagePicker()
                .pickType(ImagePickType.SINGLE) //设置选取类型(拍照ONLY、拍照+相册、相册ONLY)
                .maxNum(1) //设置最大选择数量(int)
                .needCamera(true) //是否需要在界面中显示相机入口
                .cachePath(AppUtils.getDiskCachePath(getActivity())) //自定义缓存路径
                .displayer(new GlideImageDisplayer()) //自定义图片加载器
                .start(this, 11);
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a null intent is skipped.
        if (requestCode == 11 && data != null && resultCode == Activity.RESULT_OK) {
            // The picker returns its selection under the "ImageBeans" extra; with a single pick
            // and maxNum(1), only the first entry is read.
            List<ImageBean> images = data.getParcelableArrayListExtra("ImageBeans");
            String imgPath = images.get(0).getImagePath();
            viewModel.ocrImg(imgPath);
        }
    }
}
