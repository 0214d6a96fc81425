/*
 * Hosts the paged history list for one type, passed in as the routed "type" argument, and wires a
 * refresh layout to RecordFViewModel. After the activity is created, it copies type into the view
 * model, installs the refresh listeners and loads the first page. Refresh and load-more gestures
 * run the view model's commands, and changes to the uc flags close the matching indicator. Showing
 * the fragment again after it was hidden, or calling change, reloads from page one.
 */
package com.wy.fc.home.ui.record.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.databinding.HomeRecordFragmentBinding;

@Route(path = "/home/RecordFragment")
public class RecordFragment extends BaseMyFragment<HomeRecordFragmentBinding, RecordFViewModel> {

    @Autowired
    public String type;

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_record_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must come before getData, whose login listeners compare the view model's type to choose
        // the endpoint.
        viewModel.type = type;
        initView();
        viewModel.getData();
    }

    private void initView() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.onLoadMoreCommand.execute();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.onRefreshCommand.execute();
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only becoming visible triggers a reload; hiding does nothing.
        if (!hidden) {
            viewModel.onRefreshCommand.execute();
        }
    }

    /**
     * Public hook that reloads from page one, the same as a pull-to-refresh.
     */
    public void change() {
        viewModel.onRefreshCommand.execute();
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The callbacks ignore the flag values and close the indicator on every change, which is
        // why the view model flips the flags instead of setting them.
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishLoadMore();
            }
        });
    }
}
