/*
 * Backs the text-correction screen. Text is typed or pasted into textStr while textHintStr shows a
 * live "length/550" counter. okClick rejects blank text, runs the login check, and on a true
 * result calls chuli, which sends the text to textEcnet. On code "0" a score of zero or below only
 * shows a toast. A positive score opens "/home/FakeResultActivity" with the original and corrected
 * text.
 */
package com.wy.fc.home.ui.tool.activity;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.base.utils.TextUtils;
import com.wy.fc.home.api.ApiService;
import com.wy.fc.home.bean.ErrorBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class ErrorViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>("文本纠错");
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public ErrorViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Starts at "0/550" to match the empty textStr; only textChange updates it, and no code here
     * enforces the 550 figure.
     */
    public ObservableField<String> textHintStr = new ObservableField<>("0/550");
    public ObservableField<String> textStr = new ObservableField<>("");
    public BindingCommand<String>  textChange = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // The counter counts UTF-16 chars; for example, "hello" gives "5/550".
            textHintStr.set(s.length()+"/550");
        }
    });
    public BindingCommand pasteClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String s=   TextUtils.pasteTo(getApplication());
            // Whitespace-only clipboard text is rejected, and textStr is left unchanged.
            if (StringUtils.isTrimEmpty(s)){
                ToastUtils.show("没有复制内容");
                return;
            }
            textStr.set(s);
        }
    });
    public BindingCommand okClick= new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Uses isTrimEmpty, so text that is only spaces is also refused before the login
            // check.
            if (StringUtils.isTrimEmpty(textStr.get())) {
                ToastUtils.show("没有检测内容！");
                return;
            }
            // Only the second listener acts: it starts the request when it gets true, and the
            // first ignores its argument.
            AppUtils.isAppLogin(ErrorViewModel.this, new AppUtils.OnLoginListener() {
                @Override
                public void onListener(Boolean isLogin) {

                }
            }, new AppUtils.OnLoginListener() {
                @Override
                public void onListener(Boolean isLogin) {
                    if(isLogin){
                        chuli();
                    }
                }
            });
        }
    });


    public void chuli() {
        Map<String, Object> map = new HashMap<>();
        // The text is sent as it is, with no length or extra fields added.
        map.put("text", textStr.get());
        RetrofitClient.getInstance(2).create(ApiService.class)
                .textEcnet(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())    // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog("处理中...");
                    }
                })
                .subscribe(new Consumer<BaseResult<ErrorBean>>() {
                    @Override
                    public void accept(BaseResult<ErrorBean> result) throws Exception {
                        dismissDialog();
                        try {
                            if (StringUtils.equals("0", result.getCode())) {
                                // A score of zero or below means no correction is shown. A
                                // positive score routes to the result screen, with oldText read
                                // from textStr when the response arrives rather than when the
                                // request was sent.
                                if (result.getData().getScore() <= 0) {
                                    ToastUtils.show("未发现内容错误");
                                } else {
                                    ARouter.getInstance().build("/home/FakeResultActivity").withString("oldText", textStr.get()).withString("newText", result.getData().getCorrect_query()).navigation();

                                }
                            } else {
                                ToastUtils.show(result.getMsg());
                            }
                        } catch (Exception e) {
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors from the network or the exception transformer close the dialog
                        // and show the same generic server-error toast.
                        dismissDialog();
                        ToastUtils.show("服务器错误，请稍后重试或者联系客服");
                    }
                });

    }
}
