/*
 * Data holder for one row of the processing-record list, with a nested Dispose carrying the
 * server's processing record. The outer row has setters for its title, time and handle but only a
 * getter for img_src. Dispose has getters only, so its values come from whatever builds it from
 * the reply. Status-like values are strings, so they are compared with string values such as "0",
 * not ints.
 */
package com.wy.fc.base.entity;

/**
 * 处理记录列表的一行：标题、时间，以及服务器返回的处理单 handle
 */
public class MoneyDetailsBean {
    /**
     * This mark is the row's own title; Dispose has a separate mark.
     */
    private String mark;
    private String create_time;
    private String img_src;
    private Dispose handle;

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getImg_src() {
        return img_src;
    }

    public Dispose getHandle() {
        return handle;
    }

    public void setHandle(Dispose handle) {
        this.handle = handle;
    }

    /**
     * 处理单
     */
    public static class Dispose {
        private String id;
        private String status;//0 待处理 1 处理完成 2 处理失败
        private String state;//status 为空时使用
        private String mark;
        private String mark1;//失败原因
        private String b_img;//结果图片，多张以逗号分隔
        private String src;//b_img 为空时使用
        private String create_time;

        public String getId() {
            return id;
        }

        public String getStatus() {
            return status;
        }

        public String getState() {
            return state;
        }

        public String getMark() {
            return mark;
        }

        public String getMark1() {
            return mark1;
        }

        public String getB_img() {
            return b_img;
        }

        public String getSrc() {
            return src;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
