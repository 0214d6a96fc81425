/*
 * Summary record for one cartoon: code, name, author, cover link, type, state, genre, view count,
 * a change flag, another type field and an intro, all kept as strings. An instance can be built
 * empty and filled through setters, or rebuilt from a Parcel. writeToParcel writes the eleven
 * strings in declaration order, and the Parcel constructor reads them back in that same order.
 * CartoonDetailsBean rebuilds lists of these records through this class's CREATOR.
 */
package com.wy.fc.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CartoonData implements Parcelable {

    private String cartoon_code;
    private String cartoon_name;
    private String cartoon_author;
    private String cartoon_cover_url;
    private String cartoon_type;
    private String cartoon_state;
    private String cartoon_genera;
    /**
     * Kept as a String here, whereas CartoonDetails stores its browse_num as an Integer.
     */
    private String browse_num;
    private String isChange;
    private String type;
    private String cartoon_intro;

    public String getCartoon_intro() {
        return cartoon_intro;
    }

    public void setCartoon_intro(String cartoon_intro) {
        this.cartoon_intro = cartoon_intro;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIsChange() {
        return isChange;
    }

    public void setIsChange(String isChange) {
        this.isChange = isChange;
    }

    /**
     * Lets other code create an empty instance and fill it through the setters; every field starts
     * null.
     */
    public CartoonData(){}

    public String getCartoon_code() {
        return cartoon_code;
    }

    public void setCartoon_code(String cartoon_code) {
        this.cartoon_code = cartoon_code;
    }

    public String getCartoon_name() {
        return cartoon_name;
    }

    public void setCartoon_name(String cartoon_name) {
        this.cartoon_name = cartoon_name;
    }

    public String getCartoon_author() {
        return cartoon_author;
    }

    public void setCartoon_author(String cartoon_author) {
        this.cartoon_author = cartoon_author;
    }

    public String getCartoon_cover_url() {
        return cartoon_cover_url;
    }

    public void setCartoon_cover_url(String cartoon_cover_url) {
        this.cartoon_cover_url = cartoon_cover_url;
    }

    public String getCartoon_type() {
        return cartoon_type;
    }

    public void setCartoon_type(String cartoon_type) {
        this.cartoon_type = cartoon_type;
    }

    public String getCartoon_state() {
        return cartoon_state;
    }

    public void setCartoon_state(String cartoon_state) {
        this.cartoon_state = cartoon_state;
    }

    public String getCartoon_genera() {
        return cartoon_genera;
    }

    public void setCartoon_genera(String cartoon_genera) {
        this.cartoon_genera = cartoon_genera;
    }

    public String getBrowse_num() {
        return browse_num;
    }

    public void setBrowse_num(String browse_num) {
        this.browse_num = browse_num;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This sequence is the wire format. The Parcel constructor must read the same eleven
        // strings in the same order. Adding a field to only one side misaligns every field after
        // it.
        parcel.writeString(this.cartoon_code);
        parcel.writeString(this.cartoon_name);
        parcel.writeString(this.cartoon_author);
        parcel.writeString(this.cartoon_cover_url);
        parcel.writeString(this.cartoon_type);
        parcel.writeString(this.cartoon_state);
        parcel.writeString(this.cartoon_genera);
        parcel.writeString(this.browse_num);
        parcel.writeString(this.isChange);
        parcel.writeString(this.type);
        parcel.writeString(this.cartoon_intro);

    }

    /**
     * Mirror of writeToParcel, string for string; a null written by writeString comes back as null
     * from readString.
     */
    protected CartoonData(Parcel in) {
        this.cartoon_code = in.readString();
        this.cartoon_name = in.readString();
        this.cartoon_author =  in.readString();
        this.cartoon_cover_url =  in.readString();
        this.cartoon_type =  in.readString();
        this.cartoon_state =  in.readString();
        this.cartoon_genera =  in.readString();
        this.browse_num =  in.readString();
        this.isChange =  in.readString();
        this.type =  in.readString();
        this.cartoon_intro =  in.readString();

    }

    /**
     * Android and createTypedArrayList use this CREATOR to rebuild instances; newArray returns an
     * array of nulls.
     */
    public static final Parcelable.Creator<CartoonData> CREATOR = new Parcelable.Creator<CartoonData>() {
        @Override
        public CartoonData createFromParcel(Parcel source) {
            return new CartoonData(source);
        }

        @Override
        public CartoonData[] newArray(int size) {
            return new CartoonData[size];
        }
    };
}
