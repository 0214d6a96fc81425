/*
 * Drives the handwriting tab inside a freshly opened main screen. Each test finds the home
 * fragment by its route tag, then takes its view root and the HomeFViewModel it uses; most tests
 * also wait until the model holds font and paper image URLs from the backend. The tests type,
 * paste, read a picked photo, pick from the font and paper popups, and submit. They check toasts,
 * the text field, the model's chosen positions and, after a submit, the order list the server
 * returns. submitChecksTextFontAndPaper opens the tab with nothing to reach, so it can meet each
 * validation message in turn.
 */
package com.wy.fc.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.wy.fc.AppCase;
import com.wy.fc.base.entity.MoneyDetailsBean;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.home.api.ApiService;
import com.wy.fc.home.ui.home.fragment.HomeFViewModel;
import com.wy.fc.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The handwriting tab (HomeFragment, the first tab of the main screen) against the backend stand-in. */
public class HomeTabTest extends AppCase {
    private MainActivity main;
    private View root;
    private HomeFViewModel vm;

    /** Opens the main screen (its first tab is HomeFragment) and waits for its fonts and papers. */
    private void openHomeTab() {
        showHomeTab();
        // fontImg and bgImg start empty and are filled by the tab's startup requests, so both
        // being non-empty means the defaults are in place.
        waitUntil("fonts and papers", () -> !vm.fontImg.get().isEmpty() && !vm.bgImg.get().isEmpty());
    }

    private void showHomeTab() {
        main = openMain();
        // The tab fragments are added with their route as tag, so this tag finds the first tab.
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("/home/HomeFragment");
        root = home.requireView();
        // Scoped to the fragment, the provider returns the model instance that the fragment itself
        // holds, so the checks below see its state.
        vm = new ViewModelProvider(home).get(HomeFViewModel.class);
    }

    private EditText edit() {
        return root.findViewById(R.id.edit);
    }

    @Test
    public void j1_typingCountsPasteAppendsClearEmpties() {
        openHomeTab();
        edit().setText("你好");
        // The counter reads length/9999, e.g. two characters give "2/9999"; waiting lets the count
        // update reach the view.
        waitUntil("the count", () -> find(root, "2/9999") != null);

        click(root, "粘贴");
        // With nothing on the clipboard, paste leaves the text unchanged and only shows a toast.
        assertEquals("没有复制内容", ShadowToast.getTextOfLatestToast());
        assertEquals("你好", edit().getText().toString());

        clipboard("世界");
        click(root, "粘贴");
        // Paste appends after the current text, so "你好" plus "世界" gives four characters and
        // "4/9999".
        assertEquals("你好世界", edit().getText().toString());
        assertNotNull(find(root, "4/9999"));

        click(root, "清空");
        assertEquals("", edit().getText().toString());
        assertNotNull(find(root, "0/9999"));
    }

    @Test
    public void j2_pickedPhotoIsReadIntoTheText() throws Exception {
        openHomeTab();
        edit().setText("旧内容");
        click(root, "图片识别");
        // The recognised text replaces "旧内容" rather than being appended, which is why the wait
        // compares for equality.
        pickImage(main, "我们学习中文");
        waitUntil("the read text", () -> edit().getText().toString().equals("我们学习中文"));
    }

    @Test
    public void j3_fontPickerChangesTheFont() {
        openHomeTab();
        String base = server.url();
        // The first font is the default choice, and its image URL is built on the server base,
        // e.g. base + "files/font_1.png".
        assertEquals(base + "files/font_1.png", vm.fontImg.get());
        root.findViewById(R.id.font).performClick();
        pickSecond("选择字体");
        // Positions count from zero: the second row gives 1, and the model switches to font_2.
        assertEquals(Integer.valueOf(1), vm.selectWriteFontPosition);
        assertEquals(base + "files/font_2.png", vm.fontImg.get());
    }

    @Test
    public void aPickerRowReboundToAnotherFontIsNotMarked() {
        openHomeTab();
        root.findViewById(R.id.font).performClick();
        RecyclerView list = pickerList("选择字体");
        RecyclerView.ViewHolder marked = list.getChildViewHolder(list.getChildAt(0));
        assertTrue(marked.itemView.findViewById(R.id.img).isSelected());
        // Holders are reused for other rows, so rebinding the marked holder to position 2 must
        // clear its mark.
        list.getAdapter().bindViewHolder(marked, 2);
        assertFalse(marked.itemView.findViewById(R.id.img).isSelected());
    }

    @Test
    public void j4_paperPickerChangesThePaper() {
        openHomeTab();
        String base = server.url();
        assertEquals(base + "files/paper_1.png", vm.bgImg.get());
        root.findViewById(R.id.bg).performClick();
        pickSecond("选择纸张");
        // As with fonts: the second paper gives position 1 and paper_2.
        assertEquals(Integer.valueOf(1), vm.selectWriteBgPosition);
        assertEquals(base + "files/paper_2.png", vm.bgImg.get());
    }

    /** In the open WriteSelectPop: the current choice (the first) is marked; picks the second and closes. */
    private void pickSecond(String title) {
        RecyclerView list = pickerList(title);
        View pop = popup(title);
        // Row 0 carries the mark because it is the choice made at startup.
        assertTrue(list.getChildAt(0).findViewById(R.id.img).isSelected());
        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A dismissed popup's root drops out of the window manager's list, so indexOf returns -1.
        assertTrue(WindowManagerGlobal.getInstance().getWindowViews().indexOf(pop) < 0);
    }

    /** The open WriteSelectPop's list, once its three items are shown. */
    private static RecyclerView pickerList(String title) {
        shadowOf(Looper.getMainLooper()).idle();
        View pop = popup(title);
        assertNotNull(pop);
        // the popup's decor is a root namespace that findViewById does not enter; its panel is searched
        RecyclerView list = ((View) find(pop, title).getParent()).findViewById(R.id.re_data);
        // The rows appear only after the adapter gets its data and lays out, and waitUntil pumps
        // the looper until that happens.
        waitUntil("the items", () -> list.getChildCount() == 3);
        return list;
    }

    @Test
    public void j5_submitConfirmsWritesAndTheOrderIsListed() {
        openHomeTab();
        edit().setText("春眠不觉晓");
        click(root, "生成手写");
        // Submitting first asks for confirmation in a popup, and its button is searched within
        // that popup's window.
        waitUntil("the confirm popup", () -> popup("确认生成手写图片？") != null);
        click(popup("确 定"), "确 定");
        waitUntil("the success toast", () -> "提交成功，请前往处理记录查看！".equals(ShadowToast.getTextOfLatestToast()));
        // A successful submit clears the field.
        assertEquals("", edit().getText().toString());

        List<MoneyDetailsBean.Dispose> orders = RetrofitClient.getInstance()
                .create(ApiService.class).getWriteOrderList(1, 15).blockingFirst().getData().getData();
        // The newest order comes first, and its mark is the submitted text.
        assertEquals("春眠不觉晓", orders.get(0).getMark());
    }

    @Test
    public void submitChecksTextFontAndPaper() {
        String backend = RetrofitClient.baseUrl;
        // Only baseUrl is broken, and it is restored as soon as the tab is built, so the later
        // getfontImgs call reaches the backend.
        RetrofitClient.baseUrl = "http://127.0.0.1:1/";   // nothing answers: no fonts, no papers
        try {
            showHomeTab();
        } finally {
            RetrofitClient.baseUrl = backend;
        }

        click(root, "生成手写");
        // The checks run in the order text, font, paper, and each toast names the first thing
        // missing.
        assertEquals("请输入手写内容!", ShadowToast.getTextOfLatestToast());

        edit().setText("内容");
        click(root, "生成手写");
        assertEquals("请选择字体!", ShadowToast.getTextOfLatestToast());

        // Loading only the fonts sets writeFontBean while no paper is chosen, so the third tap
        // gets as far as the paper check.
        vm.getfontImgs();
        waitUntil("the fonts", () -> vm.writeFontBean != null);
        click(root, "生成手写");
        assertEquals("请选择纸张!", ShadowToast.getTextOfLatestToast());
    }
}
