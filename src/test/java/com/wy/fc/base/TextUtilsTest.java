/*
 * Checks that TextUtils.splitByPunctuation cuts after sentence-ending marks, keeps each mark with
 * its sentence and returns the unended tail as the last item.
 */
package com.wy.fc.base;

import static org.junit.Assert.assertEquals;

import com.wy.fc.base.utils.TextUtils;

import org.junit.Test;

import java.util.Arrays;

/** The sentence splitter of the base module. */
public class TextUtilsTest {

    @Test
    public void sentencesSplitAtFullWidthMarksAndKeepTheirTail() {
        assertEquals(Arrays.asList("今天下雨了。", "我没带伞！", "怎么办？", "等雨停"),
                TextUtils.splitByPunctuation("今天下雨了。我没带伞！怎么办？等雨停"));
        // The dot in 3.14 is followed by a digit and does not split; the space after a mark is
        // dropped.
        assertEquals(Arrays.asList("Pi is 3.14 today.", "Ok!", "tail"),
                TextUtils.splitByPunctuation("Pi is 3.14 today. Ok! tail"));
    }
}
