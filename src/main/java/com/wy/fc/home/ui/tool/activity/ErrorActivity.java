/*
 * Screen for the text-correction feature. It supplies the home_error_activity layout, binds
 * ErrorViewModel as viewModel, uses binding.head as the title bar and asks for dark status-bar
 * text; all behavior lives in the view model.
 */
package com.wy.fc.home.ui.tool.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.databinding.HomeErrorActivityBinding;

@Route(path = "/home/ErrorActivity")
public class ErrorActivity extends BaseMyActivity<HomeErrorActivityBinding, ErrorViewModel> {
    @Override

    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_error_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

}
