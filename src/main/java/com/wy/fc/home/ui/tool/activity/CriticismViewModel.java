/*
 * Holds the state of the generation screen: the entered text, the word-count options and choice,
 * and a list of sample prompts whose rows copy their text into the input. okClick checks that the
 * text is not empty, runs the login check from AppUtils, and on a true result calls chuli. chuli
 * sends the text, plus a word-count sentence when one is chosen, to addOrder. On code "0" it
 * toggles okUC so the activity shows its follow-up dialog. onCreate fills the options and samples,
 * so the picker has nothing to show before it runs.
 */
package com.wy.fc.home.ui.tool.activity;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.hjq.toast.ToastUtils;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.base.utils.TextUtils;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.api.ApiService;
import com.wy.fc.home.bean.FontNumBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CriticismViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>("检讨书生成");
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public ObservableField<String> txtStr = new ObservableField<>("");
    /**
     * Filled once in onCreate; the activity passes this same list to the picker popup.
     */
    public List<FontNumBean> fontNumBeans = new ArrayList<>();
    /**
     * The chosen word-count option; it stays null until onCreate selects the first option, which
     * is why getOkStr checks for null.
     */
    public ObservableField<FontNumBean> fontData = new ObservableField<>();

    /**
     * Both flags act as events rather than states: the view model flips them, and the activity
     * reacts to every change.
     */
    public class UIChangeObservable {
        public ObservableBoolean numUC = new ObservableBoolean(false);
        public ObservableBoolean okUC = new ObservableBoolean(false);
    }

    public UIChangeObservable uc = new UIChangeObservable();
    public BindingCommand pasteClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String s = TextUtils.pasteTo(getApplication());
            // Text that is only whitespace counts as no clipboard content, and txtStr is left
            // unchanged.
            if (StringUtils.isTrimEmpty(s)) {
                ToastUtils.show("没有复制内容");
                return;
            }
            txtStr.set(s);
        }
    });
    public BindingCommand cleanClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            txtStr.set("");
        }
    });
    public BindingCommand numClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The flag is flipped rather than set to true because ObservableBoolean only notifies
            // when the value changes; setting true twice would open the picker only once.
            uc.numUC.set(!uc.numUC.get());
        }
    });
    public BindingCommand okClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Empty input stops here with a toast, before any login check or request.
            if (TextUtils.isEmpty(txtStr.get())) {
                ToastUtils.show("请描述要生成的内容");
                return;
            }
            // Of the two listeners, only the second acts: it starts the request when it gets true,
            // and the first ignores its argument.
            AppUtils.isAppLogin(CriticismViewModel.this, new AppUtils.OnLoginListener() {
                @Override
                public void onListener(Boolean isLogin) {

                }
            }, new AppUtils.OnLoginListener() {
                @Override
                public void onListener(Boolean isLogin) {
                    if (isLogin) {
                        chuli();
                    }
                }
            });

        }
    });

    public CriticismViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // An option with num 0 means no length limit: getOkStr adds nothing for it, and it is the
        // default chosen at the end of onCreate.
        fontNumBeans.add(new FontNumBean(0, "不指定"));
        fontNumBeans.add(new FontNumBean(50, "50字"));
        fontNumBeans.add(new FontNumBean(100, "100字"));
        fontNumBeans.add(new FontNumBean(200, "200字"));
        fontNumBeans.add(new FontNumBean(300, "300字"));
        fontNumBeans.add(new FontNumBean(500, "500字"));
        fontNumBeans.add(new FontNumBean(800, "800字"));
        fontNumBeans.add(new FontNumBean(1000, "1000字"));
        fontNumBeans.add(new FontNumBean(1500, "1500字"));
        fontNumBeans.add(new FontNumBean(2000, "2000字"));
        fontData.set(fontNumBeans.get(0));

        // Sample prompts appear in this order; tapping one replaces the whole input with its text.
        observableList.add(new CriSlItemViewModel(this, "写一篇关于游泳的微信朋友圈文案"));
        observableList.add(new CriSlItemViewModel(this, "写一篇忘穿校服的检讨书"));
        observableList.add(new CriSlItemViewModel(this, "写一篇惹男朋友生气的的检讨书"));
        observableList.add(new CriSlItemViewModel(this, "生成一篇关于上课迟到的检讨书"));
        observableList.add(new CriSlItemViewModel(this, "生成一篇新疆旅行攻略。发布到小红书"));
    }

    //item点击
    public ObservableList<CriSlItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<CriSlItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<CriSlItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CriSlItemViewModel item) {
            // Every row uses the same layout with the item bound to the viewModel variable.
            itemBinding.set(BR.viewModel, R.layout.home_cri_sl_item);
        }
    });
    public BindingRecyclerViewAdapter<CriSlItemViewModel> adapter = new BindingRecyclerViewAdapter<CriSlItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, final int position, final CriSlItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            // The listener is set again on every bind and replaces the old one, so a recycled row
            // copies the item it currently shows.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    txtStr.set(item.mItemEntity.get());
                }
            });
        }
    };

    /**
     * With num 0 the text is returned unchanged; for example, choosing the 200 option appends "。
     * 字数在", then that bean's getNumStr() value, then "左右".
     */
    private String getOkStr() {
        String s = txtStr.get();
        if (fontData.get() != null && fontData.get().getNum() != 0) {
            s += "。 字数在" + fontData.get().getNumStr() + "左右";
        }
        return s;
    }

    public void chuli() {
        Map<String, Object> map = new HashMap<>();
        map.put("text", getOkStr());
        // The request carries the composed text and a fixed type value of 3.
        map.put("type", 3);
        // The request is tied to the view lifecycle and has its errors converted. The progress
        // dialog opens on subscribe and is closed in both the success and the error consumer.
        RetrofitClient.getInstance(2).create(ApiService.class)
                .addOrder(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())    // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog("处理中...");
                    }
                })
                .subscribe(new Consumer<BaseResult<String>>() {
                    @Override
                    public void accept(BaseResult<String> result) throws Exception {
                        dismissDialog();
                        try {
                            // Only code "0" counts as success and flips okUC so the activity shows
                            // its dialog; any other code shows the server message.
                            if (StringUtils.equals("0", result.getCode())) {
                                uc.okUC.set(!uc.okUC.get());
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
                        // Network errors and converted errors all end in the same generic toast.
                        dismissDialog();
                        ToastUtils.show("服务器错误，请稍后重试或者联系客服");
                    }
                });

    }
}
