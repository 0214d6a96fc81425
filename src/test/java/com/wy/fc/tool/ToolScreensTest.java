/*
 * Opens the tools tab's screens, by the menu or by ARouter path, and checks what each shows and
 * what it sends to the server at server.url(). route navigates to a path and opens the activity
 * that navigation started; get reads the server's answer directly with the "uid_tool" id as the
 * uid header, so tests can check the orders a screen placed. Screens that wait for the network are
 * checked with waitUntil, and started intents are read off the application's queue.
 */
package com.wy.fc.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.wy.fc.AppCase;
import com.wy.fc.base.bean.ChangeMainTabBean;
import com.wy.fc.home.R;
import com.wy.fc.home.ui.tool.activity.FakeResultActivity;
import com.wy.fc.home.ui.tool.activity.FakeTextActivity;
import com.wy.fc.home.ui.tool.activity.ImageToTextActivity;
import com.wy.fc.home.ui.tool.wenzitopinyin.TextToSpellActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.RxBus;

/** The tools tab: its menu and the screens J6-J8, J10 and J11 against the backend stand-in. */
@Config(qualifiers = "w360dp-h780dp") // a phone's height, so the letter screen's sample list gets room
public class ToolScreensTest extends AppCase {
    /**
     * The text handed to pickImage for the picked image and expected back from recognition.
     */
    private static final String OCR_TEXT = "今天天气很好";

    @Test
    public void toolMenuOpensItsScreensThroughTheirRoutes() {
        View root = openMain().getWindow().getDecorView();
        click(root, "工具");
        // Each menu label paired with the activity class its click must start, checked in this
        // order.
        String[][] rows = {{"图片文字提取", ImageToTextActivity.class.getName()},
                {"文案伪原创", FakeTextActivity.class.getName()}, {"文字转拼音", TextToSpellActivity.class.getName()}};
        for (String[] row : rows) {
            click(root, row[0]);
            assertEquals(row[1], nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void imageToTextShowsTheImageAndItsTextForCopyAndClear() throws Exception {
        Activity activity = route("/home/ImageToTextActivity");
        View root = activity.getWindow().getDecorView();
        activity.findViewById(R.id.img_layout).performClick();
        // The picker must be started with request code 11.
        assertEquals(11, pickImage(activity, OCR_TEXT).requestCode);
        ImageView img = activity.findViewById(R.id.img);
        // the picked 480x120 image (the placeholder is square)
        waitUntil("the picked image", () -> img.getDrawable() instanceof BitmapDrawable
                && img.getDrawable().getIntrinsicWidth() == 4 * img.getDrawable().getIntrinsicHeight());
        waitUntil("the OCR text", () -> find(root, OCR_TEXT) != null);
        // Once an image is picked the pick prompt is gone from the view tree.
        assertNull("the pick prompt gives way to the image", find(root, "点击选择图片"));
        click(root, "复制文字");
        assertEquals(OCR_TEXT, clipboard());
        click(root, "清空文字");
        // Clearing removes the recognised text from every view.
        assertNull(find(root, OCR_TEXT));
    }

    @Test
    public void fakeTextTakesASampleOrOcrTextAndPlacesTheOrder() throws Exception {
        Activity activity = route("/home/FakeTextActivity");
        View root = activity.getWindow().getDecorView();
        EditText edit = first(root, EditText.class);
        click(root, "案例");
        // The samples open in a popup; picking 案例1 fills the edit with that sample's text.
        click(popup("案例1"), "案例1");
        assertTrue(edit.getText().toString().startsWith("师傅说，有些事上天让你做不成"));
        find(root, "图片识别").performClick();
        assertEquals(11, pickImage(activity, OCR_TEXT).requestCode);
        // The recognised text replaces the sample rather than being added to it, hence the equals
        // check.
        waitUntil("the OCR text", () -> edit.getText().toString().equals(OCR_TEXT));
        click(root, "提交");
        Intent result = started();
        assertEquals(FakeResultActivity.class.getName(), result.getComponent().getClassName());
        // The result screen gets the new order's id under "id"; the server's stored order must
        // hold the OCR text as submitted.
        JsonObject order = get("v1/textOrder/findOrderInfo?order_id=" + result.getStringExtra("id"));
        assertEquals(OCR_TEXT, order.getAsJsonObject("data").get("text").getAsString());
    }

    @Test
    public void fakeResultShowsTheDiffTheFigureAndSharesAndCopiesTheResult() {
        Activity form = route("/home/FakeTextActivity");
        // Holds three words with known replacements, so the rewritten result is predictable.
        first(form.getWindow().getDecorView(), EditText.class).setText("因为下雨，所以我们非常开心");
        click(form.getWindow().getDecorView(), "提交");
        Activity activity = open(started());
        View root = activity.getWindow().getDecorView();
        TextView result = activity.findViewById(R.id.result);
        TextView ycd = activity.findViewById(R.id.ycd_data);
        waitUntil("the originality figure", () -> ycd.getText().length() > 0);
        // 12 of the 13 characters changed: 因为/由于, 所以/因此, 非常/十分
        assertEquals("%92.0", ycd.getText().toString());
        Spanned diff = (Spanned) result.getText();
        // The diff shows each original word followed by its replacement; the three strikethrough
        // spans are one per replaced word.
        assertEquals("因为由于下雨，所以因此我们非常十分开心", diff.toString());
        assertEquals(3, diff.getSpans(0, diff.length(), StrikethroughSpan.class).length);
        assertEquals(6, diff.getSpans(0, diff.length(), BackgroundColorSpan.class).length);
        // The open button switches the view to the plain result; a second click restores the diff.
        activity.findViewById(R.id.open).performClick();
        assertEquals("由于下雨，因此我们十分开心", result.getText().toString());
        activity.findViewById(R.id.open).performClick();
        assertEquals(diff.toString(), result.getText().toString());
        click(root, "分享");
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Sharing and copying both use the plain result, not the diff text.
        assertEquals("由于下雨，因此我们十分开心", send.getStringExtra(Intent.EXTRA_TEXT));
        click(root, "复制");
        assertEquals("由于下雨，因此我们十分开心", clipboard());
    }

    @Test
    public void errorCheckOpensTheCorrectionOrSaysTheTextIsClean() {
        Activity activity = route("/home/ErrorActivity");
        View root = activity.getWindow().getDecorView();
        EditText edit = first(root, EditText.class);
        edit.setText("我高兴的跳了起来");
        click(root, "开始检测");
        // The check screen passes both texts to the result screen; the correction turns 的 into 地.
        Intent intent = started();
        assertEquals("我高兴的跳了起来", intent.getStringExtra("oldText"));
        assertEquals("我高兴地跳了起来", intent.getStringExtra("newText"));
        Activity resultScreen = open(intent);
        TextView result = resultScreen.findViewById(R.id.result);
        waitUntil("the diff", () -> result.getText() instanceof Spanned);
        Spanned diff = (Spanned) result.getText();
        assertEquals("我高兴的地跳了起来", diff.toString());
        StrikethroughSpan[] deleted = diff.getSpans(0, diff.length(), StrikethroughSpan.class);
        assertEquals(1, deleted.length);
        // The struck 的 starts at index 3: 我 is 0, 高 1, 兴 2, 的 3.
        assertEquals(3, diff.getSpanStart(deleted[0]));

        edit.setText("今天天气很好");
        click(root, "开始检测");
        waitUntil("the clean-text toast", () -> "未发现内容错误".equals(ShadowToast.getTextOfLatestToast()));
        // peekNextStartedActivity leaves the queue as it is; null means a text without errors
        // opens no result screen.
        assertNull(shadowOf(app()).peekNextStartedActivity());
    }

    @Test
    public void criticismPlacesTheOrderOfTheChosenLengthAndGoesToTheRecords() throws Exception {
        Activity activity = route("/home/CriticismActivity");
        View root = activity.getWindow().getDecorView();
        // Clicking a sample topic copies it into the edit.
        click(root, "写一篇忘穿校服的检讨书");
        assertEquals("写一篇忘穿校服的检讨书", first(root, EditText.class).getText().toString());
        click(root, "字数要求");
        click(popup("500字"), "500字");
        assertNotNull(first(root, v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith("500字")));
        List<ChangeMainTabBean> events = new ArrayList<>();
        // Subscribed before the submit so the tab-change event sent on 前 往 is caught, and disposed
        // before the asserts so nothing later is counted.
        Disposable bus = RxBus.getDefault().toObservable(ChangeMainTabBean.class).subscribe(events::add);
        click(root, "提交");
        waitUntil("the confirmation", () -> popup("提交成功，是否前往主页处理记录中查看？") != null);
        click(popup("前 往"), "前 往");
        bus.dispose();
        assertEquals(1, events.size());
        // The event asks for main tab 2 and page 1; RecordsTest reads page 1 as the text-order
        // page.
        assertEquals(2, events.get(0).getTab());
        assertEquals(1, events.get(0).getPage());
        // After sending the event the criticism screen finishes itself.
        assertTrue(activity.isFinishing());
        // The server puts new letter orders first, so row 0 of page 1 is the order just placed.
        JsonObject list = get("v1/textOrder/findOrderList?page=1&size=15");
        JsonObject row = list.getAsJsonObject("data").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("写一篇忘穿校服的检讨书", row.get("mark").getAsString());
        String draft = get("v1/textOrder/findOrderInfo?order_id=" + row.get("id").getAsString())
                .getAsJsonObject("data").get("f_text").getAsString();
        // The 500字 choice must yield a draft of at least 500 characters.
        assertTrue(draft.length() >= 500);
    }

    @Test
    public void emptyTextIsRefusedOnEveryScreen() {
        // Each case: the route, the button pressed with no text entered, and the toast expected.
        String[][] cases = {{"/home/ImageToTextActivity", "复制文字", "没有复制内容！"},
                {"/home/FakeTextActivity", "提交", "请输入文案内容！"},
                {"/home/ErrorActivity", "开始检测", "没有检测内容！"},
                {"/home/CriticismActivity", "提交", "请描述要生成的内容"},
                {"/home/FakeResultActivity", "分享", "没有分享内容！"},
                {"/home/FakeResultActivity", "复制", "没有复制内容！"}};
        for (String[] c : cases) {
            click(route(c[0]).getWindow().getDecorView(), c[1]);
            assertEquals(c[0], c[2], ShadowToast.getTextOfLatestToast());
            // The refused action must start no activity either.
            assertNull(c[0], shadowOf(app()).peekNextStartedActivity());
        }
    }

    // ---- helpers ----

    private static Activity route(String path) {
        // ARouter starts the activity through the application, so its intent lands on the
        // started-activity queue that nextStarted reads.
        ARouter.getInstance().build(path).navigation();
        return open(nextStarted());
    }

    /** What the backend stand-in holds for the signed-in user of the tool backend. */
    private static JsonObject get(String path) throws Exception {
        // A plain GET whose envelope is returned whole, without checking its code, so callers read
        // "data" themselves.
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setRequestProperty("uid", me.goldze.mvvmhabit.utils.SPUtils.getInstance().getString("uid_tool"));
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
