/*
 * Holds the state and actions of a handwriting screen as bindable fields and commands: the user's
 * text and a character count, the loaded font and paper lists with their selected positions, and
 * preview image URLs. getfontImgs and getZImgs fill the lists and default each selection to the
 * first entry. ocrImg replaces the text with what the server recognizes in an image file.
 * commitClick checks the text, font and paper and, for a logged-in user, flips commitPopUc, and
 * write then posts the chosen ids with the text. The view is signalled by flipping the booleans in
 * uc.
 */
package com.wy.fc.home.ui.home.fragment;

import android.app.Application;
import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.base.utils.TextUtils;
import com.wy.fc.home.R;
import com.wy.fc.home.api.ApiService;
import com.wy.fc.home.bean.WriteBgBean;
import com.wy.fc.home.bean.WriteFontBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;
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

public class HomeFViewModel extends BaseViewModel {

     /* 用户输入的内容*/
     public ObservableField<String> textStr =new ObservableField<>("");
     /* 输入字数描述*/
     public ObservableField<String> textHintStr=new ObservableField<String>("0/9999");
     /* 字体数据*/
     public WriteFontBean writeFontBean;
     /**
      * -1 means no font chosen; getfontImgs sets it to 0 when the font list has entries, and
      * commitClick rejects -1.
      */
     public Integer selectWriteFontPosition=-1;
     /* 选中的字体*/
     public ObservableField<String> fontImg=new ObservableField<String>("");
     /* 纸张数据*/
     public WriteBgBean writeBgBean;
     /**
      * Unlike the font position this starts as null rather than -1, so commitClick has to test for
      * both.
      */
     public Integer selectWriteBgPosition;
     /* 选择的纸张*/
     public ObservableField<String> bgImg=new ObservableField<String>("");

     public HomeFViewModel(Application application) {
          super(application);
     }

     /* 界面改变*/
     public UIChangeObservable uc = new UIChangeObservable();
     /**
      * Each flag is flipped instead of being set to true because ObservableBoolean notifies
      * observers only when the value changes, so flipping makes every trigger a change whatever
      * the current value is.
      */
     public class UIChangeObservable{
          public ObservableBoolean imgAddUC =new ObservableBoolean(false);
          /* 提交写作*/
          public ObservableBoolean commitPopUc =new ObservableBoolean(false);
          /* 选择字体*/
          public ObservableBoolean selectFontUc =new ObservableBoolean(false);
          /* 选择纸张*/
          public ObservableBoolean selectBgUc =new ObservableBoolean(false);
     }

     /*输入框变化*/
     public BindingCommand<String> textChange =new BindingCommand<>(new BindingConsumer<String>() {
          @Override
          public void call(String text) {
               // Example: input of 42 characters shows "42/9999".
               textHintStr.set( text.length()+"/9999" );
          }
     });

     /*点击OCR*/
     public BindingCommand ocrClick=new BindingCommand<>(new BindingAction() {
          @Override
          public void call() {
               // Unlike the font and paper clicks, this toggle has no data guard and fires on
               // every tap.
               uc.imgAddUC.set( !uc.imgAddUC.get() );
          }
     });

     /*点击字体*/
     public BindingCommand fontClick=new BindingCommand<>(new BindingAction() {
          @Override
          public void call() {
               // Ignores the click until getfontImgs has stored a font bean, so no picker is
               // signalled before data exists.
               if (writeFontBean==null){
                    return;
               }
               uc.selectFontUc.set( !uc.selectFontUc.get() );
          }
     });

     /*点击背景*/
     public BindingCommand bgClick=new BindingCommand<>(new BindingAction() {
          @Override
          public void call() {
               // Same guard for paper, which depends on getZImgs having stored writeBgBean.
               if (writeBgBean==null){
                    return;
               }
               uc.selectBgUc.set( !uc.selectBgUc.get() );
          }
     });
     /*点击粘贴*/
     public BindingCommand  pasteClick =new BindingCommand<>(new BindingAction() {
          @Override
          public void call() {
               String pasteStr =TextUtils.pasteTo(getApplication());
               // Empty or whitespace-only clipboard text shows a toast and leaves the input
               // untouched; otherwise the text is appended, e.g. "ab" plus pasted "cd" gives
               // "abcd".
               if (StringUtils.isTrimEmpty(pasteStr)){
                    ToastUtils.show( "没有复制内容" );
                    return;
               }
               textStr.set( textStr.get()+pasteStr );
          }
     });
     /*点击清空*/
     public BindingCommand cleanClick =new BindingCommand<>(new BindingAction() {
          @Override
          public void call() {
               textStr.set("");
          }
     });
     /*点击提交*/
     public BindingCommand commitClick =new BindingCommand<>(new BindingAction() {
          @Override
          public void call() {
               // Checks run in the order text, font, paper; the first one that fails shows its
               // toast and stops the click, so only one message appears per tap.
               if (StringUtils.isTrimEmpty(textStr.get())){
                    ToastUtils.show( "请输入手写内容!" );
                    return;
               }
               if (selectWriteFontPosition==-1){
                    ToastUtils.show( "请选择字体!" );
                    return;
               }
               /* 纸张数据未加载时位置为null*/
               if (selectWriteBgPosition==null || selectWriteBgPosition==-1){
                    ToastUtils.show( "请选择纸张!" );
                    return;
               }

               /*判断用户是否登录*/
               AppUtils.isAppLogin(HomeFViewModel.this,new AppUtils.OnLoginListener() {
                    @Override
                    public void onListener(Boolean isLogin) {
                         if (isLogin){
                              /* 唤起提交确定 弹出*/
                              uc.commitPopUc.set( !uc.commitPopUc.get() );
                         }
                    }
               },new AppUtils.OnLoginListener() {
                    @Override
                    public void onListener(Boolean isLogin) {

                    }
               });
          }
     });

     /**
      * 获取所有字体
      # 获取 所有字体
      */
     public void getfontImgs(){
          // A code of "0" means success, and any other code shows the server's message; the
          // doOnSubscribe step is empty, so this request starts no loading dialog.
          RetrofitClient.getInstance().create(ApiService.class).getfontImgs()
               .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
               .compose(RxUtils.schedulersTransformer())
               .compose(RxUtils.exceptionTransformer())
               .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
               })
               .subscribe(new Consumer<BaseResult<WriteFontBean>>() {
                    @Override
                    public void accept(BaseResult<WriteFontBean> responseData) throws Exception {
                         dismissDialog();
                         // Any exception while handling the response, such as null data, is caught
                         // below and only logged, so the user sees no toast for it.
                         try {
                              if(StringUtils.equals("0",responseData.getCode())){
                                   // The bean is stored even when its list is empty, which lets
                                   // fontClick go through while the position stays -1.
                                   writeFontBean=responseData.getData();
                                   if (writeFontBean.getList()!=null && writeFontBean.getList().size()>0) {
                                        /* 默认显示第一个 字体*/
                                        selectWriteFontPosition=0;
                                        // The preview URL is baseUrl joined directly to the item's
                                        // font_img, e.g. base "x/" and "a.png" give "x/a.png".
                                        fontImg.set( writeFontBean.getBaseUrl()+writeFontBean.getList().get(selectWriteFontPosition).getFont_img() );
                                   }
                              }else{
                                   ToastUtils.show(responseData.getMsg());
                              }
                         }catch (Exception e){
                              KLog.e(e);
                         }
                    }
               }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                         dismissDialog();
                         // Transport failures end here with a generic toast, and any earlier font
                         // bean and position are kept.
                         ToastUtils.show("服务器错误，请稍后重试或者联系客服");
                    }
               });
     }


     /**
      * 获取所有纸张
      */
     public void getZImgs(){
          // Same flow as getfontImgs but for paper: on code "0" it stores writeBgBean, selects
          // index 0 and sets bgImg to baseUrl plus the item's image.
          RetrofitClient.getInstance().create(ApiService.class).getZImgs()
               .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
               .compose(RxUtils.schedulersTransformer())
               .compose(RxUtils.exceptionTransformer())
               .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
               })
               .subscribe(new Consumer<BaseResult<WriteBgBean>>() {
                    @Override
                    public void accept(BaseResult<WriteBgBean> responseData) throws Exception {
                         dismissDialog();
                         try {
                              if(StringUtils.equals("0",responseData.getCode())){
                                   writeBgBean=responseData.getData();
                                   if (writeBgBean.getList()!=null && writeBgBean.getList().size()>0) {
                                        /* 默认显示第一个*/
                                        selectWriteBgPosition=0;
                                        bgImg.set( writeBgBean.getBaseUrl()+writeBgBean.getList().get(selectWriteBgPosition).getImage() );
                                   }
                              }else{
                                   ToastUtils.show(responseData.getMsg());
                              }
                         }catch (Exception e){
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
      * 提交OCR识别
      # OCR识别
      */
     public void ocrImg(String filePath){
          File file = new File(filePath);
          // The file is sent as form-data in a multipart part named "file" carrying the file's own
          // name.
          RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
          MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
          // Uses RetrofitClient.getInstance(3) instead of the no-argument instance that the other
          // requests here use.
          RetrofitClient.getInstance(3).create(ApiService.class).ocrImg(body)
               .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
               .compose(RxUtils.schedulersTransformer())
               .compose(RxUtils.exceptionTransformer())
               .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                         /* 启动loading提示*/
                         showDialog();
                    }
               })
               .subscribe(new Consumer<BaseResult<String>>() {
                    @Override
                    public void accept(BaseResult<String> responseData) throws Exception {
                         dismissDialog();
                         try {
                              if(StringUtils.equals("0",responseData.getCode())){
                                   // Replaces the whole input with the recognized text, unlike
                                   // pasteClick, which appends.
                                   textStr.set( responseData.getData() );
                              }else{
                                   ToastUtils.show(responseData.getMsg());
                              }
                         }catch (Exception e){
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
      * 提交手写数据
      */
     public void write(){
          // Reads the chosen paper and font by index, so both beans must be loaded and both
          // positions must be valid, which commitClick checks before the confirm popup; the map
          // sends the ids under b_id and f_id together with the text.
          Map param=new HashMap<>();
          param.put("b_id",writeBgBean.getList().get(selectWriteBgPosition).getId());
          param.put("f_id",writeFontBean.getList().get(selectWriteFontPosition).getId());
          param.put("text",textStr.get());
          KLog.e(textStr.get());
          RetrofitClient.getInstance().create(ApiService.class).write(param)
               .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
               .compose(RxUtils.schedulersTransformer())
               .compose(RxUtils.exceptionTransformer())
               .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                         /* 启动loading提示*/
                         showDialog();
                    }
               })
               .subscribe(new Consumer<BaseResult>() {
                    @Override
                    public void accept(BaseResult responseData) throws Exception {
                         dismissDialog();
                         try {
                              // Only success clears the input; a rejected or failed submission
                              // keeps the text so it can be sent again.
                              if(StringUtils.equals("0",responseData.getCode())){
                                   ToastUtils.show( "提交成功，请前往处理记录查看！" );
                                   textStr.set("");
                              }else{
                                   ToastUtils.show(responseData.getMsg());
                              }
                         }catch (Exception e){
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
     /*图片加载*/
     public static void fontRoundedImage(ImageView imageView, String imgPath) {
          // Loads imgPath into imageView with corners rounded by 14 pixels, showing no_img while
          // the image loads and when loading fails.
          RoundedCorners roundedCorners = new RoundedCorners(14);
          RequestOptions options = new RequestOptions().override(imageView.getWidth(), imageView.getHeight());
          RequestOptions requestOptions = RequestOptions.bitmapTransform(roundedCorners)
                  .placeholder(R.drawable.no_img).error(R.drawable.no_img);
          Glide.with(imageView.getContext())
                  .load(imgPath)
                  .apply(requestOptions)
                  .into(imageView);
     }
}
