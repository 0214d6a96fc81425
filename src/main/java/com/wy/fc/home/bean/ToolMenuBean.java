/*
 * Menu entry holding an id, a name and a drawable resource id, all set once in the constructor and
 * read through getters.
 */
package com.wy.fc.home.bean;

import androidx.annotation.DrawableRes;

/**
 * 工具菜单项：id 决定点击后打开的页面，name 为名称，resource 为图标
 */
public class ToolMenuBean {
    private int id;
    private String name;
    /**
     * Lint uses this to check that only drawable ids are stored here.
     */
    @DrawableRes
    private int resource;

    public ToolMenuBean(int id, String name, @DrawableRes int resource) {
        this.id = id;
        this.name = name;
        this.resource = resource;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @DrawableRes
    public int getResource() {
        return resource;
    }
}
