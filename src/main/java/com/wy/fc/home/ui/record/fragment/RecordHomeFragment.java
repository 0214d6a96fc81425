/*
 * Shows two record lists as tabs in a pager. When its activity is created, it builds two fragments
 * from the "/home/RecordFragment" route, which differ only in the "type" argument ("0" and "1").
 * It gives them to a pager adapter built on the child fragment manager and binds the tab strip to
 * the pager with the two titles. The layout, binding variable, title view and dark status-bar text
 * come from overrides of the base class. onHiddenChanged later reaches the pages through the same
 * child manager.
 */
package com.wy.fc.home.ui.record.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.adapter.ViewPagerAdaper;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.databinding.HomeRecordHomeFragmentBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/RecordHomeFragment")
public class RecordHomeFragment extends BaseMyFragment<HomeRecordHomeFragmentBinding, RecordHomeFViewModel> {
    /**
     * Pages and titles are paired by index, so fragments.get(0) shows under mTitles[0]; the two
     * must stay the same length and order.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public String[] mTitles = {"手写处理记录", "检讨书处理记录"};
    private ViewPagerAdaper viewPagerAdaper;
    private FragmentManager mFragmentManager;


    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_record_home_fragment;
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
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The child manager nests the pages inside this fragment, and onHiddenChanged reads the
        // pages back from it.
        mFragmentManager = getChildFragmentManager();
        // The two route calls differ only in "type"; that string is the only thing that tells the
        // pages apart.
        Fragment fragment1 = (Fragment) ARouter.getInstance().build("/home/RecordFragment").withString("type", "0").navigation();
        Fragment fragment2 = (Fragment) ARouter.getInstance().build("/home/RecordFragment").withString("type", "1").navigation();
        // The add order sets the tab index: the type "0" page is tab 0 and the type "1" page is
        // tab 1.
        fragments.add(fragment1);
        fragments.add(fragment2);
        viewPagerAdaper = new ViewPagerAdaper(mFragmentManager, fragments);
        binding.detailVp.setAdapter(viewPagerAdaper);
        // setViewPager takes the titles separately, so its tab count comes from mTitles and not
        // from the adapter.
        binding.tabs.setViewPager(binding.detailVp, mTitles);
        binding.tabs.setCurrentTab(0);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment is shown again, each page that the child manager holds is refreshed:
        // after a restore these are the restored pages, not the new ones in fragments. The cast
        // throws ClassCastException if the route ever returns something other than RecordFragment.
        if (!hidden) {
            for (Fragment page : mFragmentManager.getFragments()) {
                ((RecordFragment) page).change();
            }
        }
    }
}
