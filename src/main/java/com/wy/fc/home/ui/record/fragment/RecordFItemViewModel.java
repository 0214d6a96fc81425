/*
 * Wraps one history record for a list row. It derives the row's button label and note text from
 * the parent list's type and the record's handle, and defines what tapping the row's button does.
 * The status is read from the handle's status field, falling back to its state field when status
 * is null. A status of "2" yields a failure note, and "1" lets a tap open either an image screen
 * or an article screen.
 */
package com.wy.fc.home.ui.record.fragment;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.entity.MoneyDetailsBean;
import com.wy.fc.base.utils.TextUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;

public class RecordFItemViewModel extends ItemViewModel<RecordFViewModel> {

    public ObservableField<MoneyDetailsBean> mItemEntity = new ObservableField<MoneyDetailsBean>();
    public ObservableField<String> mark = new ObservableField<String>("");
    public ObservableField<String> btStr = new ObservableField<>("");
    public BindingCommand imgClick;

    public RecordFItemViewModel(RecordFViewModel viewModel, final MoneyDetailsBean entity) {
        super(viewModel);
        //获取单条item数据
        mItemEntity.set(entity);
        // Rows of type "0" get the view-image label; any other type gets the view-result label.
        if (viewModel.type.equals("0")) {
            btStr.set("查看图片");
        } else {
            btStr.set("查看结果");
        }
        // Without a handle, mark keeps its empty initial value.
        if (mItemEntity.get().getHandle() != null) {
            String status;
            if (mItemEntity.get().getHandle().getStatus() == null) {
                status = mItemEntity.get().getHandle().getState();
            } else {
                status = mItemEntity.get().getHandle().getStatus();
            }
            if (status.equals("2")) {
                String reason = "图片生成失败";
                // A blank mark1 keeps the default failure text; otherwise mark1 becomes the reason
                // placed after the prefix.
                if (!StringUtils.isTrimEmpty(mItemEntity.get().getHandle().getMark1())) {
                    reason = mItemEntity.get().getHandle().getMark1();
                }
                mark.set("失败原因：" + reason);
            } else {
                String markText = "";
                if (!TextUtils.isEmpty(mItemEntity.get().getHandle().getMark()))
                    markText = mItemEntity.get().getHandle().getMark();
                mark.set(markText);
            }
        }
        imgClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                MoneyDetailsBean.Dispose handle = mItemEntity.get().getHandle();
                if (handle != null) {
                    String status;
                    if (handle.getStatus() == null) {
                        status = handle.getState();
                    } else {
                        status = handle.getStatus();
                    }
                    // Only status "1" navigates; "0", "2" or any other value makes the tap do
                    // nothing.
                    switch (status) {
                        case "1":
                            if (viewModel.type.equals("0")) {
                                // b_img is sent unless it is blank, in which case src is sent
                                // under the same "img" key.
                                ARouter.getInstance().build("/home/ImageActivity")
                                        .withString("img", StringUtils.isTrimEmpty(handle.getB_img()) ? handle.getSrc() : handle.getB_img())
                                        .navigation();
                            } else {
                                ARouter.getInstance().build("/home/ArticleActivity")
                                        .withString("id", handle.getId())
                                        .navigation();
                            }
                            break;
                    }
                } else {
                    // A record without a handle opens the image screen only when its mark contains
                    // "水印", passing img_src.
                    if (mItemEntity.get().getMark().contains("水印")) {
                        ARouter.getInstance().build("/home/ImageActivity")
                                .withString("img", mItemEntity.get().getImg_src())
                                .navigation();
                    }
                }
            }
        });
    }
}
