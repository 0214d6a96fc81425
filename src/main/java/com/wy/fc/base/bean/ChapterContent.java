/*
 * One content item within a chapter: two ids, a file link, a sequence number and a creation time,
 * all kept as strings. It can be passed between Android components as a Parcel. The Parcel
 * constructor and writeToParcel handle the five strings in the same order, and that order is the
 * whole format contract. Every constructor takes a Parcel.
 */
package com.wy.fc.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ChapterContent implements Parcelable {

    private String cartoon_content_id;
    private String chapter_id;
    private String file_url;
    private String cartoon_content_num;
    private String create_time;

    /**
     * Reads in writeToParcel's order; a null string comes back as null.
     */
    protected ChapterContent(Parcel in) {
        cartoon_content_id = in.readString();
        chapter_id = in.readString();
        file_url = in.readString();
        cartoon_content_num = in.readString();
        create_time = in.readString();
    }

    public String getCartoon_content_id() {
        return cartoon_content_id;
    }

    public void setCartoon_content_id(String cartoon_content_id) {
        this.cartoon_content_id = cartoon_content_id;
    }

    public String getChapter_id() {
        return chapter_id;
    }

    public void setChapter_id(String chapter_id) {
        this.chapter_id = chapter_id;
    }

    public String getFile_url() {
        return file_url;
    }

    public void setFile_url(String file_url) {
        this.file_url = file_url;
    }

    public String getCartoon_content_num() {
        return cartoon_content_num;
    }

    public void setCartoon_content_num(String cartoon_content_num) {
        this.cartoon_content_num = cartoon_content_num;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field added here must be read at the same position in the Parcel constructor.
        dest.writeString(cartoon_content_id);
        dest.writeString(chapter_id);
        dest.writeString(file_url);
        dest.writeString(cartoon_content_num);
        dest.writeString(create_time);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0.
        return 0;
    }

    /**
     * Rebuilds instances through the Parcel constructor; newArray returns an array of nulls.
     */
    public static final Creator<ChapterContent> CREATOR = new Creator<ChapterContent>() {
        @Override
        public ChapterContent createFromParcel(Parcel in) {
            return new ChapterContent(in);
        }

        @Override
        public ChapterContent[] newArray(int size) {
            return new ChapterContent[size];
        }
    };
}
