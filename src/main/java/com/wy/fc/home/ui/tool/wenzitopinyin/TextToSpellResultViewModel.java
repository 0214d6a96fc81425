/*
 * Holds the pinyin result screen's state. The activity sets type and text and then calls convert,
 * which stores the converted string in okText. The copy command checks okText and flips copyUC.
 * The activity observes that change and copies okText to the clipboard.
 */
package com.wy.fc.home.ui.tool.wenzitopinyin;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.hjq.toast.ToastUtils;
import com.wy.fc.base.utils.TextUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class TextToSpellResultViewModel extends BaseViewModel {
    public TextToSpellResultViewModel(@NonNull Application application) {
        super(application);
    }

    public String type;
    public String text;
    public String okText;

    public void convert(){
        // The second argument is true for any type that is neither null, empty nor "1". The input
        // screen sends "1" or "2", so only "2" from there turns it on.
        okText = TextUtils.getPinyin(text,(!TextUtils.isEmpty(type)&&!type.equals("1")),false);
    }

    //标题
    public ObservableField<String> title = new ObservableField<>("转为拼音");
    //标题返回按钮的点击事件
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public TextToSpellResultViewModel.UIChangeObservable uc = new TextToSpellResultViewModel.UIChangeObservable();

    public BindingCommand copyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(okText)) {
                ToastUtils.show("没有复制内容！");
                return;
            }
            // Toggling rather than setting true makes every tap a real value change, so the
            // observer fires on each tap.
            uc.copyUC.set(!uc.copyUC.get());
        }
    });

    public class UIChangeObservable {
        public ObservableBoolean copyUC = new ObservableBoolean(false);
    }
}
