/*
 * Carries one user's account data as a Parcelable, so it can be passed through Android's Parcel
 * mechanism. Each field has a plain getter and setter with no checks. The wire format is purely
 * positional: writeToParcel emits the fields in a fixed order and the Parcel constructor reads
 * them back in that same order. The nullable Boolean and Integer fields get extra marker bytes so
 * that null survives the round trip. CREATOR is the entry point Android uses to rebuild instances
 * and arrays from a Parcel.
 */
package com.wy.fc.base.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class UserBean implements Parcelable {

    private String user_id; //用户id
    private String app_code;//项目id
    private String user_name;//用户的昵称
    private String user_icon;//用户头像
    private String user_phone;//用户手机号
    private String vip_time;//vip有效时间
    /**
     * This is a nullable Boolean rather than boolean, so it has three states (null, true, false),
     * and the parcel code encodes all three.
     */
    private Boolean is_vip;//是否是vip
    private String usage_counter;//用户使用工具次数
    private String integral_balance;//用户积分
    private String status;//用户积分对账状态
    private String day_integral;//用户每天赠送积分 0为未领取 1为已领取
    private String token;//用户登录凭证
    /**
     * This is a nullable Integer, so a missing value stays null instead of becoming 0 after
     * parcelling.
     */
    private Integer register;//签到状态 0为未 1为已经
    private String uid;//项目id

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getApp_code() {
        return app_code;
    }

    public void setApp_code(String app_code) {
        this.app_code = app_code;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_icon() {
        return user_icon;
    }

    public void setUser_icon(String user_icon) {
        this.user_icon = user_icon;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    public String getVip_time() {
        return vip_time;
    }

    public void setVip_time(String vip_time) {
        this.vip_time = vip_time;
    }

    public Boolean getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(Boolean is_vip) {
        this.is_vip = is_vip;
    }

    public String getUsage_counter() {
        return usage_counter;
    }

    public void setUsage_counter(String usage_counter) {
        this.usage_counter = usage_counter;
    }

    public String getIntegral_balance() {
        return integral_balance;
    }

    public void setIntegral_balance(String integral_balance) {
        this.integral_balance = integral_balance;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDay_integral() {
        return day_integral;
    }

    public void setDay_integral(String day_integral) {
        this.day_integral = day_integral;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Integer getRegister() {
        return register;
    }

    public void setRegister(Integer register) {
        this.register = register;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field on one side without the other shifts every later read.
     */
    protected UserBean(Parcel in) {
        user_id = in.readString();
        app_code = in.readString();
        user_name = in.readString();
        user_icon = in.readString();
        user_phone = in.readString();
        vip_time = in.readString();
        byte tmpIs_vip = in.readByte();
        // The byte decodes as 0 to null, 1 to true, and any other value (2 is written) to false.
        is_vip = tmpIs_vip == 0 ? null : tmpIs_vip == 1;
        usage_counter = in.readString();
        integral_balance = in.readString();
        status = in.readString();
        day_integral = in.readString();
        token = in.readString();
        // A presence byte comes before the int. 0 means null and nothing further is read.
        // Otherwise the next int is the value.
        if (in.readByte() == 0) {
            register = null;
        } else {
            register = in.readInt();
        }
        uid = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR field. It delegates to the Parcel constructor, and
     * newArray only allocates an empty typed array.
     */
    public static final Creator<UserBean> CREATOR = new Creator<UserBean>() {
        @Override
        public UserBean createFromParcel(Parcel in) {
            return new UserBean(in);
        }

        @Override
        public UserBean[] newArray(int size) {
            return new UserBean[size];
        }
    };


    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor or other special object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(user_id);
        dest.writeString(app_code);
        dest.writeString(user_name);
        dest.writeString(user_icon);
        dest.writeString(user_phone);
        dest.writeString(vip_time);
        // Encodes null as 0, true as 1 and false as 2, matching the decode in the constructor.
        dest.writeByte((byte) (is_vip == null ? 0 : is_vip ? 1 : 2));
        dest.writeString(usage_counter);
        dest.writeString(integral_balance);
        dest.writeString(status);
        dest.writeString(day_integral);
        dest.writeString(token);
        // Writes the marker byte before the optional int, so the reader can skip the int when the
        // value was null.
        if (register == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(register);
        }
        dest.writeString(uid);
    }
}
