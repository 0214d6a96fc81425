/*
 * Pairs a numeric count with its display label, both fixed at construction and read through
 * getters.
 */
package com.wy.fc.home.bean;

/**
 * 字数选项：num 为字数（0 表示不指定），numStr 为显示文字
 */
public class FontNumBean {
    private int num;
    private String numStr;

    public FontNumBean(int num, String numStr) {
        this.num = num;
        this.numStr = numStr;
    }

    public int getNum() {
        return num;
    }

    public String getNumStr() {
        return numStr;
    }
}
