/*
 * Carries the writing fonts returned by getfontImgs, together with a base URL, in the same shape
 * as WriteBgBean.
 */
package com.wy.fc.home.bean;

import java.util.List;

public class WriteFontBean {

    private String baseUrl;
    private List<WriteFont> list;

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public List<WriteFont> getList() {
        return list;
    }

    public void setList(List<WriteFont> list) {
        this.list = list;
    }

    /**
     * One font entry. The picker adapter appends font_img to its base URL to load this entry's
     * image.
     */
    public static class WriteFont {

        private String id;
        private String font_img;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getFont_img() {
            return font_img;
        }

        public void setFont_img(String font_img) {
            this.font_img = font_img;
        }
    }
}
