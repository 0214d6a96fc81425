/*
 * Pairs a styled SpannableString with an Integer difference value, both passed to the constructor
 * and changeable through setters. Unlike the other beans, it is not Parcelable.
 */
package com.wy.fc.base.bean;

import android.text.SpannableString;

public class TextDiffXsBean {

    public TextDiffXsBean(SpannableString sp, Integer diversity) {
        this.sp = sp;
        this.diversity = diversity;
    }

    private SpannableString sp;
    private Integer diversity;//差异性

    public SpannableString getSp() {
        return sp;
    }

    public void setSp(SpannableString sp) {
        this.sp = sp;
    }

    public Integer getDiversity() {
        return diversity;
    }

    public void setDiversity(Integer diversity) {
        this.diversity = diversity;
    }
}
