/*
 * Mine tab fragment that binds home_mine_fragment to MineFViewModel. Each time the view model
 * flips updateUc, it requests READ_PHONE_STATE and then shows an UpdatePop built from
 * viewModel.appUpdateBean.
 */
package com.wy.fc.home.ui.mine.fragment;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.base.popup.UpdatePop;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.databinding.HomeMineFragmentBinding;

import io.reactivex.functions.Consumer;

@Route(path = "/home/MineFragment")
public class MineFragment extends BaseMyFragment<HomeMineFragmentBinding, MineFViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_mine_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // 请求读取手机状态权限后弹出更新窗口
        viewModel.uc.updateUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                // A new RxPermissions is built from the host activity on every update signal.
                RxPermissions rxPermissions = new RxPermissions(getActivity());
                rxPermissions.request(Manifest.permission.READ_PHONE_STATE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                new UpdatePop(getActivity(), viewModel.appUpdateBean).DataInit().showPopupWindow();
                            }
                        });
            }
        });
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    /**
     * Returns null, so the base fragment gets no title view for this screen.
     */
    @Override
    protected View titleLayout() {
        return null;
    }
}
