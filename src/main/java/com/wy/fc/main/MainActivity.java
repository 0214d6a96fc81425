package com.wy.fc.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.bean.ChangeMainTabBean;
import com.wy.fc.main.databinding.MainActivityMainBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * 主页：底部四个标签（手写、工具、记录、我的），每个标签对应 home 模块的一个 Fragment，
 * 通过 ARouter 路径取得（main 不依赖 home）。Fragment 在第一次选中时添加，之后用 show/hide 切换。
 */
@Route(path = "/main/MainActivity")
public class MainActivity extends BaseMyActivity<MainActivityMainBinding, MainViewModel> {
    //标签顺序与 ChangeMainTabBean.tab 的下标一致：0 手写，1 工具，2 记录，3 我的
    private static final String[] TAB_PATHS = {"/home/HomeFragment", "/home/ToolFragment", "/home/RecordHomeFragment", "/home/MineFragment"};
    private final Fragment[] fragments = new Fragment[TAB_PATHS.length];
    private TextView[] tabs;
    //当前标签下标
    private int currentTab = -1;
    //切换标签事件订阅
    private Disposable changeTabSubscription;

    @Override
    protected View titleLayout() {
        return null;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_main;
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
    public void initData() {
        super.initData();
        tabs = new TextView[]{binding.tabHome, binding.tabTool, binding.tabRecord, binding.tabMine};
        for (int i = 0; i < TAB_PATHS.length; i++) {
            // After a re-creation the manager has restored the fragments already; they are found by tag.
            fragments[i] = getSupportFragmentManager().findFragmentByTag(TAB_PATHS[i]);
            if (fragments[i] == null) {
                fragments[i] = (Fragment) ARouter.getInstance().build(TAB_PATHS[i]).navigation();
            }
            final int index = i;
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switchTab(index);
                }
            });
        }
        switchTab(0);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 其它页面（如检讨书提交成功后）要求切换到某个标签及其中的某一页
        changeTabSubscription = RxBus.getDefault().toObservable(ChangeMainTabBean.class)
                .subscribe(new Consumer<ChangeMainTabBean>() {
                    @Override
                    public void accept(ChangeMainTabBean bean) throws Exception {
                        switchTab(bean.getTab());
                        View view = fragments[bean.getTab()].getView();
                        // Only the records tab has this pager (its two record lists); other tabs skip the page.
                        ViewPager pager = view == null ? null : (ViewPager) view.findViewById(R.id.detail_vp);
                        if (pager != null) {
                            pager.setCurrentItem(bean.getPage());
                        }
                    }
                });
    }

    /**
     * Shows the fragment of tab index and hides the others; the tab bar marks index as selected.
     * A fragment is added the first time its tab is chosen, so that it is visible (and laid out)
     * before it is ever hidden and shown again: RecordHomeFragment refreshes its pages on
     * onHiddenChanged, which needs those pages to exist.
     */
    private void switchTab(int index) {
        if (index == currentTab) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                if (fragments[i].isAdded()) {
                    transaction.show(fragments[i]);
                } else {
                    transaction.add(R.id.main_container, fragments[i], TAB_PATHS[i]);
                }
            } else if (fragments[i].isAdded()) {
                transaction.hide(fragments[i]);
            }
            tabs[i].setSelected(i == index);
        }
        // Run at once, so that the fragment's view exists as soon as this returns. The tab event
        // can arrive while another screen covers this one, after its state was saved.
        transaction.commitNowAllowingStateLoss();
        currentTab = index;
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onDestroy() {
        if (changeTabSubscription != null) {
            changeTabSubscription.dispose();
        }
        super.onDestroy();
    }
}
