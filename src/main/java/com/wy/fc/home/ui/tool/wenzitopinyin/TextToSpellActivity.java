/*
 * Backs the text-to-pinyin input screen by giving the base activity its layout, the binding
 * variable id that receives the TextToSpellViewModel, the header view used as the title bar, and
 * dark status-bar text. Input handling and navigation happen in the view model.
 */
package com.wy.fc.home.ui.tool.wenzitopinyin;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.databinding.HomeTextToSpellActivityBinding;

@Route(path = "/home/TextToSpellActivity")
public class TextToSpellActivity extends BaseMyActivity<HomeTextToSpellActivityBinding, TextToSpellViewModel> {
    //初始化布局id
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_text_to_spell_activity;
    }

    //BR的id
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    //设置标题栏view
    @Override
    protected View titleLayout() {
        return binding.head;
    }

    //设置状态栏文字黑色
    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }
}
