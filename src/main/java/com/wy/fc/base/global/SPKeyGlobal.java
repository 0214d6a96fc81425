/*
 * Collects string constants used as storage keys; the class comment marks them as SP storage. It
 * holds no state or methods, and callers reference the fields directly.
 */
package com.wy.fc.base.global;

/*SP存储*/
public class SPKeyGlobal {
    public static final String  QM =  "&SLKJ";
    public static final String  TOKEN =  "token";
    public static final String  UID_TOOL =  "uid_tool";//sp 存储json数据标识
    public static final String  UID =  "uid";//项目id
    public static final String  USER_INFO =  "user_info";
    public static final String  IS_OPEN_APP =  "isOpenAppAd";//是否开启开屏广告
    public static final String  TASK_ID =  "taskId";
    public static final String  ALIAS =  "alias";//存储推送别名
    /**
     * Keys are matched as exact strings, so this mixed-case spelling must be used unchanged
     * wherever the value is read or written.
     */
    public static final String  IS_AGREEMENT =  "IS_Agreement";//是否同意协议
    public static final String  IS_HAVE_CS =  "isHaveCS";//判断是否有测试状态

    /*用户信息*/
    public static final String  IS_VIP =  "isVip";//是否是vip true 是 false 否
    public static final String  VIP_TIME =  "vipTime";//vip到期时间
    public static final String  USER_ICON =  "usericon";//用户头像
    public static final String  OLD_VIDEO_DATE =  "oldVideoDate";

}
