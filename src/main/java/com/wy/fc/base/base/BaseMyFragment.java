/*
 * Base fragment that mirrors the base activity. It injects ARouter route fields during initParam
 * and sets the host window's status-bar icon colour when its view is created, but only if it is
 * visible. It sets the colour again each time it is shown after being hidden, so fragments
 * switched with show/hide each restore their own choice. The title bar is padded once for each
 * newly created view.
 */
package com.wy.fc.base.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 项目 Fragment 基类：ARouter 参数注入和沉浸式状态栏。
 */
public abstract class BaseMyFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> {

    /**
     * 顶部标题栏，会下移到状态栏之下；没有标题栏时返回 null。
     */
    protected abstract View titleLayout();

    /**
     * 本页显示时状态栏文字和图标是否用深色，默认浅色文字。
     */
    protected boolean statusBarDarkFont() {
        return false;
    }

    @Override
    public void initParam() {
        super.initParam();
        // 在 onCreate 中注入 @Autowired 字段（路由参数），onActivityCreated 等之后的回调可直接读取
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A hidden fragment leaves the window alone so it does not override the colour chosen by
        // the fragment on screen; its turn comes in onHiddenChanged.
        if (!isHidden()) {
            StatusBarUtils.applyStatusBar(requireActivity().getWindow(), statusBarDarkFont());
        }
        // Padding is added even while hidden, because it only changes this fragment's own title
        // view, not the shared window.
        StatusBarUtils.padTitleLayout(titleLayout());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // 切换到本页（show）时按本页设置状态栏文字颜色
        if (!hidden && getActivity() != null) {
            // The null check skips the window change when there is no host activity at that
            // moment.
            StatusBarUtils.applyStatusBar(getActivity().getWindow(), statusBarDarkFont());
        }
    }
}
