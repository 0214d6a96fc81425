/*
 * Generic reply envelope. Because code is a String, success is tested by string comparison with
 * "0", as AppUtils does.
 */
package com.wy.fc.base.http;

/**
 * 接口统一返回：{"code": "0" 表示成功, "msg": 提示信息, "data": 数据}
 */
public class BaseResult<T> {
    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
