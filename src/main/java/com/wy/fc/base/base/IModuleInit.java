package com.wy.fc.base.base;

import android.app.Application;

/**
 * 功能描述：组件模块初始化接口。每个模块提供一个实现类，其完全限定名登记在
 * ModuleLifecycleReflexs.initModuleNames 中，由 ModuleLifecycleConfig 反射创建并调用。
 */
public interface IModuleInit {

    /**
     * 优先初始化，在 Application.onCreate 中先于 onInitLow 调用。
     */
    boolean onInitAhead(Application application);

    /**
     * 靠后初始化，在所有模块的 onInitAhead 之后调用。
     */
    boolean onInitLow(Application application);
}
