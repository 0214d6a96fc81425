/*
 * Holds a text-correction result returned by the textEcnet call: an overall score, the corrected
 * text and a list of fragment changes. It can be passed between Android components as a
 * Parcelable. Nullable numbers are written as a presence byte followed by the value. The
 * constructor reads the fields in exactly the order writeToParcel writes them, so the two must be
 * changed together. The nested VecFragment list is stored with writeTypedList and rebuilt with
 * createTypedArrayList, using VecFragment's CREATOR.
 */
package com.wy.fc.home.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ErrorBean implements Parcelable {

    private Double score;
    private String correct_query;
    private List<VecFragment> vec_fragment;

    /**
     * For example, a null score arrives as the single byte 0, so no double is read and the next
     * read is correct_query. A score of 0.9 arrives as the byte 1 followed by the double.
     */
    protected ErrorBean(Parcel in) {
        if (in.readByte() == 0) {
            score = null;
        } else {
            score = in.readDouble();
        }
        correct_query = in.readString();
        // A null vec_fragment is written as length -1 and comes back as null rather than as an
        // empty list.
        vec_fragment = in.createTypedArrayList(VecFragment.CREATOR);
    }

    public static final Creator<ErrorBean> CREATOR = new Creator<ErrorBean>() {
        @Override
        public ErrorBean createFromParcel(Parcel in) {
            return new ErrorBean(in);
        }

        @Override
        public ErrorBean[] newArray(int size) {
            return new ErrorBean[size];
        }
    };

    public Double getScore() {
        return score;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public String getCorrect_query() {
        return correct_query;
    }

    public void setCorrect_query(String correct_query) {
        this.correct_query = correct_query;
    }

    public List<VecFragment> getVec_fragment() {
        return vec_fragment;
    }

    public void setVec_fragment(List<VecFragment> vec_fragment) {
        this.vec_fragment = vec_fragment;
    }

    @Override
    public int describeContents() {
        // No file descriptors are carried, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (score == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(score);
        }
        parcel.writeString(correct_query);
        parcel.writeTypedList(vec_fragment);
    }

    public static class VecFragment implements Parcelable {

        private Integer end_pos;
        private Integer begin_pos;
        private String correct_frag;
        private String ori_frag;

        /**
         * end_pos is read before begin_pos because writeToParcel writes them in that order;
         * swapping one side would give each field the other's value.
         */
        protected VecFragment(Parcel in) {
            if (in.readByte() == 0) {
                end_pos = null;
            } else {
                end_pos = in.readInt();
            }
            if (in.readByte() == 0) {
                begin_pos = null;
            } else {
                begin_pos = in.readInt();
            }
            correct_frag = in.readString();
            ori_frag = in.readString();
        }

        public static final Creator<VecFragment> CREATOR = new Creator<VecFragment>() {
            @Override
            public VecFragment createFromParcel(Parcel in) {
                return new VecFragment(in);
            }

            @Override
            public VecFragment[] newArray(int size) {
                return new VecFragment[size];
            }
        };

        public Integer getEnd_pos() {
            return end_pos;
        }

        public void setEnd_pos(Integer end_pos) {
            this.end_pos = end_pos;
        }

        public Integer getBegin_pos() {
            return begin_pos;
        }

        public void setBegin_pos(Integer begin_pos) {
            this.begin_pos = begin_pos;
        }

        public String getCorrect_frag() {
            return correct_frag;
        }

        public void setCorrect_frag(String correct_frag) {
            this.correct_frag = correct_frag;
        }

        public String getOri_frag() {
            return ori_frag;
        }

        public void setOri_frag(String ori_frag) {
            this.ori_frag = ori_frag;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Each Integer gets its own presence byte. If both are null, two 0 bytes are written and
         * no ints; if both are set, the sequence is 1, int, 1, int.
         */
        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            if (end_pos == null) {
                parcel.writeByte((byte) 0);
            } else {
                parcel.writeByte((byte) 1);
                parcel.writeInt(end_pos);
            }
            if (begin_pos == null) {
                parcel.writeByte((byte) 0);
            } else {
                parcel.writeByte((byte) 1);
                parcel.writeInt(begin_pos);
            }
            parcel.writeString(correct_frag);
            parcel.writeString(ori_frag);
        }
    }
}
