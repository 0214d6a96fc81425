/*
 * Base activity for project pages. It fills ARouter @Autowired fields during the framework's
 * parameter step. Once the activity is created, it makes the status bar transparent with content
 * drawn beneath it and moves the subclass's title bar below the bar. Subclasses supply the title
 * view and choose dark or light status-bar icons.
 */
package com.wy.fc.base.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 项目 Activity 基类：ARouter 参数注入和沉浸式状态栏。
 */
public abstract class BaseMyActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> {

    /**
     * 顶部标题栏，会下移到状态栏之下；没有标题栏时返回 null。
     */
    protected abstract View titleLayout();

    /**
     * 状态栏文字和图标是否用深色（适合浅色标题栏），默认浅色文字。
     */
    protected boolean statusBarDarkFont() {
        return false;
    }

    @Override
    public void initParam() {
        super.initParam();
        // 在 binding、initData() 之前注入 @Autowired 字段（路由参数）
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The status-bar calls come after super.onCreate, so they act on the window only after the
        // base class has finished its own setup.
        super.onCreate(savedInstanceState);
        StatusBarUtils.applyStatusBar(getWindow(), statusBarDarkFont());
        // padTitleLayout returns at once when titleLayout() gives null, so a page without a title
        // bar only gets the window change.
        StatusBarUtils.padTitleLayout(titleLayout());
    }
}
