/*
 * Read-only pair of strings that this class never assigns, so both start null.
 */
package com.wy.fc.home.bean;

/**
 * 文本处理单结果：原文 text 与处理后的 f_text
 */
public class FakeResultBean {
    private String text;
    private String f_text;

    public String getText() {
        return text;
    }

    public String getF_text() {
        return f_text;
    }
}
