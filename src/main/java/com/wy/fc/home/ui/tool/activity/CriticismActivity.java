/*
 * Screen for generating text from a typed description, with all state kept in CriticismViewModel.
 * It listens to two boolean flags in viewModel.uc and treats each flip as an event. numUC opens a
 * word-count picker over viewModel.fontNumBeans and writes the chosen bean to fontData. okUC shows
 * a dialog after a successful submit that offers to move to the records tab.
 */
package com.wy.fc.home.ui.tool.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.bean.ChangeMainTabBean;
import com.wy.fc.base.popup.BaseHintPop;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.bean.FontNumBean;
import com.wy.fc.home.databinding.HomeCriticismActivityBinding;
import com.wy.fc.home.pop.CriNumSelectPop;

import me.goldze.mvvmhabit.bus.RxBus;

@Route(path = "/home/CriticismActivity")
public class CriticismActivity extends BaseMyActivity<HomeCriticismActivityBinding, CriticismViewModel> {
    @Override

    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_criticism_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The callback ignores the new value, so each toggle of numUC opens one picker, whether
        // the flag went to true or false.
        viewModel.uc.numUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                new CriNumSelectPop(CriticismActivity.this, viewModel.fontNumBeans, new CriNumSelectPop.OnDataListener() {
                    @Override
                    public void onSelect(FontNumBean bean) {
                        // Setting fontData here is what getOkStr later reads when it builds the
                        // request text.
                        viewModel.fontData.set(bean);
                    }
                }).DataInit().showPopupWindow();
            }
        });
        viewModel.uc.okUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                new BaseHintPop(CriticismActivity.this, "提交成功，是否前往主页处理记录中查看？", "前 往", "取 消", new BaseHintPop.OnDataListener() {
                    @Override
                    public void onOk(BaseHintPop pop) {
                        // Before finishing, posts a ChangeMainTabBean built with 2 and 1 on the
                        // default RxBus, so any subscriber gets it as this screen closes.
                        RxBus.getDefault().post(new ChangeMainTabBean(2, 1));
                        finish();
                    }

                    @Override
                    public void onNo(BaseHintPop pop) {

                    }
                }).DataInit().showPopupWindow();
            }
        });

    }
    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

}
