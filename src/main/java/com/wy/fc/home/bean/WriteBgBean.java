/*
 * Carries the list of writing background images returned by getZImgs, together with a base URL.
 * The picker adapter builds each image address by appending WriteBg.image to the base URL string
 * it was given.
 */
package com.wy.fc.home.bean;

import java.util.List;

public class WriteBgBean {

    private String baseUrl;
    private List<WriteBg> list;

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public List<WriteBg> getList() {
        return list;
    }

    public void setList(List<WriteBg> list) {
        this.list = list;
    }

    /**
     * One background entry. Only image is read by the picker adapter; id and img_type are not used
     * there.
     */
    public static class WriteBg {

        private String id;
        private Integer img_type;
        private String image;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Integer getImg_type() {
            return img_type;
        }

        public void setImg_type(Integer img_type) {
            this.img_type = img_type;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
