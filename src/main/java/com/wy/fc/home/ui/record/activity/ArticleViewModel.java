/*
 * Holds the state of the article screen: getData fetches one record's text by id and stores it in
 * textStr, and the share and copy commands signal the activity through boolean flags in uc. The
 * activity must set id before calling getData. Back finishes the screen.
 */
package com.wy.fc.home.ui.record.activity;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.hjq.toast.ToastUtils;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.base.utils.TextUtils;
import com.wy.fc.home.api.ApiService;
import com.wy.fc.home.bean.FakeResultBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class ArticleViewModel extends BaseViewModel {
    //记录id
    public String id;
    //标题
    public ObservableField<String> title = new ObservableField<>("文章查看");
    //返回按钮点击事件
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * Article body shown and used for share and copy; it starts empty, which the share and copy
     * commands treat as nothing to act on.
     */
    public ObservableField<String> textStr = new ObservableField<>("");
    //UI事件
    public UIChangeObservable uc = new UIChangeObservable();
    //分享按钮点击事件
    public BindingCommand shareClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(textStr.get())) {
                ToastUtils.show("没有分享内容！");
                return;
            }
            // ObservableBoolean only notifies when its value changes, so flipping it rather than
            // setting true makes every click reach the activity's callback: false to true on the
            // first click, true to false on the second.
            uc.shareUC.set(!uc.shareUC.get());
        }
    });
    //复制按钮点击事件
    public BindingCommand copyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(textStr.get())) {
                ToastUtils.show("没有复制内容！");
                return;
            }
            uc.copyUC.set(!uc.copyUC.get());

        }
    });

    /**
     * Flags are used only as change signals; their true or false value carries no meaning.
     */
    public class UIChangeObservable {
        public ObservableBoolean shareUC = new ObservableBoolean(false);
        public ObservableBoolean copyUC = new ObservableBoolean(false);
    }

    public ArticleViewModel(@NonNull Application application) {
        super(application);
    }

    //获取文案详情
    public void getData() {
        if (TextUtils.isEmpty(id)) {
            ToastUtils.show("没有文案数据！");

            return;
        }
        // The request is tied to the view model's lifecycle provider, then passed through the
        // library's scheduler and exception transformers before subscription.
        RetrofitClient.getInstance(2).create(ApiService.class)
                .findOrderInfo(id)
                .compose(RxUtils.<BaseResult<FakeResultBean>>bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.<BaseResult<FakeResultBean>>schedulersTransformer())
                .compose(RxUtils.<BaseResult<FakeResultBean>>exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The progress dialog opens when subscription starts and is closed by both
                        // the success and the error handler.
                        showDialog("处理中...");
                    }
                })
                .subscribe(new Consumer<BaseResult<FakeResultBean>>() {
                    @Override
                    public void accept(BaseResult<FakeResultBean> result) throws Exception {
                        dismissDialog();
                        try {
                            // Code "0" is treated as success; any other code shows the server's
                            // message and leaves textStr unchanged.
                            if (StringUtils.equals("0", result.getCode())) {
                                // Literal "<br />" tags are removed, so "a<br />b" becomes "ab"; a
                                // null data or text throws here and is only logged below.
                                textStr.set(result.getData().getF_text().replace("<br />", ""));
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
                        dismissDialog();
                        ToastUtils.show("服务器错误，请稍后重试或者联系客服");

                    }
                });
    }


}
