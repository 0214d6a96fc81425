/*
 * Runs every module's initialisation hooks in two passes from the application. The modules are the
 * classes named in ModuleLifecycleReflexs.initModuleNames, created by reflection the first time
 * either pass runs and reused afterwards. initModuleAhead is meant to run before initModuleLow, so
 * every module's early step finishes before any late step begins.
 */
package com.wy.fc.base.config;

import android.app.Application;

import com.wy.fc.base.base.IModuleInit;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * 作为组件生命周期初始化的配置类，通过反射机制，动态调用每个组件初始化逻辑
 */
public class ModuleLifecycleConfig {

    private List<IModuleInit> modules;

    /**
     * Holder idiom: INSTANCE is built on the first getInstance call, and JVM class initialisation
     * makes that thread-safe without a lock.
     */
    private static class SingletonHolder {
        private static final ModuleLifecycleConfig INSTANCE = new ModuleLifecycleConfig();
    }

    public static ModuleLifecycleConfig getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private ModuleLifecycleConfig() {
    }

    //初始化组件-靠前
    public void initModuleAhead(Application application) {
        // The boolean results of the hooks are ignored; an exception thrown by one module stops
        // the loop for the modules after it.
        for (IModuleInit init : getModules()) {
            init.onInitAhead(application);
        }
    }

    //初始化组件-靠后
    public void initModuleLow(Application application) {
        for (IModuleInit init : getModules()) {
            init.onInitLow(application);
        }
    }

    /**
     * 按 ModuleLifecycleReflexs.initModuleNames 的顺序各创建一次；当前工程中不存在的模块类跳过。
     */
    private synchronized List<IModuleInit> getModules() {
        // synchronized plus the null check builds the list only once, even if both passes start
        // together.
        if (modules == null) {
            List<IModuleInit> list = new ArrayList<>();
            for (String moduleInitName : ModuleLifecycleReflexs.initModuleNames) {
                Class<?> clazz;
                try {
                    // A name with no class at runtime is logged and skipped, so optional modules
                    // may be listed.
                    clazz = Class.forName(moduleInitName);
                } catch (ClassNotFoundException e) {
                    KLog.e("未找到模块初始化类，跳过: " + moduleInitName);
                    continue;
                }
                try {
                    // A class that exists but has no accessible no-argument constructor aborts
                    // startup; one that does not implement IModuleInit fails the cast with
                    // ClassCastException, which is not caught here.
                    list.add((IModuleInit) clazz.getDeclaredConstructor().newInstance());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("无法创建模块初始化类: " + moduleInitName, e);
                }
            }
            modules = list;
        }
        return modules;
    }
}
