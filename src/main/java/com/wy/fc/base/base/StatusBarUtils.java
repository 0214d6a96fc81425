/*
 * Lets page content draw under a transparent status bar and then pushes a title view down so its
 * contents are not covered. applyStatusBar changes the window flags at once. padTitleLayout waits
 * for the first global layout, checks where the view really sits in the window, and only pads a
 * view that touches the top.
 */
package com.wy.fc.base.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

/**
 * 沉浸式状态栏：内容绘制到透明状态栏下，标题栏下移一个状态栏高度。
 * 供 BaseMyActivity 和 BaseMyFragment 使用。
 */
final class StatusBarUtils {

    private StatusBarUtils() {
    }

    /**
     * 状态栏透明、内容延伸到状态栏下；darkFont 为 true 时状态栏文字和图标为深色（浅色状态栏）。
     */
    static void applyStatusBar(Window window, boolean darkFont) {
        // A translucent status bar ignores setStatusBarColor, so that flag is cleared first.
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what makes the transparent colour take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decorView = window.getDecorView();
        // Existing visibility bits are kept and the two layout flags are ORed in.
        // LAYOUT_FULLSCREEN draws the layout under the status bar, and LAYOUT_STABLE keeps the
        // insets from shifting.
        int flags = decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        // The light-status-bar flag exists from API 23 only; below that the icons stay light
        // whatever darkFont says. The else branch clears the flag, so a page asking for light
        // icons undoes an earlier dark request on the same window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (darkFont) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
        }
        decorView.setSystemUiVisibility(flags);
    }

    /**
     * 标题栏位于窗口顶部时（布局完成后判断），给它加上状态栏高度的上内边距；固定高度的标题栏同时加高，
     * 使原内容不被压缩。嵌在其他标题栏下方的标题栏（如 ViewPager 里的页面）不处理。
     */
    static void padTitleLayout(final View titleLayout) {
        if (titleLayout == null) {
            return;
        }
        final int statusBarHeight = getStatusBarHeight(titleLayout.getContext());
        // A height of 0 means the dimension was not found, so there is nothing to offset and no
        // listener is added.
        if (statusBarHeight <= 0) {
            return;
        }
        titleLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on its first run, so each call pads the view at most
                // once.
                titleLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int[] location = new int[2];
                titleLayout.getLocationInWindow(location);
                // location[1] is the view's top in window coordinates. With a 72 px status bar, a
                // title at y = 0 is padded, while one at y = 200, below another bar, is left
                // alone.
                if (location[1] >= statusBarHeight) {
                    return;
                }
                ViewGroup.LayoutParams lp = titleLayout.getLayoutParams();
                // A fixed height grows by the bar height, e.g. 144 + 72 = 216 px, so the added 72
                // px of padding does not squeeze the content. MATCH_PARENT and WRAP_CONTENT are
                // negative and stay as they are.
                if (lp != null && lp.height > 0) {
                    lp.height += statusBarHeight;
                    titleLayout.setLayoutParams(lp);
                }
                titleLayout.setPadding(titleLayout.getPaddingLeft(), titleLayout.getPaddingTop() + statusBarHeight,
                        titleLayout.getPaddingRight(), titleLayout.getPaddingBottom());
            }
        });
    }

    private static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when the framework has no such dimension, giving a height of 0.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
