/*
 * Holds one banner entry: a type, a cartoon code, a link, an image source, a click flag, a click
 * count and a position. It can be passed between Android components as a Parcel. A Parcel is read
 * back by position, so writeToParcel and the Parcel constructor must handle the fields in the same
 * order: type as an int first, then the six strings.
 */
package com.wy.fc.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BannerBean implements Parcelable {

    /**
     * The only primitive field, parcelled with writeInt; the other six are strings.
     */
    private int type;
    private String cartoon_code;
    private String b_url;
    private String img_src;
    private String is_onclick;
    private String click_num;
    private String position;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCartoon_code() {
        return cartoon_code;
    }

    public void setCartoon_code(String cartoon_code) {
        this.cartoon_code = cartoon_code;
    }

    public String getB_url() {
        return b_url;
    }

    public void setB_url(String b_url) {
        this.b_url = b_url;
    }

    public String getImg_src() {
        return img_src;
    }

    public void setImg_src(String img_src) {
        this.img_src = img_src;
    }

    public String getIs_onclick() {
        return is_onclick;
    }

    public void setIs_onclick(String is_onclick) {
        this.is_onclick = is_onclick;
    }

    public String getClick_num() {
        return click_num;
    }

    public void setClick_num(String click_num) {
        this.click_num = click_num;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }


    /**
     * Reads in exactly the order writeToParcel writes; moving one read shifts every field after
     * it.
     */
    protected BannerBean(Parcel in) {
        this.type = in.readInt();
        this.cartoon_code = in.readString();
        this.b_url = in.readString();
        this.img_src = in.readString();
        this.is_onclick = in.readString();
        this.click_num = in.readString();
        this.position = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // type must stay first here because the constructor reads it first with readInt.
        dest.writeInt(this.type);
        dest.writeString(this.cartoon_code);
        dest.writeString(this.b_url);
        dest.writeString(this.img_src);
        dest.writeString(this.is_onclick);
        dest.writeString(this.click_num);
        dest.writeString(this.position);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    /**
     * Android finds this static CREATOR by name to rebuild instances from a Parcel; newArray only
     * allocates, leaving every slot null.
     */
    public static final Creator<BannerBean> CREATOR = new Creator<BannerBean>() {
        @Override
        public BannerBean createFromParcel(Parcel source) {
            return new BannerBean(source);
        }

        @Override
        public BannerBean[] newArray(int size) {
            return new BannerBean[size];
        }
    };
}
