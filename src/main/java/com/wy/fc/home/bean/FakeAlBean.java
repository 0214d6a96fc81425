/*
 * Title and content pair, set only in the constructor and read through getters, with no setters.
 */
package com.wy.fc.home.bean;

/**
 * 伪原创案例：标题和正文
 */
public class FakeAlBean {
    private String title;
    private String content;

    public FakeAlBean(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
