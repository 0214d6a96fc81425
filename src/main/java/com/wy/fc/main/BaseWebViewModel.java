/*
 * Holds what the web page screen binds to: a title that starts empty until the activity sets it,
 * and the back command.
 */
package com.wy.fc.main;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class BaseWebViewModel extends BaseViewModel {
    //标题
    public ObservableField<String> title = new ObservableField<>("");
    //返回按钮点击事件
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // finish here is inherited from BaseViewModel.
            finish();
        }
    });

    public BaseWebViewModel(@NonNull Application application) {
        super(application);
    }
}
