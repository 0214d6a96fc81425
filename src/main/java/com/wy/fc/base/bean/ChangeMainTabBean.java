package com.wy.fc.base.bean;

/**
 * 通过 RxBus 发送：主页切换到第 tab 个标签，并切到该标签内的第 page 页
 */
public class ChangeMainTabBean {
    private int tab;
    private int page;

    public ChangeMainTabBean(int tab, int page) {
        this.tab = tab;
        this.page = page;
    }

    public int getTab() {
        return tab;
    }

    public int getPage() {
        return page;
    }
}
