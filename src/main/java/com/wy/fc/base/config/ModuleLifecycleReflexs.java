/*
 * Holds the fully qualified class names of the module initializer classes as strings and gathers
 * them into one public array.
 */
package com.wy.fc.base.config;

/**
 * 这里存放的是组件library或Module完全限定名的字符串
 */
public class ModuleLifecycleReflexs {
    private static final String MainInit = "com.wy.fc.main.MainModuleInit";
    private static final String BaseInit = "com.wy.fc.base.base.BaseModuleInit";
    private static final String HomeInit = "com.wy.fc.home.HomeModuleInit";
    private static final String PersonInit = "com.wy.fc.person.PersonModuleInit";

    /**
     * Entries are in the order Base, Main, Home, Person, and anything walking this array meets
     * them in that sequence.
     */
    public static String[] initModuleNames = {BaseInit,MainInit,HomeInit,PersonInit};
}
