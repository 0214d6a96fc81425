/*
 * Holds the state of the image-to-text screen: a title, the recognised text and a visibility value
 * bound to the layout. Click commands either change text directly or flip flags in uc that the
 * activity observes, so the picker and clipboard stay out of the view model. ocrImg uploads the
 * chosen file as a multipart part and writes the returned string into text, while showToImg draws
 * the picture into an ImageView with Glide.
 */
package com.wy.fc.home.ui.tool.activity;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.base.utils.TextUtils;
import com.wy.fc.home.R;
import com.wy.fc.home.api.ApiService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ImageToTextViewModel extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>("图片文字提取");

    /**
     * Filled by a successful ocrImg response and cleared by cleanClick; copyClick reads it to
     * decide whether copying is allowed.
     */
    public ObservableField<String> text = new ObservableField<>("");

    /**
     * The activity sets this to GONE once an image has been picked.
     */
    public ObservableInt isHaveImg = new ObservableInt(View.VISIBLE);

    public ImageToTextViewModel(@NonNull Application application) {
        super(application);
    }


    //UI事件
    public UIChangeObservable uc = new UIChangeObservable();


    /**
     * 界面改变
     */
    public class UIChangeObservable {

        //选择图片
        public ObservableBoolean imgAddUC = new ObservableBoolean(false);

        //复制内容
        public ObservableBoolean copyUC = new ObservableBoolean(false);
    }

    //返回
    public BindingCommand backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });


    //选择图片
    public BindingCommand selectImgClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // ObservableBoolean notifies only when its value changes, so toggling instead of
            // setting true guarantees a notification on every click, including repeated ones.
            uc.imgAddUC.set(!uc.imgAddUC.get());
        }
    });

    //复制内容
    public BindingCommand copyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Empty text shows a toast instead of signalling the activity, so nothing is copied.
            if (TextUtils.isEmpty(text.get())) {
                ToastUtils.show("没有复制内容！");
            } else {
                uc.copyUC.set(!uc.copyUC.get());
            }
        }
    });

    //清除内容
    public BindingCommand cleanClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            text.set("");
        }
    });


    /**
     * 文字识别
     */
    public void ocrImg(String path) {
        // The whole file becomes the request body of a form field named "file", sent under the
        // file's own name.
        File file = new File(path);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        // The transformers tie the call to the lifecycle provider, move the work off the main
        // thread and convert network errors before either consumer runs.
        RetrofitClient.getInstance(3).create(ApiService.class).ocrImg(filePart)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // The dialog opened here is closed in both the success and the error
                        // consumer, so it does not stay up whichever way the call ends.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult<String>>() {
                    @Override
                    public void accept(final BaseResult<String> result) throws Exception {
                        dismissDialog();
                        // A failure while reading the result is only logged here; it does not
                        // reach the error consumer below.
                        try {
                            // Only code "0" counts as success; any other code shows the server's
                            // message and leaves text unchanged.
                            if (StringUtils.equals("0", result.getCode())) {
                                text.set(result.getData());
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
                        // Reached for network or converted errors, and gives one fixed message
                        // whatever the cause.
                        ToastUtils.show("服务器错误，请稍后重试或者联系客服");
                    }
                });
    }


    //圆角显示
    public void showToImg(ImageView view, String path) {
        // Corners are rounded with a radius of 5 pixels; the same no_img drawable serves as
        // placeholder and as error image.
        RoundedCorners roundedCorners = new RoundedCorners(5);
        RequestOptions options = new RequestOptions().override(view.getWidth(), view.getHeight());
        RequestOptions requestOptions = RequestOptions.bitmapTransform(roundedCorners)
                .placeholder(R.drawable.no_img)
                .error(R.drawable.no_img);
        Glide.with(view.getContext()).load(path).apply(requestOptions).into(view);

    }

}
