/*
 * Sets up the base module: onInitAhead enables KLog before logging and initializes ARouter with
 * the application; onInitLow only logs, and both return false.
 */
package com.wy.fc.base.base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * 功能描述：基础层模块初始化类
 */
public class BaseModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(Application application) {
        //初始化Logger
        KLog.init(true);
        //初始化ARouter
        ARouter.init(application);
        KLog.e("基础层初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("基础层初始化 -- onInitLow");
        return false;
    }
}
