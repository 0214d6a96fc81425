/*
 * Supplies the tool menu list: onCreate fills toolMenuBeans with fixed entries, and initData,
 * called later by the fragment, wraps each one in a ToolFItemViewModel inside observableList,
 * which the bound RecyclerView displays. itemBinding gives every item the same row layout. The
 * adapter then sets each row's icon and a click listener that routes by the bean's id.
 */
package com.wy.fc.home.ui.tool.fragment;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.bean.ToolMenuBean;
import com.wy.fc.home.databinding.HomeToolFItemBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ToolFViewModel extends BaseViewModel {

    /**
     * Source entries in display order; initData copies them, so they must be filled before it
     * runs.
     */
    public List<ToolMenuBean> toolMenuBeans = new ArrayList<>();

    //给RecyclerView添加ObservableList
    public ObservableList<ToolFItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<ToolFItemViewModel> itemBinding =
            ItemBinding.of(new OnItemBind<ToolFItemViewModel>() {
                @Override
                public void onItemBind(ItemBinding itemBinding, int position, ToolFItemViewModel item) {
                    // Every position uses the same layout and binds the item under BR.viewModel,
                    // whatever the item.
                    itemBinding.set(BR.viewModel, R.layout.home_tool_f_item);
                }
            });

    public BindingRecyclerViewAdapter<ToolFItemViewModel> adapter = new BindingRecyclerViewAdapter<ToolFItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ToolFItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            final HomeToolFItemBinding itemViewBinding = (HomeToolFItemBinding) binding;
            // The icon comes from the bean's drawable resource id and is set as the view's
            // background.
            itemViewBinding.img.setBackgroundResource(item.mItemEntity.get().getResource());


            itemViewBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {

                    // Ids 1 to 5 each map to one route; onCreate creates only ids 1, 2 and 5, and
                    // an id outside 1 to 5 does nothing on click.
                    switch (item.mItemEntity.get().getId()) {
                        case 1:  //图片文字提取
                            ARouter.getInstance().build("/home/ImageToTextActivity").navigation();
                            break;
                        case 2:  //文案伪原创
                            ARouter.getInstance().build("/home/FakeTextActivity").navigation();
                            break;
                        case 3:  //风评检测
                            ARouter.getInstance().build("/home/CriticismActivity").navigation();
                            break;
                        case 4:  //文字找错
                            ARouter.getInstance().build("/home/ErrorActivity").navigation();
                            break;
                        case 5:  //文字转拼音
                            ARouter.getInstance().build("/home/TextToSpellActivity").navigation();
                            break;
                    }
                }
            });
        }
    };

    public ToolFViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Order here is the on-screen order, because initData keeps the list order.
        toolMenuBeans.add(new ToolMenuBean(1, "图片文字提取", R.drawable.home_tool_txt_up_icon));
        toolMenuBeans.add(new ToolMenuBean(2, "文案伪原创", R.drawable.home_tool_official_icon));
        toolMenuBeans.add(new ToolMenuBean(5, "文字转拼音", R.drawable.home_wenzi_to_py));
    }


    public void initData() {
        // Each call appends every entry again, so calling it twice shows each tool twice.
        for (int i = 0; i < toolMenuBeans.size(); i++) {
            observableList.add(new ToolFItemViewModel(this, toolMenuBeans.get(i)));
        }
    }

}
