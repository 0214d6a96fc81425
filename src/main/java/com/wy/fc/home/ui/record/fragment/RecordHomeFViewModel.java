/*
 * Holds no state or behaviour beyond BaseViewModel; it only passes the application to the base
 * constructor.
 */
package com.wy.fc.home.ui.record.fragment;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class RecordHomeFViewModel extends BaseViewModel {

    public RecordHomeFViewModel(@NonNull Application application) {
        super(application);
    }
}
