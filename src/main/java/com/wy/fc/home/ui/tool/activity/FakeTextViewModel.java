/*
 * Holds the state of the rewrite input screen: the typed text, a character counter label and a
 * list of sample texts filled in onCreate. ocrImg uploads an image and puts the recognized text
 * into textStr. The submit command checks for text and login, then chuli posts the text and opens
 * FakeResultActivity with the returned order id. Image picking and the sample popup are handed to
 * the activity by flipping flags in uc.
 */
package com.wy.fc.home.ui.tool.activity;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.base.utils.TextUtils;
import com.wy.fc.home.api.ApiService;
import com.wy.fc.home.bean.FakeAlBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/*MVVM结构ViewModel*/
public class FakeTextViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>("文案伪原创");
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * Bound to the input field; ocrImg, the sample popup and cleanClick all write it, and
     * commitClick and chuli read it.
     */
    public ObservableField<String> textStr = new ObservableField<>("");
    /**
     * Counter label in the form "length/5000"; only the label changes here, and no limit is
     * enforced.
     */
    public ObservableField<String> textHintStr = new ObservableField<>("0/5000");
    /**
     * Sample texts shown in the selection popup; chuli compares the input against the first entry,
     * so the list must not be empty when chuli runs.
     */
    public List<FakeAlBean> alBeans = new ArrayList<>();


    public FakeTextViewModel(@NonNull Application application) {
        super(application);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand<String> textChange = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // For example, 120 typed characters give "120/5000".
            textHintStr.set(s.length() + "/5000");
        }

    });

    @Override
    public void onCreate() {
        super.onCreate();
        // Adds the single sample text; it must be in place before chuli reads alBeans.get(0).
        alBeans.add(new FakeAlBean("案例1", "师傅说，有些事上天让你做不成，那是在保护你。别抱怨，别生气。世间万物都有定数，得到未必是福，是去也未必是祸。人生各有渡口，各有个舟，有缘躲不开，无缘碰不到，凡事发生，皆有利于我"));
    }

    public class UIChangeObservable {
        public ObservableBoolean imgAddUC = new ObservableBoolean(false);
        public ObservableBoolean selectAlUc = new ObservableBoolean(false);
    }

    public BindingCommand ocrClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Inverted rather than set to true so each click changes the value and notifies the
            // activity, which then opens the picker.
            uc.imgAddUC.set(!uc.imgAddUC.get());
        }
    });

    public BindingCommand selectAlClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.selectAlUc.set(!uc.selectAlUc.get());
        }
    });
    public BindingCommand cleanClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            textStr.set("");
        }
    });

    public BindingCommand commitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An empty or null input shows a toast and stops before the login check.
            if (TextUtils.isEmpty(textStr.get())) {
                ToastUtils.show("请输入文案内容！");
                return;
            }
            // The first listener does nothing; the second starts chuli only when it reports a
            // logged-in user.
            AppUtils.isAppLogin(FakeTextViewModel.this, new AppUtils.OnLoginListener() {
                @Override
                public void onListener(Boolean isLogin) {

                }
            }, new AppUtils.OnLoginListener() {
                @Override
                public void onListener(Boolean isLogin) {
                    if (isLogin) chuli();
                }
            });
        }
    });

    /**
     * Uploads the image at filePath as a multipart part named "file". On code "0" the returned
     * text replaces the input; otherwise the server message is shown.
     */
    public void ocrImg(String filePath) {
        File file = new File(filePath);
        // 创建RequestBody，用于封装构建RequestBody
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // MultipartBody.Part，这里的partName是file
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RetrofitClient.getInstance(3).create(ApiService.class)
                .ocrImg(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult<String>>() {
                    @Override
                    public void accept(BaseResult<String> bean) throws Exception {
                        // The dialog is closed before the code is checked, so it closes on every
                        // server response.
                        dismissDialog();
                        try {
                            if (StringUtils.equals("0", bean.getCode())) {
                                textStr.set(bean.getData());
                            } else ToastUtils.show(bean.getMsg());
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


    /**
     * Posts the input text to create a rewrite order; on success it navigates to the result
     * screen.
     */
    public void chuli() {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("wenzhang", textStr.get());
        // isTip is true only when the input exactly equals the first sample's content; any edit to
        // the sample makes it false.
        map.put("isTip", textStr.get().equals(alBeans.get(0).getContent()));
        RetrofitClient.getInstance(2).create(ApiService.class)
                .addOriginalOrder(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("处理中...");
                    }
                })
                .subscribe(new Consumer<BaseResult<String>>() {
                    @Override
                    public void accept(BaseResult<String> bean) throws Exception {
                        dismissDialog();
                        try {
                            if (StringUtils.equals("0", bean.getCode())) {
                                // The returned data becomes the "id" extra, which
                                // FakeResultActivity's injector copies into its id field so that
                                // screen fetches the order through ycData.
                                ARouter.getInstance()
                                        .build("/home/FakeResultActivity")
                                        .withString("id", bean.getData())
                                        .navigation();
                            } else ToastUtils.show(bean.getMsg());
                        } catch (Exception e) {
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On a network or server failure the dialog is closed and a generic error
                        // toast is shown; no navigation happens.
                        dismissDialog();
                        ToastUtils.show("服务器错误，请稍后重试或者联系客服");
                    }
                });
    }
}
