/*
 * State for the image viewer: imgs holds the URLs set by ImageActivity, filePath the cached share
 * file, and bitmaps the images gathered for saving. The share and save commands flip flags in uc
 * that the activity observes; saving first downloads every URL and flips its flag only after all
 * callbacks return. The dot list is driven by observableList and the adapter, which records each
 * dot's binding so the activity can move the selection on page change.
 */
package com.wy.fc.home.ui.record.activity;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.base.utils.ImageUtil;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.databinding.HomeImagePointItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ImageActivityViewModel extends BaseViewModel {
    //标题
    public ObservableField<String> title = new ObservableField<>("处理记录");

    public ImageActivityViewModel(@NonNull Application application) {
        super(application);
    }

    //保存图片到本地
    public List<Bitmap> bitmaps = new ArrayList<>();
    //分享图片
    public List<String> imgs = new ArrayList<>();
    /**
     * Filled by the activity with the cached file of the first image; share requires it to be
     * non-empty.
     */
    public ArrayList<String> filePath = new ArrayList<>();

    public class UIChangeObservable {
        public ObservableBoolean shareUC = new ObservableBoolean(false);
        public ObservableBoolean saveImgUc = new ObservableBoolean(false);
    }

    //UI事件
    public UIChangeObservable uc = new UIChangeObservable();

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    //返回按钮点击事件
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //分享按钮点击事件
    public BindingCommand shareClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flipping guarantees a change notification on every click, since ObservableBoolean
            // only notifies when its value changes.
            uc.shareUC.set(!uc.shareUC.get());

        }
    });
    //保存图片
    public BindingCommand saveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (bitmaps == null) {
                return;
            }
            showDialog("保存图片中...");
            // Cleared before the downloads start so the count check below starts from zero for
            // this click.
            bitmaps.clear();
            // URLs are requested from last to first.
            for (int i = imgs.size() - 1; i >= 0; i--) {
                ImageUtil.getBitmap(getApplication().getBaseContext(), imgs.get(i), new ImageUtil.OnBitmapListener() {
                    @Override
                    public void onListener(Bitmap bitmap) {
                        bitmaps.add(bitmap);
                        // Completes when one callback has come back per URL: with 3 URLs, after
                        // the third. A null bitmap is still added and counts toward the total.
                        if (bitmaps.size() == imgs.size()) {
                            dismissDialog();
                            uc.saveImgUc.set(!uc.saveImgUc.get());
                        }

                    }
                });
            }

        }
    });

    //底部标识
    public Map<Integer, HomeImagePointItemBinding> pointBindings = new HashMap<>();
    /**
     * Dot currently highlighted; null until position 0 is bound, and replaced by the activity on
     * each page change.
     */
    public HomeImagePointItemBinding selectedPoint;
    //适配器
    public ObservableList<ImageItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ImageItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ImageItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ImageItemViewModel item) {
            // Every item uses the same dot layout, bound through the viewModel variable.
            itemBinding.set(BR.viewModel, R.layout.home_image_point_item);

        }
    });
    public BindingRecyclerViewAdapter<ImageItemViewModel> adapter = new BindingRecyclerViewAdapter<ImageItemViewModel>() {

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable,
                                  int layoutRes, int position, ImageItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            HomeImagePointItemBinding pointBinding = (HomeImagePointItemBinding) binding;
            // Kept by position, so a rebind replaces the entry and page indices stay matched.
            pointBindings.put(position, pointBinding);
            // Position 0 is highlighted on bind because the pager starts on its first page.
            if (position == 0) {
                selectedPoint = pointBinding;
                selectedPoint.point.setSelected(true);
            }
        }


    };
}
