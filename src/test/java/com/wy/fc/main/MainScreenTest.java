/*
 * Checks the main screen: launch from the splash screen, the four bottom tabs and which tab
 * fragment is visible, switching tabs by a tap or by a ChangeMainTabBean posted on RxBus, and the
 * web page screen's title and loaded URL. shown also fails the test if two tab fragments are
 * visible at the same time.
 */
package com.wy.fc.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.wy.fc.AppCase;
import com.wy.fc.base.bean.ChangeMainTabBean;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import me.goldze.mvvmhabit.bus.RxBus;

/** S1 (launch, tabs, ChangeMainTabBean) and S2 (the web page screen). */
public class MainScreenTest extends AppCase {
    /**
     * Index 2, "记录", is also the tab that ChangeMainTabBean(2, 1) selects.
     */
    private static final String[] TABS = {"手写", "工具", "记录", "我的"};

    /** The one tab fragment (tagged with its route) that is visible. */
    private static Fragment shown(MainActivity main) {
        Fragment visible = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Only tags that start with "/home/" mark tab fragments; any other fragments the
            // manager holds are skipped.
            if (f.isVisible() && f.getTag().startsWith("/home/")) {
                assertEquals("one tab fragment at a time", null, visible);
                visible = f;
            }
        }
        return visible;
    }

    @Test
    public void launchGoesFromSplashToMainWithFourTabs() {
        Robolectric.buildActivity(SplashActivity.class).setup().visible();
        // Advancing the clock two seconds lets the splash screen's delayed start of the next
        // screen run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = open(next);
        View root = main.getWindow().getDecorView();
        for (String tab : TABS) assertNotNull(tab, find(root, tab));
        assertTrue(find(root, "手写").isSelected());
        assertEquals("com.wy.fc.home.ui.home.fragment.HomeFragment", shown(main).getClass().getName());
    }

    @Test
    public void tabTapShowsItsFragmentAndHidesTheOthers() {
        MainActivity main = openMain();
        View root = main.getWindow().getDecorView();
        click(root, "记录");
        Fragment records = shown(main);
        assertEquals("RecordHomeFragment", records.getClass().getSimpleName());
        assertTrue(find(root, "记录").isSelected());
        assertFalse(find(root, "手写").isSelected());
        assertNotNull(find(records.getView(), "处理记录"));
        click(root, "我的");
        assertEquals("MineFragment", shown(main).getClass().getSimpleName());
        // Switching hides the previous tab fragment instead of removing it, so tapping back shows
        // the same instance again.
        assertTrue(records.isHidden());
        click(root, "记录");
        assertEquals(records, shown(main));
    }

    @Test
    public void changeMainTabBeanSwitchesTabAndPage() {
        MainActivity main = openMain();
        // The first argument is the tab index (2, the records tab) and the second is the page
        // inside that tab's ViewPager (1).
        RxBus.getDefault().post(new ChangeMainTabBean(2, 1));
        shadowOf(Looper.getMainLooper()).idle();
        Fragment records = shown(main);
        assertEquals("RecordHomeFragment", records.getClass().getSimpleName());
        assertTrue(find(main.getWindow().getDecorView(), "记录").isSelected());
        ViewPager pager = records.getView().findViewById(com.wy.fc.home.R.id.detail_vp);
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void webPageShowsTitleAndLoadsUrl() {
        String url = server.url() + "pages/xieyi.html";
        BaseWebViewActivity page = open(new Intent(app(), BaseWebViewActivity.class)
                .putExtra("title", "用户协议").putExtra("url", url));
        assertNotNull(find(page.getWindow().getDecorView(), "用户协议"));
        WebView web = page.findViewById(R.id.web_view);
        // The shadow keeps the last URL the WebView was asked to load, which must be the "url"
        // extra unchanged.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
    }
}
