/*
 * Hosts the tool menu: it inflates the tool layout, binds ToolFViewModel to it under BR.viewModel,
 * gives the base class binding.head as the title bar and asks for dark status-bar text. Once the
 * view model exists, onActivityCreated fills the list.
 */
package com.wy.fc.home.ui.tool.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.databinding.HomeToolFragmentBinding;

@Route(path = "/home/ToolFragment")
public class ToolFragment extends BaseMyFragment<HomeToolFragmentBinding, ToolFViewModel> {

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_tool_fragment;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // This copies toolMenuBeans into the visible list, so it needs the view model's onCreate
        // to have filled them first; each call appends, so it belongs here and not in a method
        // that runs repeatedly.
        viewModel.initData();

    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }
}
