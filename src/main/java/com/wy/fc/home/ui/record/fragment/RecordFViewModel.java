/*
 * Backs a paged history list whose source depends on type: "0" pulls write orders and "1" pulls
 * orders from findOrderList. Each page of 15 records is wrapped as RecordFItemViewModel rows in
 * observableList. The page field carries paging state across calls: refresh resets it to 1, each
 * successful response advances it or sets it to -1 when nothing remains, and load-more stops at
 * -1. After a successful response, the two flags in uc are flipped to tell the fragment to close
 * its refresh and load-more indicators. After every response, have_data is set from whether the
 * list is empty. The adapter styles each row's icon, button and status text from the record's
 * status.
 */
package com.wy.fc.home.ui.record.fragment;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.hjq.toast.ToastUtils;
import com.wy.fc.base.entity.MoneyDetailsBean;
import com.wy.fc.base.http.BasePageResult;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.api.ApiService;
import com.wy.fc.home.databinding.HomeRecordItemBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class RecordFViewModel extends BaseViewModel {

    /**
     * Next page to request, starting at 1. A value of -1 means the last response reported no
     * further pages, and onLoadMoreCommand checks for it before requesting.
     */
    public Integer page = 1;
    //数据是否为空
    public ObservableInt have_data = new ObservableInt(View.VISIBLE);

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * The values carry no meaning by themselves: every change fires the fragment's callbacks,
     * which close the refresh or load-more indicator.
     */
    public class UIChangeObservable {
        //刷新收起
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //加载更多收起
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    /**
     * Must be set before getData runs, because both login listeners compare it with equals; the
     * fragment copies its routed argument in here.
     */
    public String type;

    public RecordFViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Passes AppUtils.isAppLogin two listeners. The first loads write orders only when type is
     * "0", and the second loads the other order list only when type is "1". Each acts only when
     * isLogin is true and otherwise ignores the call.
     */
    public void getData() {
        AppUtils.isAppLogin(this, new AppUtils.OnLoginListener() {
            @Override
            public void onListener(Boolean isLogin) {
                if (!type.equals("0")) {
                    return;
                }
                if (isLogin) {
                    getWriteOrderList();
                }
            }
        }, new AppUtils.OnLoginListener() {
            @Override
            public void onListener(Boolean isLogin) {
                if (!type.equals("1")) {
                    return;
                }
                if (isLogin) {
                    getJtOrderList();
                }
            }
        });
    }

    /**
     * Requests the page held in page, with 15 records per page, through the default Retrofit
     * client. Results reach the success consumer below and failures reach the error consumer.
     */
    public void getWriteOrderList() {
        RetrofitClient.getInstance().create(ApiService.class).getWriteOrderList(page, 15)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())                //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<BaseResult<BasePageResult<List<MoneyDetailsBean.Dispose>>>>() {
                    @Override
                    public void accept(BaseResult<BasePageResult<List<MoneyDetailsBean.Dispose>>> result) throws Exception {
                        dismissDialog();
                        try {
                            // Both flags are inverted instead of set to a fixed value because an
                            // ObservableBoolean only notifies when its value changes. Flipping
                            // guarantees the fragment closes both indicators on each handled
                            // response, whichever action started it.
                            uc.finishRefreshing.set(!uc.finishRefreshing.get());
                            uc.finishLoadmore.set(!uc.finishLoadmore.get());
                            // Code "0" means success; any other code shows the server's message
                            // and leaves the rows and page unchanged.
                            if (StringUtils.equals("0", result.getCode())) {
                                // Old rows are cleared only when a new first page arrives
                                // successfully, so a failed refresh keeps the rows already shown.
                                if (page == 1) {
                                    observableList.clear();
                                }
                                if (result.getData().getData() != null && result.getData().getData().size() > 0) {
                                    for (int i = 0; i < result.getData().getData().size(); i++) {
                                        // Each returned record becomes the handle of a new
                                        // MoneyDetailsBean that carries this source's label as
                                        // mark and the record's create time. RecordFItemViewModel
                                        // and the adapter read the handle to pick the status.
                                        MoneyDetailsBean bean = new MoneyDetailsBean();
                                        bean.setMark("懒人手写");
                                        bean.setCreate_time(result.getData().getData().get(i).getCreate_time());
                                        bean.setHandle(result.getData().getData().get(i));
                                        RecordFItemViewModel itemViewModel = new RecordFItemViewModel(RecordFViewModel.this, bean);
                                        observableList.add(itemViewModel);
                                    }
                                }
                                // A null has_more counts as no more pages. Example: page 1 with
                                // has_more true moves page to 2 for the next load-more, while
                                // has_more false sets page to -1.
                                if (result.getData().getHas_more() != null && result.getData().getHas_more()) {
                                    page++;
                                } else {
                                    page = -1;
                                }
                            } else {
                                ToastUtils.show(result.getMsg());
                            }
                        } catch (Exception e) {
                            // Any exception while reading the response, such as absent data,
                            // becomes a generic server-error toast instead of propagating.
                            ToastUtils.show("服务器错误，请稍后重试或者联系客服");
                        }
                        // Runs after both success and failure codes: have_data is GONE when rows
                        // exist and VISIBLE when the list is empty.
                        if (observableList.size() > 0) {
                            have_data.set(View.GONE);
                        } else {
                            have_data.set(View.VISIBLE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // This path leaves uc, page and the rows as they were; it only shows a
                        // toast and updates have_data.
                        dismissDialog();
                        ToastUtils.show("服务器错误，请稍后重试或者联系客服");
                        if (observableList.size() > 0) {
                            have_data.set(View.GONE);
                        } else {
                            have_data.set(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * Same flow as getWriteOrderList, but it uses the client returned by getInstance(2) and the
     * findOrderList endpoint. Rows get their own label, and paging is decided by page numbers
     * instead of has_more.
     */
    public void getJtOrderList() {
        RetrofitClient.getInstance(2).create(ApiService.class).findOrderList(page, 15)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())                //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<BaseResult<BasePageResult<List<MoneyDetailsBean.Dispose>>>>() {
                    @Override
                    public void accept(BaseResult<BasePageResult<List<MoneyDetailsBean.Dispose>>> result) throws Exception {
                        dismissDialog();
                        try {
                            uc.finishRefreshing.set(!uc.finishRefreshing.get());
                            uc.finishLoadmore.set(!uc.finishLoadmore.get());
                            if (StringUtils.equals("0", result.getCode())) {
                                if (page == 1) {
                                    observableList.clear();
                                }
                                if (result.getData().getData() != null && result.getData().getData().size() > 0) {
                                    for (int i = 0; i < result.getData().getData().size(); i++) {
                                        MoneyDetailsBean bean = new MoneyDetailsBean();
                                        bean.setMark("检讨书生成");
                                        bean.setCreate_time(result.getData().getData().get(i).getCreate_time());
                                        bean.setHandle(result.getData().getData().get(i));
                                        RecordFItemViewModel itemViewModel = new RecordFItemViewModel(RecordFViewModel.this, bean);
                                        observableList.add(itemViewModel);
                                    }
                                }
                                // Example: current_page 2 with last_page 5 moves page to 3, while
                                // current_page equal to last_page sets page to -1.
                                if (result.getData().getCurrent_page() < result.getData().getLast_page()) {
                                    page++;
                                } else {
                                    page = -1;
                                }
                            } else {
                                ToastUtils.show(result.getMsg());
                            }
                        } catch (Exception e) {
                            ToastUtils.show("服务器错误，请稍后重试或者联系客服");
                        }
                        if (observableList.size() > 0) {
                            have_data.set(View.GONE);
                        } else {
                            have_data.set(View.VISIBLE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.show("服务器错误，请稍后重试或者联系客服");
                        if (observableList.size() > 0) {
                            have_data.set(View.GONE);
                        } else {
                            have_data.set(View.VISIBLE);
                        }
                    }
                });
    }


    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting to 1 makes the next successful response replace the list rather than
            // append to it.
            page = 1;
            getData();
        }
    });

    //上拉加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // At -1 no request is made, but the load-more flag is still flipped so the fragment
            // closes its indicator.
            if (page == -1) {
                ToastUtils.show("没有更多数据");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
            } else {
                getData();
            }
        }
    });


    //给RecyclerView添加ObservableList
    public ObservableList<RecordFItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<RecordFItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<RecordFItemViewModel>() {

        @Override
        public void onItemBind(ItemBinding itemBinding, int position, RecordFItemViewModel item) {
            // Every row uses home_record_item, with the item bound to the viewModel variable.
            itemBinding.set(BR.viewModel, R.layout.home_record_item);
        }
    });
    /**
     * After the default binding, sets each row's icon, status text, colour and bt's selected state
     * from the record. The case is chosen with the same status-then-state fallback that
     * RecordFItemViewModel uses.
     */
    public BindingRecyclerViewAdapter<RecordFItemViewModel> adapter = new BindingRecyclerViewAdapter<RecordFItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, final RecordFItemViewModel itemViewModel) {
            super.onBindBinding(binding, variableId, layoutRes, position, itemViewModel);
            HomeRecordItemBinding rowBinding = (HomeRecordItemBinding) binding;
            MoneyDetailsBean.Dispose handle = itemViewModel.mItemEntity.get().getHandle();
            if (handle != null) {
                String status;
                if (handle.getStatus() == null) {
                    status = handle.getState();
                } else {
                    status = handle.getStatus();
                }
                switch (status) {
                    case "0":
                        rowBinding.icon.setImageResource(R.drawable.home_in_progress_icon);
                        rowBinding.bt.setSelected(false);
                        rowBinding.state.setText("待处理");
                        rowBinding.state.setTextColor(binding.getRoot().getResources().getColor(R.color.color_999999));
                        break;
                    case "1":
                        rowBinding.icon.setImageResource(R.drawable.home_record_ok);
                        rowBinding.bt.setSelected(true);
                        rowBinding.state.setText("处理完成");
                        rowBinding.state.setTextColor(binding.getRoot().getResources().getColor(R.color.color_3699FF));
                        break;
                    case "2":
                        rowBinding.icon.setImageResource(R.drawable.home_in_progress_no_icon);
                        rowBinding.bt.setSelected(false);
                        rowBinding.state.setText("处理失败");
                        rowBinding.state.setTextColor(binding.getRoot().getResources().getColor(R.color.color_FF1B3E));
                        break;
                    // Any status other than "0", "1" or "2" is shown exactly like a completed
                    // record.
                    default:
                        rowBinding.icon.setImageResource(R.drawable.home_record_ok);
                        rowBinding.bt.setSelected(true);
                        rowBinding.state.setText("处理完成");
                        rowBinding.state.setTextColor(binding.getRoot().getResources().getColor(R.color.color_3699FF));
                        break;
                }
            } else {
                // Records without a handle always show as completed. bt is selected only when the
                // mark contains "水印", which is the case in which the item's tap opens an image.
                if (itemViewModel.mItemEntity.get().getMark().contains("水印")) {
                    rowBinding.bt.setSelected(true);
                } else {
                    rowBinding.bt.setSelected(false);
                }
                rowBinding.icon.setImageResource(R.drawable.home_record_ok);
                rowBinding.state.setText("处理完成");
                rowBinding.state.setTextColor(binding.getRoot().getResources().getColor(R.color.color_3699FF));
            }
        }
    };
}
