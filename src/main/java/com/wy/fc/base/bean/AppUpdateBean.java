/*
 * Read-only holder for the update-check reply. With no setters, callers only read the values, and
 * is_force stays 0, meaning not forced, unless the reply sets it.
 */
package com.wy.fc.base.bean;

/**
 * 版本更新信息
 */
public class AppUpdateBean {
    private String versions;//新版本号
    private String msg;//更新说明，多条以 & 分隔
    private int is_force;//1 强制更新
    private String url;//安装包下载地址

    public String getVersions() {
        return versions;
    }

    public String getMsg() {
        return msg;
    }

    public int getIs_force() {
        return is_force;
    }

    public String getUrl() {
        return url;
    }
}
