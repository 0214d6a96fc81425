/*
 * Drives the main screen's records tab and the article and image screens its rows open, with
 * orders placed straight over HTTP at server.url() before the screens load them. signIn registers
 * a new user before each test and stores its uid under both "uid" and "uid_tool", so the app and
 * the call helper act as one user whose lists start empty. call is the one HTTP path: writeOrder
 * and textOrder post through it, and tests read order details through it. page, rows and row go
 * from the tab's fragments to each page's RecyclerView, and tests use waitUntil because rows fill
 * in only after the network answers.
 */
package com.wy.fc.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wy.fc.AppCase;
import com.wy.fc.home.R;
import com.wy.fc.home.ui.record.activity.ArticleActivity;
import com.wy.fc.home.ui.record.activity.ImageActivity;
import com.wy.fc.home.ui.record.fragment.ImageFragment;
import com.wy.fc.home.ui.record.fragment.RecordFViewModel;
import com.wy.fc.home.ui.record.fragment.RecordHomeFragment;
import com.wy.fc.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.utils.SPUtils;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The records tab (J12, J13) and the screens its rows open (J14, J15), against the backend stand-in. */
public class RecordsTest extends AppCase {
    /**
     * JUnit builds a new instance per test, so this is still null during signIn's own registerUser
     * call, and call then sends an empty uid header.
     */
    private String uid;

    /** A new user of the stand-in, signed in for both backends (so every test starts without orders). */
    @Before
    public void signIn() {
        // The registration answer's data object carries the new id under "uid"; it is assigned
        // here so every later call sends it as its header.
        uid = call("v1/user/registerUser", "{}").getAsJsonObject().get("uid").getAsString();
        SPUtils.getInstance().put("uid", uid);
        SPUtils.getInstance().put("uid_tool", uid);
    }

    /**
     * Sends one request and unwraps the envelope: a null json makes it a GET, otherwise a JSON
     * POST; the test fails unless code is "0", and the data element is returned, which may be JSON
     * null for endpoints that answer no data.
     */
    private JsonElement call(String path, String json) {
        Request.Builder request = new Request.Builder().url(server.url() + path).header("uid", uid == null ? "" : uid);
        // Request.Builder defaults to GET, so only a body turns this into a POST.
        if (json != null) request.post(RequestBody.create(MediaType.get("application/json"), json));
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            JsonObject answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
            // The whole envelope is the failure message, so a rejected call shows the server's
            // msg.
            assertEquals(answer.toString(), "0", answer.get("code").getAsString());
            return answer.get("data");
        } catch (IOException e) {
            // An I/O failure fails the test as an AssertionError, so callers need no throws
            // clause.
            throw new AssertionError(e);
        }
    }

    /**
     * The text is spliced into the JSON unescaped, so it must not hold quotes or backslashes;
     * paper "1" and font "1" are fixed and the answer is ignored.
     */
    private void writeOrder(String text) {
        call("v1/writing/write", "{\"text\":\"" + text + "\",\"b_id\":\"1\",\"f_id\":\"1\"}");
    }

    /**
     * Answers the new order's id, which comes back as the bare data string.
     */
    private String textOrder(String text) {
        return call("v1/textOrder/addOrder", "{\"text\":\"" + text + "\"}").getAsString();
    }

    /** The main screen on its 记录 tab; answers its record pages ("0" handwriting, "1" text orders). */
    private RecordHomeFragment recordsTab() {
        FragmentActivity main = openMain();
        click(main.getWindow().getDecorView(), "记录");
        // The tab's fragment is looked up by this tag after the click; the cast fails if a
        // fragment of another type holds the tag.
        return (RecordHomeFragment) main.getSupportFragmentManager().findFragmentByTag("/home/RecordHomeFragment");
    }

    private static View page(RecordHomeFragment tab, int i) {
        return tab.fragments.get(i).getView();
    }

    private static int rows(View page) {
        // Counts the adapter's items, including rows not laid out, unlike row, which only sees
        // attached child views.
        return findRecycler(page).getAdapter().getItemCount();
    }

    private static RecyclerView findRecycler(View page) {
        return first(page.findViewById(R.id.refresh_layout), RecyclerView.class);
    }

    /** The list row that shows the text. */
    private static View row(View page, String text) {
        // Only laid-out children are searched, so a row outside the visible list is not found and
        // null comes back.
        RecyclerView list = findRecycler(page);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), text) != null) return list.getChildAt(i);
        }
        return null;
    }

    @Test
    public void handwritingOrdersShowTheirStateAndADoneOneOpensItsImage() {
        writeOrder("今天天气很好");
        writeOrder("坏\u0378字");
        View page = page(recordsTab(), 0);
        // Both rows must be on screen before reading them; the statuses 处理失败 and 处理完成 tell failed
        // and done orders apart.
        waitUntil("both rows", () -> row(page, "处理失败") != null && row(page, "处理完成") != null);

        View failed = row(page, "处理失败");
        assertNotNull(find(failed, "失败原因：没有能书写“\u0378”的字体"));
        find(failed, "查看图片").performClick();
        // getNextStartedActivity takes the next started intent off the queue; null means the click
        // on the failed row started nothing.
        assertNull("a failed order opens nothing", shadowOf(app()).getNextStartedActivity());

        View done = row(page, "处理完成");
        assertNotNull(find(done, "今天天气很好"));
        find(done, "查看图片").performClick();
        Intent image = nextStarted();
        assertEquals(ImageActivity.class.getName(), image.getComponent().getClassName());
        String img = image.getStringExtra("img");
        // The image URL must point at the PNG the server drew for this order under files/write_.
        assertTrue(img, img.startsWith(server.url() + "files/write_") && img.endsWith(".png"));
    }

    @Test
    public void aDoneTextOrderOpensItsArticle() {
        String id = textOrder("迟到");
        RecordHomeFragment tab = recordsTab();
        // Switches the pager to the second page by its tab title before page 1 is read.
        click(tab.getView(), "检讨书处理记录");
        View page = page(tab, 1);
        waitUntil("the order's row", () -> row(page, "处理完成") != null);

        find(row(page, "处理完成"), "查看结果").performClick();
        Intent article = nextStarted();
        assertEquals(ArticleActivity.class.getName(), article.getComponent().getClassName());
        // The article screen gets the order id under "id", the same id textOrder returned.
        assertEquals(id, article.getStringExtra("id"));
    }

    @Test
    public void articleShowsTheRewrittenTextAndSharesAndCopiesIt() {
        String id = textOrder("迟到");
        // The rewritten text is read from the server first, so the test knows what the screen has
        // to show.
        String text = call("v1/textOrder/findOrderInfo?order_id=" + id, null).getAsJsonObject().get("f_text").getAsString();
        Activity article = open(new Intent(app(), ArticleActivity.class).putExtra("id", id));
        View root = article.getWindow().getDecorView();
        waitUntil("the article", () -> find(root, text) != null);

        click(root, "分享");
        // The share click starts a chooser; the send intent sits inside it under EXTRA_INTENT.
        Intent shared = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals(text, shared.getStringExtra(Intent.EXTRA_TEXT));

        click(root, "复制");
        assertEquals(text, clipboard());
    }

    @Test
    public void imageViewerPagesItsImagesSharesTheFirstAndSavesThemAll() {
        // Two files the server already holds; the viewer takes them as one comma-joined "img"
        // extra.
        String first = server.url() + "files/paper_1.png", second = server.url() + "files/font_1.png";
        FragmentActivity viewer = open(new Intent(app(), ImageActivity.class).putExtra("img", first + "," + second));
        View root = viewer.getWindow().getDecorView();

        ViewPager pager = viewer.findViewById(R.id.vp);
        // One pager page and one dot per URL, in the order given.
        assertEquals(2, pager.getAdapter().getCount());
        RecyclerView dots = viewer.findViewById(R.id.point_re);
        waitUntil("two dots", () -> dots.getChildCount() == 2);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) pager.getAdapter();
        assertEquals(first, ((ImageFragment) pages.getItem(0)).imgUrl);
        assertEquals(second, ((ImageFragment) pages.getItem(1)).imgUrl);
        assertTrue(dots.getChildAt(0).findViewById(R.id.point).isSelected());
        // Moving to page 1 must move the selection to the second dot; idling the main looper runs
        // the posted work before the check.
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dots.getChildAt(0).findViewById(R.id.point).isSelected());
        assertTrue(dots.getChildAt(1).findViewById(R.id.point).isSelected());

        File cache = new File(viewer.getCacheDir(), "share");
        // Exactly one file is expected in cache/share, the first image, and the share button is
        // pressed only once it exists.
        waitUntil("the first image cached for sharing", () -> cache.list() != null && cache.list().length == 1);
        click(root, "分享图片");
        Intent shared = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        Uri stream = shared.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared stream's last path segment must name that cached file.
        assertEquals(cache.listFiles()[0].getName(), stream.getLastPathSegment());

        // Saving needs the storage permission, so it is granted before the click.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(root, "保存到相册");
        waitUntil("the save", () -> "已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
        // One MediaStore image insert per image, so both images count as saved.
        assertEquals(2, shadowOf(app().getContentResolver()).getInsertStatements().stream()
                .filter(s -> s.getUri().equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)).count());
    }

    @Test
    public void withoutOrdersThePagesAreEmptyAndShowingTheTabAgainRefreshesThem() {
        RecordHomeFragment tab = recordsTab();
        for (int i = 0; i < 2; i++) {
            // ViewModelProvider on the page fragment gives that fragment's own view model; the
            // test waits for its page field to reach -1, the value it takes once the last page has
            // answered.
            RecordFViewModel list = new ViewModelProvider(tab.fragments.get(i)).get(RecordFViewModel.class);
            waitUntil("the answer of the last page", () -> list.page == -1);
            assertNotNull(find(page(tab, i), "暂无记录"));
        }
        writeOrder("第一次");
        textOrder("迟到");
        View root = tab.requireActivity().getWindow().getDecorView();
        // Leaving for the 手写 tab and coming back is what makes the pages reload; the orders placed
        // above only appear after it.
        click(root, "手写");
        click(root, "记录");
        for (int i = 0; i < 2; i++) {
            View page = page(tab, i);
            // On each page the new row must be there and the empty label gone.
            waitUntil("the new order", () -> row(page, "处理完成") != null && find(page, "暂无记录") == null);
        }
    }

    @Test
    public void recreatedScreenShowsItsRecordPagesAndRefreshesThemWhenTheTabIsShownAgain() {
        writeOrder("重建之前");
        // A controller instead of openMain, so the same screen can be recreated.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup().visible();
        click(screen.get().getWindow().getDecorView(), "记录");
        // recreate destroys and rebuilds the activity with its saved state, as after a
        // configuration change.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // Fetched after recreation, since screen.get() now returns the new activity.
        View root = screen.get().getWindow().getDecorView();
        click(root, "记录");
        writeOrder("重建之后");
        click(root, "手写");
        click(root, "记录");
        // Searching the whole decor view finds the orders on whichever record page is shown.
        waitUntil("both orders on the shown page", () -> find(root, "重建之前") != null && find(root, "重建之后") != null);
    }

    /** Pulls the list up past its end (load more) or down past its top (refresh), once the last gesture has settled. */
    private static void pull(SmartRefreshLayout refresh, boolean up) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // assertTrue fails the test when the layout does not start the load or refresh.
        assertTrue(up ? refresh.autoLoadMore() : refresh.autoRefresh());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void pagesLoadMoreUntilTheLastPageAndRefreshFromTheFirst() {
        // 16 orders of each kind, one more than the 15 rows the first page is expected to hold, so
        // the second page brings exactly 1.
        for (int i = 0; i < 16; i++) {
            writeOrder("第" + i + "张");
            textOrder("迟到" + i);
        }
        RecordHomeFragment tab = recordsTab();
        for (int i = 0; i < 2; i++) {
            View page = page(tab, i);
            SmartRefreshLayout refresh = page.findViewById(R.id.refresh_layout);
            waitUntil("the first page", () -> rows(page) == 15);
            pull(refresh, true);
            waitUntil("the second page", () -> rows(page) == 16);
            // Clears earlier toasts so the next assertion sees only the one from this pull.
            ShadowToast.reset();
            pull(refresh, true);
            // With all 16 shown, a further pull only toasts and leaves the count unchanged.
            assertEquals("没有更多数据", ShadowToast.getTextOfLatestToast());
            assertEquals(16, rows(page));
            pull(refresh, false);
            // A refresh starts again from the first page, so the list drops back to 15 rows.
            waitUntil("the first page again", () -> rows(page) == 15);
        }
    }
}
