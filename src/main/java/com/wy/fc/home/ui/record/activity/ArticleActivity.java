/*
 * Shows one record's article text by id: the routed "id" value is handed to ArticleViewModel,
 * which loads the text, and the activity turns the view model's share and copy flags into system
 * share and clipboard actions. The layout, binding variable and header view come from the
 * overrides below.
 */
package com.wy.fc.home.ui.record.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.TextUtils;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.databinding.HomeArticleActivityBinding;

@Route(path = "/home/ArticleActivity")
public class ArticleActivity extends BaseMyActivity<HomeArticleActivityBinding, ArticleViewModel> {
    //记录id
    @Autowired
    public String id;

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_article_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no id, only a toast appears and no request is sent, so textStr stays empty and
        // share and copy refuse to act.
        if (TextUtils.isEmpty(id)) {
            ToastUtils.show("文章失效！");
        } else {
            // id must be set on the view model before getData, which returns early when it is
            // empty.
            viewModel.id = id;
            viewModel.getData();
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.shareUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                // Each flag flip reads textStr at that moment, so the latest loaded text is
                // shared; the flag's value itself is ignored.
                AppUtils.shareContent(ArticleActivity.this, viewModel.textStr.get(), null);
            }
        });

        viewModel.uc.copyUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                TextUtils.copyTo(ArticleActivity.this, viewModel.textStr.get(), "复制成功!");
            }
        });

    }
}
