/*
 * Detail payload for one cartoon: the cartoon itself as CartoonDetails, which nests one
 * CartoonChapter, plus a list of similar cartoons as CartoonData. Every level is Parcelable, so
 * the whole tree can move between Android components. Each level writes its fields in a fixed
 * order, and its Parcel constructor reads them back in that same order. Nested objects go through
 * writeParcelable and are read with the matching class loader. Nullable numbers and the Boolean
 * carry a leading marker byte so that null survives the round trip. Every constructor here takes a
 * Parcel.
 */
package com.wy.fc.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CartoonDetailsBean implements Parcelable {

    /**
     * Travels through writeParcelable and readParcelable, so a null cartoon comes back as null.
     */
    private CartoonDetails cartoon;

    /**
     * Written with writeTypedList, which stores the size and then each item through
     * CartoonData.writeToParcel; createTypedArrayList reads it back into a new ArrayList.
     */
    private List<CartoonData> similars;


    protected CartoonDetailsBean(Parcel in) {
        // The CartoonDetails class loader lets readParcelable find that class's CREATOR. cartoon
        // is read before similars to match the write order.
        this.cartoon = in.readParcelable(CartoonDetails.class.getClassLoader());
        this.similars = in.createTypedArrayList(CartoonData.CREATOR);
    }

    public CartoonDetails getCartoon() {
        return cartoon;
    }

    public void setCartoon(CartoonDetails cartoon) {
        this.cartoon = cartoon;
    }

    public List<CartoonData> getSimilars() {
        return similars;
    }

    public void setSimilars(List<CartoonData> similars) {
        this.similars = similars;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Passes flags down so the nested object sees the same write context.
        dest.writeParcelable(this.cartoon, flags);
        dest.writeTypedList(this.similars);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CartoonDetailsBean> CREATOR = new Creator<CartoonDetailsBean>() {
        @Override
        public CartoonDetailsBean createFromParcel(Parcel source) {
            return new CartoonDetailsBean(source);
        }

        @Override
        public CartoonDetailsBean[] newArray(int size) {
            return new CartoonDetailsBean[size];
        }
    };

    /**
     * Full record for one cartoon. Counts, chapter_id and is_integral are boxed Integers, and the
     * collect flag is a Boolean, so each can be null. The Parcel format puts a presence byte
     * before each of them.
     */
    public static class CartoonDetails implements Parcelable {

        private String cartoon_id;
        private String cartoon_code;
        private String cartoon_name;
        private String cartoon_author;
        private String cartoon_intro;
        private String cartoon_cover_url;
        private String cartoon_type;
        private String cartoon_state;
        private Integer browse_num;
        private Integer purchase_num;
        private Integer collect_count;
        private Integer chapter_count;
        private Integer is_integral;
        /**
         * Three states (null, true, false), packed into one byte when parcelled.
         */
        private Boolean is_userCollect;
        private Integer chapter_id;
        private String create_time;
        private String update_time;
        private String is_auto;
        /**
         * Holds a single CartoonChapter object, nested with writeParcelable and written last.
         */
        private CartoonChapter chapters;

        protected CartoonDetails(Parcel in) {
            // Eight strings first, in the order writeToParcel emits them.
            cartoon_id = in.readString();
            cartoon_code = in.readString();
            cartoon_name = in.readString();
            cartoon_author = in.readString();
            cartoon_intro = in.readString();
            cartoon_cover_url = in.readString();
            cartoon_type = in.readString();
            cartoon_state = in.readString();
            // Marker 0 means the Integer was null and no int follows; any other marker means an
            // int follows. Example: browse_num 120 is written as byte 1 then int 120 and read back
            // as 120, while null is the lone byte 0. The same pattern repeats for each Integer
            // below.
            if (in.readByte() == 0) {
                browse_num = null;
            } else {
                browse_num = in.readInt();
            }
            if (in.readByte() == 0) {
                purchase_num = null;
            } else {
                purchase_num = in.readInt();
            }
            if (in.readByte() == 0) {
                collect_count = null;
            } else {
                collect_count = in.readInt();
            }
            if (in.readByte() == 0) {
                chapter_count = null;
            } else {
                chapter_count = in.readInt();
            }
            if (in.readByte() == 0) {
                is_integral = null;
            } else {
                is_integral = in.readInt();
            }
            // Byte 0 gives null, 1 gives true, and any other value gives false; writeToParcel
            // writes 2 for false.
            byte tmpIs_userCollect = in.readByte();
            is_userCollect = tmpIs_userCollect == 0 ? null : tmpIs_userCollect == 1;
            if (in.readByte() == 0) {
                chapter_id = null;
            } else {
                chapter_id = in.readInt();
            }
            create_time = in.readString();
            update_time = in.readString();
            is_auto = in.readString();
            // Read last, after is_auto, matching the final writeParcelable; the class loader lets
            // it find CartoonChapter's CREATOR.
            chapters = in.readParcelable(CartoonChapter.class.getClassLoader());
        }

        public String getCartoon_id() {
            return cartoon_id;
        }

        public void setCartoon_id(String cartoon_id) {
            this.cartoon_id = cartoon_id;
        }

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

        public String getCartoon_intro() {
            return cartoon_intro;
        }

        public void setCartoon_intro(String cartoon_intro) {
            this.cartoon_intro = cartoon_intro;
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

        public Integer getBrowse_num() {
            return browse_num;
        }

        public void setBrowse_num(Integer browse_num) {
            this.browse_num = browse_num;
        }

        public Integer getPurchase_num() {
            return purchase_num;
        }

        public void setPurchase_num(Integer purchase_num) {
            this.purchase_num = purchase_num;
        }

        public Integer getCollect_count() {
            return collect_count;
        }

        public void setCollect_count(Integer collect_count) {
            this.collect_count = collect_count;
        }

        public Integer getChapter_count() {
            return chapter_count;
        }

        public void setChapter_count(Integer chapter_count) {
            this.chapter_count = chapter_count;
        }

        public Integer getIs_integral() {
            return is_integral;
        }

        public void setIs_integral(Integer is_integral) {
            this.is_integral = is_integral;
        }

        public Boolean getIs_userCollect() {
            return is_userCollect;
        }

        public void setIs_userCollect(Boolean is_userCollect) {
            this.is_userCollect = is_userCollect;
        }

        public Integer getChapter_id() {
            return chapter_id;
        }

        public void setChapter_id(Integer chapter_id) {
            this.chapter_id = chapter_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getIs_auto() {
            return is_auto;
        }

        public void setIs_auto(String is_auto) {
            this.is_auto = is_auto;
        }

        public CartoonChapter getChapters() {
            return chapters;
        }

        public void setChapters(CartoonChapter chapters) {
            this.chapters = chapters;
        }


        /**
         * The layout is eight strings, five marker-prefixed Integers, the Boolean byte, chapter_id
         * with its marker, three strings, then the nested chapter. The constructor above must
         * follow this layout exactly, or every later field is misread.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(cartoon_id);
            dest.writeString(cartoon_code);
            dest.writeString(cartoon_name);
            dest.writeString(cartoon_author);
            dest.writeString(cartoon_intro);
            dest.writeString(cartoon_cover_url);
            dest.writeString(cartoon_type);
            dest.writeString(cartoon_state);
            // The int is written only when the value is present, because passing null to writeInt
            // would throw when it unboxes; the constructor skips the int when it sees marker 0.
            if (browse_num == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(browse_num);
            }
            if (purchase_num == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(purchase_num);
            }
            if (collect_count == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(collect_count);
            }
            if (chapter_count == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(chapter_count);
            }
            if (is_integral == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(is_integral);
            }
            // Encodes null as 0, true as 1 and false as 2, so one byte carries all three states.
            dest.writeByte((byte) (is_userCollect == null ? 0 : is_userCollect ? 1 : 2));
            if (chapter_id == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(chapter_id);
            }
            dest.writeString(create_time);
            dest.writeString(update_time);
            dest.writeString(is_auto);
            dest.writeParcelable(chapters, flags);
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so 0.
            return 0;
        }

        /**
         * readParcelable in CartoonDetailsBean reaches this CREATOR through the CartoonDetails
         * class loader.
         */
        public static final Creator<CartoonDetails> CREATOR = new Creator<CartoonDetails>() {
            @Override
            public CartoonDetails createFromParcel(Parcel in) {
                return new CartoonDetails(in);
            }

            @Override
            public CartoonDetails[] newArray(int size) {
                return new CartoonDetails[size];
            }
        };
    }

    /**
     * One chapter entry nested inside CartoonDetails. Only chapter_num is a nullable Integer,
     * framed with a marker byte like the counts above; every other field is a string.
     */
    public static class CartoonChapter implements Parcelable {

        /**
         * A String here, whereas CartoonDetails keeps its own chapter_id as an Integer.
         */
        private String chapter_id;
        private String cartoon_code;
        private String chapter_name;
        private String chapter_pic;
        private Integer chapter_num;
        private String create_time;
        private String is_purchase;


        /**
         * Reads four strings, then the marker-framed chapter_num, then two strings, mirroring
         * writeToParcel.
         */
        protected CartoonChapter(Parcel in) {
            chapter_id = in.readString();
            cartoon_code = in.readString();
            chapter_name = in.readString();
            chapter_pic = in.readString();
            // Example: chapter_num 3 arrives as byte 1 then int 3. A null value arrives as byte 0
            // alone, and no int is consumed.
            if (in.readByte() == 0) {
                chapter_num = null;
            } else {
                chapter_num = in.readInt();
            }
            create_time = in.readString();
            is_purchase = in.readString();
        }

        public String getChapter_id() {
            return chapter_id;
        }

        public void setChapter_id(String chapter_id) {
            this.chapter_id = chapter_id;
        }

        public String getCartoon_code() {
            return cartoon_code;
        }

        public void setCartoon_code(String cartoon_code) {
            this.cartoon_code = cartoon_code;
        }

        public String getChapter_name() {
            return chapter_name;
        }

        public void setChapter_name(String chapter_name) {
            this.chapter_name = chapter_name;
        }

        public String getChapter_pic() {
            return chapter_pic;
        }

        public void setChapter_pic(String chapter_pic) {
            this.chapter_pic = chapter_pic;
        }

        public Integer getChapter_num() {
            return chapter_num;
        }

        public void setChapter_num(Integer chapter_num) {
            this.chapter_num = chapter_num;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getIs_purchase() {
            return is_purchase;
        }

        public void setIs_purchase(String is_purchase) {
            this.is_purchase = is_purchase;
        }


        /**
         * Any change to this order needs the same change in the Parcel constructor, or
         * chapter_num's marker byte is read from the wrong position.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(chapter_id);
            dest.writeString(cartoon_code);
            dest.writeString(chapter_name);
            dest.writeString(chapter_pic);
            if (chapter_num == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(chapter_num);
            }
            dest.writeString(create_time);
            dest.writeString(is_purchase);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * readParcelable in CartoonDetails reaches this through CartoonChapter's class loader.
         */
        public static final Creator<CartoonChapter> CREATOR = new Creator<CartoonChapter>() {
            @Override
            public CartoonChapter createFromParcel(Parcel in) {
                return new CartoonChapter(in);
            }

            @Override
            public CartoonChapter[] newArray(int size) {
                return new CartoonChapter[size];
            }
        };
    }
}
