/*
 * Backs the text input screen. textStr holds the entered text, and textChange shows a character
 * count against 500 in textHintStr. pasteClick fills textStr from the clipboard. pyClick and
 * dyClick open the result screen with the text and a type of "1" or "2". Both launch commands stop
 * with a toast when the text is blank.
 */
package com.wy.fc.home.ui.tool.wenzitopinyin;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.utils.TextUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.StringUtils;

public class TextToSpellViewModel extends BaseViewModel {

    public TextToSpellViewModel(@NonNull Application application) {
        super(application);
    }

    //标题
    public ObservableField<String> title = new ObservableField<>("文字转拼音");
    //标题返回按钮的点击事件
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public ObservableField<String> textHintStr = new ObservableField<>("0/500");

    public ObservableField<String> textStr = new ObservableField<>("");
    public BindingCommand<String> textChange = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // The count is String.length in UTF-16 units, so "你好" shows "2/500". The number is
            // only displayed here.
            textHintStr.set(s.length() + "/500");
        }
    });

    public BindingCommand pasteClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String pastetext = TextUtils.pasteTo(getApplication());
            // isTrimEmpty also rejects a clipboard holding only whitespace, and in that case
            // textStr keeps its previous content.
            if (StringUtils.isTrimEmpty(pastetext)) {
                ToastUtils.show("没有复制内容");
                return;
            }
            textStr.set(pastetext);
        }
    });

    public BindingCommand pyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Whitespace-only input counts as empty, so the result screen never opens for it.
            if (StringUtils.isTrimEmpty(textStr.get())) {
                ToastUtils.show("没有文字内容！");
                return;
            }
            //携带数据跳转到结果界面
            ARouter.getInstance()
                    .build("/home/TextToSpellResultActivity")
                    .withString("type", "1")
                    .withString("text", textStr.get())
                    .navigation();
        }
    });

    /**
     * Works like pyClick except that it sends type "2", which makes the result view model pass
     * true as getPinyin's second argument.
     */
    public BindingCommand dyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (StringUtils.isTrimEmpty(textStr.get())) {
                ToastUtils.show("没有文字内容！");
                return;
            }
            //携带数据跳转到结果界面
            ARouter.getInstance()
                    .build("/home/TextToSpellResultActivity")
                    .withString("type", "2")
                    .withString("text", textStr.get())
                    .navigation();
        }
    });
}
