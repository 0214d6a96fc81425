/*
 * Generic page wrapper whose T is the type of one page's data. Every field is boxed, so a key
 * missing from the reply stays null, and unboxing it, for example in if (getHas_more()), throws
 * NullPointerException.
 */
package com.wy.fc.base.http;

/**
 * 分页数据：{"data": 当前页列表, "has_more": 是否还有下一页, "current_page": 当前页, "last_page": 最后一页}
 */
public class BasePageResult<T> {
    private T data;
    private Boolean has_more;
    private Integer current_page;
    private Integer last_page;

    public T getData() {
        return data;
    }

    public Boolean getHas_more() {
        return has_more;
    }

    public Integer getCurrent_page() {
        return current_page;
    }

    public Integer getLast_page() {
        return last_page;
    }
}
