/*
 * Holds the state of the rewrite result screen: the record id, the fetched FakeResultBean, the
 * similarity label ycd and the display mode isShow. ycData fetches the record by id behind a
 * progress dialog. On success it stores the bean and flips dataOkUC so the activity computes the
 * diff. The share and copy commands check that the loaded text exists and then flip their own
 * flags, leaving the actual sharing and copying to the activity's callbacks.
 */
package com.wy.fc.home.ui.tool.activity;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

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

/*MVVM结构ViewModel*/
public class FakeResultViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>("文案伪原创");
    /**
     * Set by the activity from its injected id before ycData is called.
     */
    public String id;
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public ObservableField<String> ycd = new ObservableField<>("");
    /**
     * Starts as View.VISIBLE, which the activity treats as diff mode; View.GONE means plain text.
     */
    public ObservableInt isShow = new ObservableInt(View.VISIBLE);
    /**
     * Stays null until ycData succeeds; the share and copy commands guard against that.
     */
    public FakeResultBean fakeResultBean;

    public FakeResultViewModel(@NonNull Application application) {
        super(application);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public ObservableBoolean shareUC = new ObservableBoolean(false);
        public ObservableBoolean copyUC = new ObservableBoolean(false);
        public ObservableBoolean dataOkUC = new ObservableBoolean(false);
    }

    public BindingCommand shareClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (fakeResultBean == null || TextUtils.isEmpty(fakeResultBean.getF_text())) {
                ToastUtils.show("没有分享内容！");
                return;
            }
            // The flag is inverted rather than set to true because ObservableBoolean notifies only
            // when the value changes, so each click needs a different value to reach the
            // activity's callback.
            uc.shareUC.set(!uc.shareUC.get());
        }
    });
    public BindingCommand copyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (fakeResultBean == null || TextUtils.isEmpty(fakeResultBean.getF_text())) {
                ToastUtils.show("没有复制内容！");
                return;
            }
            uc.copyUC.set(!uc.copyUC.get());
        }
    });


    /**
     * Loads the result record for id. An empty id shows a toast and makes no request.
     */
    public void ycData() {
        if (TextUtils.isEmpty(id)) {
            ToastUtils.show("没有文案数据！");
            return;
        }
        // The request is bound to the screen's lifecycle, then passed through the library's
        // scheduler and exception transformers before the dialog is shown on subscribe.
        RetrofitClient.getInstance(2).create(ApiService.class)
                .findOrderInfo(id)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("处理中...");
                    }
                })
                .subscribe(new Consumer<BaseResult<FakeResultBean>>() {
                    @Override
                    public void accept(BaseResult<FakeResultBean> bean) throws Exception {
                        dismissDialog();
                        try {
                            // A code of "0" means success; any other code shows the server's
                            // message. Exceptions thrown while handling the payload are logged
                            // here rather than reaching the error consumer.
                            if (StringUtils.equals("0", bean.getCode())) {
                                fakeResultBean = bean.getData();
                                // The bean is stored before the flag flips, so the activity's
                                // callback can read it right away.
                                uc.dataOkUC.set(!uc.dataOkUC.get());
                            } else ToastUtils.show(bean.getMsg());
                        } catch (Exception e) {
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The dialog is dismissed on failure too, so a failed request does not
                        // leave the progress indicator up.
                        dismissDialog();
                        ToastUtils.show("服务器错误，请稍后重试或者联系客服");
                    }
                });
    }
}
