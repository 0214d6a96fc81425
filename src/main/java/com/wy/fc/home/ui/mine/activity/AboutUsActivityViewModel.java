/*
 * Backs the about screen: appCodeName shows the app version, and each click command either
 * finishes the screen or routes to /main/BaseWebViewActivity with a title and a URL taken from
 * AppDataUtil.
 */
package com.wy.fc.home.ui.mine.activity;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AboutUsActivityViewModel extends BaseViewModel {
    /**
     * Starts as "1.0.0" and is overwritten in onCreate with the installed version name, so the
     * default shows only before onCreate runs.
     */
    public ObservableField<String> appCodeName = new ObservableField<>("1.0.0");
    //返回事件
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //用户协议
    public BindingCommand privacyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The "title" and "url" string extras are how the routed web activity receives its
            // heading and the page to load.
            ARouter.getInstance()
                    .build("/main/BaseWebViewActivity")
                    .withString("title", "用户协议")
                    .withString("url", AppDataUtil.xieyi)
                    .navigation();
        }
    });
    //隐私声明
    public BindingCommand privacyClick1 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance()
                    .build("/main/BaseWebViewActivity")
                    .withString("title", "隐私声明")
                    .withString("url", AppDataUtil.yinsi)
                    .navigation();
        }
    });
    //用户协议
    public BindingCommand privacyClick2 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance()
                    .build("/main/BaseWebViewActivity")
                    .withString("title", "用户协议")
                    .withString("url", AppDataUtil.xieyi)
                    .navigation();
        }
    });

    public AboutUsActivityViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appCodeName.set(AppUtils.getVersionName(getApplication()));
    }
}
