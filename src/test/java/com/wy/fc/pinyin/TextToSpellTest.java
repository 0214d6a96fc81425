/*
 * Follows the text-to-pinyin journey. The input screen counts characters, pastes from the
 * clipboard and refuses blank text, and its two buttons start the result screen with a type extra
 * of "1" for plain pinyin or "2" for tone marks. The result grid is read as "pinyin/character"
 * strings, one per cell, so the tests can check word breaks and words that get no cell.
 */
package com.wy.fc.pinyin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.wy.fc.AppCase;
import com.wy.fc.home.R;
import com.wy.fc.home.ui.tool.wenzitopinyin.TextToSpellActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** J9: the input screen starts the result screen, which shows each character under its pinyin. */
public class TextToSpellTest extends AppCase {

    private Activity input() {
        return open(new Intent(app(), TextToSpellActivity.class));
    }

    private static EditText edit(Activity activity) {
        // The first EditText of the window, searched depth first.
        return first(activity.getWindow().getDecorView(), EditText.class);
    }

    /** Taps the button, opens the result screen it started and answers its grid as "pinyin/character" cells. */
    private static Activity convert(Activity input, String button, String type) {
        click(input.getWindow().getDecorView(), button);
        Intent started = nextStarted();
        // The type extra tells the result screen which pinyin form to show.
        assertEquals(type, started.getStringExtra("type"));
        return open(started);
    }

    private static List<String> cells(Activity result) {
        ViewGroup grid = result.findViewById(R.id.flexbox_layout);
        List<String> cells = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Each cell holds the pinyin at child 0 and the character at child 1.
            ViewGroup cell = (ViewGroup) grid.getChildAt(i);
            cells.add(((TextView) cell.getChildAt(0)).getText() + "/" + ((TextView) cell.getChildAt(1)).getText());
        }
        return cells;
    }

    @Test
    public void plainPinyinIsShownUnderEachCharacterAndCopied() {
        Activity input = input();
        edit(input).setText("你好");
        shadowOf(Looper.getMainLooper()).idle();
        // The count is shown against a limit of 500, e.g. two characters give "2/500".
        assertNotNull("count shown", find(input.getWindow().getDecorView(), "2/500"));

        Activity result = convert(input, "转为拼音", "1");
        assertEquals(Arrays.asList("ni/你", "hao/好"), cells(result));

        click(result.getWindow().getDecorView(), "复制拼音");
        // The copied pinyin joins the syllables with single spaces.
        assertEquals("ni hao", clipboard());
    }

    @Test
    public void pastedTextGetsToneMarks() {
        clipboard("世界");
        Activity input = input();
        click(input.getWindow().getDecorView(), "粘贴");
        assertEquals("世界", edit(input).getText().toString());

        assertEquals(Arrays.asList("shì/世", "jiè/界"), cells(convert(input, "带声调拼音", "2")));
    }

    @Test
    public void wordsAfterASpaceKeepTheirOwnPinyin() {
        Activity input = input();
        edit(input).setText("你好 世界");
        // The space splits the words but gets no cell of its own.
        assertEquals(Arrays.asList("ni/你", "hao/好", "shi/世", "jie/界"), cells(convert(input, "转为拼音", "1")));
    }

    @Test
    public void aLastWordWithoutPinyinGetsNoCell() {
        Activity input = input();
        edit(input).setText("你 好 乛");
        // The last word yields no pinyin and so gets no cell; the spaces give none either.
        assertEquals(Arrays.asList("ni/你", "hao/好"), cells(convert(input, "转为拼音", "1")));
    }

    @Test
    public void emptyTextIsRefused() {
        Activity input = input();
        edit(input).setText("  ");
        click(input.getWindow().getDecorView(), "带声调拼音");
        // Blank text counts as empty: a toast is shown and no result screen is started.
        assertEquals("没有文字内容！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }
}
