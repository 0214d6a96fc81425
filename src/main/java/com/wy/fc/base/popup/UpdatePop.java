/*
 * Shows an app-update popup built from an AppUpdateBean and starts the APK download through
 * AppUpdater. The constructor only stores inputs and blocks outside taps and the back key.
 * DataInit fills in the text and chooses behaviour by the force flag. When is_force is 1, the
 * popup stays open with a progress bar, the close icon is hidden, and the download carries a
 * header. Otherwise the download runs in the background and the popup closes at once.
 */
package com.wy.fc.base.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.king.app.updater.AppUpdater;
import com.king.app.updater.UpdateConfig;
import com.king.app.updater.callback.UpdateCallback;
import com.king.app.updater.http.OkHttpManager;
import com.wy.fc.base.R;
import com.wy.fc.base.bean.AppUpdateBean;
import com.wy.fc.base.utils.AppUtils;

import java.io.File;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

import razerdp.basepopup.BasePopupWindow;

public class UpdatePop extends BasePopupWindow {

    private Context context;
    private AppUpdateBean appUpdateBean;

    public UpdatePop(Context context, AppUpdateBean appUpdateBean) {
        super(context);
        setContentView(R.layout.base_update_pop);
        this.context = context;
        this.appUpdateBean = appUpdateBean;

        setOutSideDismiss(false);//点击外部不关闭
        setBackPressEnable(false);//禁止返回键
        setOutSideTouchable(false);//外部不可触摸
        setBlurBackgroundEnable(true);//背景虚化
    }

    public UpdatePop DataInit() {
        View view = getContentView();

        // The text starts with the app name followed directly by the version. Each '&'-separated
        // part of msg then goes on its own line, so "fix A&fix B" becomes name+version, then "fix
        // A", then "fix B". A blank msg adds nothing.
        String msg = AppUtils.getAppName(context)+appUpdateBean.getVersions();
        if(!StringUtils.isTrimEmpty(appUpdateBean.getMsg())){
            String[] split = appUpdateBean.getMsg().split("&");
            for (int i = 0; i < split.length; i++) {
                msg += "\n"+split[i];
            }
        }

        TextView msg_str = view.findViewById(R.id.msg_str);
        msg_str.setText(msg);

        Button update_bt = view.findViewById(R.id.update_bt);
        final ProgressBar progressBar = view.findViewById(R.id.progressBar);
        progressBar.setVisibility(View.GONE);
        update_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forced path: the popup is not dismissed, so with the close icon hidden and back
                // and outside taps disabled, the user can only wait on the download.
                if (appUpdateBean.getIs_force() == 1) {
                    progressBar.setVisibility(View.VISIBLE);
                    UpdateConfig updateConfig  = new UpdateConfig();
                    updateConfig.setUrl(appUpdateBean.getUrl());
                    // Sends the stored "code" preference value as a request header named uCode on
                    // the download.
                    updateConfig.addHeader("uCode",SPUtils.getInstance().getString("code"));

                    AppUpdater appUpdater = new AppUpdater(context,updateConfig);
                    appUpdater.setHttpManager(OkHttpManager.getInstance());
                    appUpdater.setUpdateCallback(new UpdateCallback() {

                        @Override
                        public void onDownloading(boolean on) {
                            // A true value means a download is already running, so the user is
                            // told not to start another.
                            if (on) {
                                ToastUtils.show( "已经在下载中,请勿重复下载。");
                            }
                        }

                        @Override
                        public void onStart(String url) {
                            //开始下载
                            progressBar.setProgress(0);
                            progressBar.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onFinish(File file) {
                            //下载完成
                            progressBar.setVisibility(View.INVISIBLE);
                        }

                        @Override
                        public void onProgress(long progress, long total, boolean isChange) {
                            if (isChange) {
                                // Converts bytes to a whole percent. For example, 512 of 2048
                                // gives 0.25 * 100 = 25. The bar updates only when the callback
                                // reports a change.
                                int p = Math.round(progress * 1.0f / total * 100);
                                progressBar.setProgress(p);
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            // On error or cancel the bar is hidden, but the popup stays open, so
                            // the user can press the button again.
                            progressBar.setVisibility(View.INVISIBLE);
                        }

                        @Override
                        public void onCancel() {
                            progressBar.setVisibility(View.INVISIBLE);
                        }
                    });
                    appUpdater.start();
                } else {
                    ToastUtils.show( "后台自动下载~");
                    AppUpdater appUpdater = new AppUpdater(context, appUpdateBean.getUrl());
                    appUpdater.start();
                    getPopupWindow().dismiss();
                }
            }
        });

        ImageView close = view.findViewById(R.id.close);

        // Hides the close icon for forced updates so the dialog cannot be dismissed without
        // updating.
        if (appUpdateBean.getIs_force() == 1) {
            close.setVisibility(View.GONE);
        } else {
            close.setVisibility(View.VISIBLE);
        }

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPopupWindow().dismiss();
            }
        });

        return this;
    }

}
