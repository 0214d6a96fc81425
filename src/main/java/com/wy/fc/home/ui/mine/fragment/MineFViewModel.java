/*
 * Backs the mine tab: its commands check for an app update, open the about screen or open the
 * privacy page through the web view route. checkUpdateApp sends the version code, AppDataUtil.code
 * and "Android" to the update endpoint. A usable result is kept in appUpdateBean and recorded in
 * the shared flag AppDataUtil.isUPApp. It is then announced by flipping uc.updateUc, which
 * MineFragment observes to show the update popup.
 */
package com.wy.fc.home.ui.mine.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.bean.AppUpdateBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.home.api.ApiService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class MineFViewModel extends BaseViewModel {
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    //版本更新
    public BindingCommand updateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A manual check passes true, so every outcome that finds no update ends in a toast.
            checkUpdateApp(true);
        }
    });
    /**
     * Holds the last update found; MineFragment reads it when updateUc changes, and it stays null
     * until a check succeeds with data.
     */
    public AppUpdateBean appUpdateBean;
    //关于我们
    public BindingCommand regardClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/home/AboutUsActivity").navigation();
        }
    });
    //隐私政策
    public BindingCommand privacyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance()
                    .build("/main/BaseWebViewActivity")
                    .withString("title", "隐私政策")
                    .withString("url", AppDataUtil.yinsi)
                    .navigation();
        }
    });

    public MineFViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The true or false value of updateUc means nothing; ObservableBoolean notifies only on an
     * actual change, so the view model inverts it each time to force a callback.
     */
    public class UIChangeObservable {
        public ObservableBoolean updateUc = new ObservableBoolean(false);
    }

    //检查更新
    public void checkUpdateApp(boolean isToast) {
        Integer versionCode = AppUtils.getVersionCode(getApplication());
        // The Integer version code is sent as a string, so 12 becomes "12".
        RetrofitClient.getInstanceUp().create(ApiService.class).checkUpdateApp("" + versionCode, AppDataUtil.code, "Android")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<BaseResult<AppUpdateBean>>() {
                    @Override
                    public void accept(BaseResult<AppUpdateBean> result) throws Exception {
                        dismissDialog();
                        try {
                            // Reset first, so a response without an update clears a true left by
                            // an earlier check.
                            AppDataUtil.isUPApp = false;
                            // Only code "0" with non-null data counts as an update; null data, any
                            // other code, or an exception while handling all lead to the "already
                            // latest" toast when isToast is set.
                            if (StringUtils.equals("0", result.getCode())) {
                                if (result.getData() != null) {
                                    AppDataUtil.isUPApp = true;
                                    // Assigned before the flip because set() runs the fragment's
                                    // callback at once, and that callback reads this field.
                                    appUpdateBean = result.getData();
                                    uc.updateUc.set(!uc.updateUc.get());
                                } else {
                                    if (isToast) {
                                        ToastUtils.show("当前已是最新版！");
                                    }
                                }
                            } else {
                                if (isToast) {
                                    ToastUtils.show("当前已是最新版！");
                                }
                            }
                        } catch (Exception e) {
                            if (isToast) {
                                ToastUtils.show("当前已是最新版！");
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Request failures arrive here after exceptionTransformer, and they show
                        // the server-error toast only for manual checks.
                        dismissDialog();
                        if (isToast) {
                            ToastUtils.show("服务器错误，请稍后重试或者联系客服");
                        }
                    }
                });
    }
}
