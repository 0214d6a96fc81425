/*
 * One dot indicator item, holding only a reference to the parent image view model.
 */
package com.wy.fc.home.ui.record.activity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class ImageItemViewModel extends ItemViewModel<ImageActivityViewModel> {

    public ImageItemViewModel(ImageActivityViewModel viewModel) {
        super(viewModel);
    }
}
