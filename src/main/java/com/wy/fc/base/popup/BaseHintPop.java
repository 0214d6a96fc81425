/*
 * Shows a modal confirm dialog with a message and two buttons, and reports the user's choice
 * through a callback. The constructor stores the texts, falling back to defaults when they are
 * empty, and locks the popup against outside taps and the back key. DataInit must run afterwards
 * to push the texts into the layout and wire the clicks.
 */
package com.wy.fc.base.popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wy.fc.base.R;
import com.wy.fc.base.utils.TextUtils;

import razerdp.basepopup.BasePopupWindow;

public class BaseHintPop extends BasePopupWindow {

    private OnDataListener listener;
    private Context context;

    private String msg = "";//提示信息
    private String okText = "";//确定按钮文字
    private String noText = "";//取消按钮文字

    /**
     * Empty or null texts are replaced with built-in defaults, so the dialog never shows blank
     * labels.
     */
    public BaseHintPop(Context context, String msg, String okText, String noText, OnDataListener listener) {
        super(context);
        setContentView(R.layout.base_hint_pop);
        this.context = context;
        this.listener = listener;
        this.msg =  TextUtils.isEmpty(msg)?"是否确认？":msg;
        this.okText =  TextUtils.isEmpty(okText)?"确 定":okText;
        this.noText =  TextUtils.isEmpty(noText)?"取 消":noText;
        setBlurBackgroundEnable(true);//背景虚化
        setOutSideDismiss(false);//点击外部不关闭
        setOutSideTouchable(false);//外部不可触摸
        setBackPressEnable(false);//禁止返回键
    }

    /**
     * Binds the stored texts and click handlers to the inflated layout and returns this for
     * chaining. Without this call the buttons have no action.
     */
    public BaseHintPop DataInit() {
        View view = getContentView();
        TextView msg = view.findViewById(R.id.msg);
        msg.setText(this.msg);
        TextView ok = view.findViewById(R.id.ok);
        ok.setText(this.okText);
        TextView no = view.findViewById(R.id.no);
        no.setText(this.noText);
        LinearLayout close = view.findViewById(R.id.close);
        // The close area only dismisses, and neither listener method is called.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before the dismiss, with the popup still showing, and receives
                // this popup instance.
                listener.onOk(BaseHintPop.this);
                dismiss();
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onNo(BaseHintPop.this);
                dismiss();
            }
        });
        return this;
    }

    /**
     * Receives exactly one of onOk or onNo per button press. Closing through the close area calls
     * neither.
     */
    public interface  OnDataListener {
        public void onOk(BaseHintPop popup);//确定
        public void onNo(BaseHintPop popup);//取消
    }

}
