/*
 * Holds one suggested prompt string for a row of the criticism list; the list adapter copies
 * mItemEntity into the input when the row is tapped.
 */
package com.wy.fc.home.ui.tool.activity;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class CriSlItemViewModel extends ItemViewModel<CriticismViewModel> {
    public ObservableField<String> mItemEntity = new ObservableField<>();

    public CriSlItemViewModel(@NonNull CriticismViewModel viewModel, String item) {
        super(viewModel);
        mItemEntity.set(item);
    }

}
