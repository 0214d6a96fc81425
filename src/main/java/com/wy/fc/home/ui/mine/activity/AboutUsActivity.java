/*
 * About screen that inflates home_about_us_activity and binds AboutUsActivityViewModel as the
 * viewModel variable. It gives the base activity its head view as the title area and true for
 * statusBarDarkFont.
 */
package com.wy.fc.home.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.databinding.HomeAboutUsActivityBinding;

@Route(path = "/home/AboutUsActivity")
public class AboutUsActivity extends BaseMyActivity<HomeAboutUsActivityBinding, AboutUsActivityViewModel> {
    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_about_us_activity;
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
