/*
 * Shows the start screen and, after a fixed delay, opens the main screen and closes itself.
 * initData posts one Runnable on a main-thread Handler, and onDestroy removes it again.
 */
package com.wy.fc.main;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.main.databinding.MainActivitySplashBinding;

/**
 * 启动页：显示应用名，稍候进入主页并关闭自己。
 */
@Route(path = "/main/SplashActivity")
public class SplashActivity extends BaseMyActivity<MainActivitySplashBinding, SplashViewModel> {
    //停留时长（毫秒）
    private static final long DELAY_MILLIS = 1500;
    /**
     * Bound to the main looper, so toMain runs on the UI thread, where starting and finishing
     * activities happen.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable toMain = new Runnable() {
        @Override
        public void run() {
            // Navigation uses this activity as its context and runs before finish, so the main
            // screen is launched from here.
            ARouter.getInstance().build("/main/MainActivity").navigation(SplashActivity.this);
            finish();
        }
    };

    @Override
    protected View titleLayout() {
        return null;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_splash;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    public void initData() {
        super.initData();
        handler.postDelayed(toMain, DELAY_MILLIS);
    }

    @Override
    protected void onDestroy() {
        // Leaving the splash early (back) must not open the main screen afterwards.
        handler.removeCallbacks(toMain);
        super.onDestroy();
    }
}
