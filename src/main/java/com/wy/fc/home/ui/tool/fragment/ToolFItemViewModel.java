/*
 * Wraps one ToolMenuBean in an observable field so a row of the tool list can bind to it, keeping
 * its parent ToolFViewModel as the owner.
 */
package com.wy.fc.home.ui.tool.fragment;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.wy.fc.home.bean.ToolMenuBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class ToolFItemViewModel extends ItemViewModel<ToolFViewModel> {

    public ObservableField<ToolMenuBean> mItemEntity;


    public ToolFItemViewModel(@NonNull ToolFViewModel viewModel, ToolMenuBean data) {
        super(viewModel);
        mItemEntity = new ObservableField<>();
        mItemEntity.set(data);
    }
}
