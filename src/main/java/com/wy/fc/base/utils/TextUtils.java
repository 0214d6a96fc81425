/*
 * Gathers static helpers for the app's text handling: null and empty checks, money and count
 * formatting, phone number checks and masking, clipboard copy and paste, sentence splitting,
 * character-level diff highlighting, pinyin conversion and percentage rounding. The diff helpers
 * work as a pair: computeCharDiff produces the Diff list that getHighlightedDiff turns into a
 * styled SpannableString plus a count of changed characters. Several formatters catch exceptions
 * and fall back to "0", "0.00" or an empty string instead of throwing.
 */
package com.wy.fc.base.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.text.style.StrikethroughSpan;

import com.hjq.toast.ToastUtils;
import com.wy.fc.base.bean.TextDiffXsBean;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.utils.KLog;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import org.bitbucket.cowwoc.diffmatchpatch.DiffMatchPatch;

public class TextUtils {

    /**
     * 判断是否为空
     *
     * @param obj
     * @return boolean
     */
    public static Boolean isEmpty(Object obj) {
        //判断是字符串为空|| obj.equals("")时为null
        if (obj == null || obj.equals("")) {
            // Only null or an object equal to the String "" counts as empty; an empty list or an
            // empty StringBuilder returns false.
            return true;
        } else {
            return false;
        }
    }

    public static Boolean numIsEmptyOrX0(Integer num) {
        // Treats null, zero and negatives alike, so callers cannot tell a missing count from a
        // zero one.
        if (num == null || num <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 将null转为""
     */
    public static String nullToString(CharSequence charSequence) {
        // Null becomes "", anything else is turned into a String through toString.
        return (null == charSequence ? "" : charSequence).toString();
    }

    /**
     * 价格处理
     *
     * @param priceStr
     * @return
     */
    public static String moneyTOdouhao(String priceStr) {
        try {
            // Empty input and the two zero spellings short-circuit to "0.00" without parsing.
            if (isEmpty(priceStr) || "0".equals(priceStr) || "0.00".equals(priceStr)) {
                return "0.00";
            }
            // ROUND_DOWN truncates toward zero, so "12.349" becomes 12.34 rather than 12.35.
            BigDecimal bigDecimal = new BigDecimal(priceStr).setScale(2, BigDecimal.ROUND_DOWN);
            String pattern;
            // Values strictly between -1 and 1 get a pattern with a required integer digit so 0.5
            // prints "0.50"; larger ones use "#,###.00", giving 1,234.56 for "1234.567".
            if (Double.parseDouble(priceStr) < 1 && Double.parseDouble(priceStr) > -1) {
                //格式化小数，不足的补0
                pattern = "#,###0.00";
            } else {
                pattern = "#,###.00";
            }
            DecimalFormat decimalFormat = new DecimalFormat(pattern);
            //格式化
            return decimalFormat.format(bigDecimal);
        } catch (Exception e) {
            // Unparseable input such as "abc" makes BigDecimal throw; it is logged and the method
            // falls through to "0.00".
            KLog.e(e);
        }
        return "0.00";
    }

    /**
     * 格式化金额千分位
     *
     * @param money
     * @return
     */
    public static String fmtMicrometer(String money) {
        String result = "0";
        try {
            if (isEmpty(money)) {
                result = "0";
                return result;
            } else {
                DecimalFormat df = null; //格式化小数
                // The number of fraction digits in the output follows the input: "1234" gives
                // "1,234", "1234.5" gives "1,234.5", "1234.567" gives "1,234.57".
                if (money.indexOf(".") > 0) {
                    if (money.length() - money.indexOf(".") - 1 == 0) {

                        df = new DecimalFormat("###,##0.");
                    } else if (money.length() - money.indexOf(".") - 1 == 1) {
                        df = new DecimalFormat("###,##0.0");
                    } else {
                        df = new DecimalFormat("###,##0.00");
                    }
                } else {
                    df = new DecimalFormat("###,##0");
                }
                // Stays 0 when parsing fails, so "abc" formats as "0" instead of throwing.
                double d = 0;
                try {
                    d = Double.parseDouble(money);
                } catch (Exception e) {
                }
                result = df.format(d);
                return result;
            }
        } catch (Exception e) {
            result = "0";
            return result;
        }
    }

    /**
     * 将列表中所有等于 oldS 的元素替换为 newS
     */
    public static <E> void replaceAll(List<E> list, E oldS, E newS) {
        for (int i = 0; i < list.size(); i++) {
            // Calls equals on oldS, so oldS must not be null, while null list elements are fine.
            if (oldS.equals(list.get(i))) {
                list.set(i, newS);
            }
        }
    }

    /***
     * 判断列表是否存在 list.size()>0
     * @param list
     * @Title: listIsNotEmpty
     * @Description:  列表是否存在  true 存在
     */
    public static Boolean listIsNotEmpty(List list) {
        try {
            // Null or an empty list gives false.
            if (list != null && list.size() > 0) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    public static String intChange2StrW(Integer num) {
        String result = "0";
        if (numIsEmptyOrX0(num)) {
            return result;
        }
        // Counts below 10000 print as plain digits; larger ones are shown in units of 10000 with
        // one decimal, so 12345 becomes "1.2万" and 10000 becomes "1.0万".
        if (num < 10000) {
            result = num + "";
        } else {
            double wanValue = (double) num / 10000;
            DecimalFormat decimalFormat = new DecimalFormat("#.0");
            result = decimalFormat.format(wanValue) + "万";
        }
        return result;
    }

    public static boolean isMobile(String str) {

        // Accepts exactly 11 digits: one of the listed three-digit prefixes followed by eight
        // digits, so "13812345678" matches and "12012345678" does not.
        String regex = "^(13[0-9]|15[012356789]|17[0-9]|18[0-9]|14[57]|19[89]|166)[0-9]{8}";

        Pattern p = Pattern.compile(regex);

        // A null str throws NullPointerException here.
        Matcher m = p.matcher(str);

        return m.matches();

    }

    public static String hidMobile(String phone) {
        String resultStr = "";
        try {
            String center_stars = "****";
            // Keeps the first three and last four characters of an 11-digit number: "13812345678"
            // becomes "138****5678"; input shorter than 7 characters, or null, throws and returns
            // "".
            resultStr = phone.substring(0, 3) + center_stars + phone.substring(7, phone.length());
        } catch (Exception e) {

        }
        return resultStr;
    }


    public static Boolean copyTo(Context context, String text, String show) {
        try {
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);//得到剪切板管理员

            cmb.setPrimaryClip(ClipData.newPlainText("Label", text));//设置Clipboard 的内容
            // The success toast shows only when show is non-empty; its text is fixed and does not
            // use show.
            if (!isEmpty(show)) {
                ToastUtils.show("复制成功！");
            }
            return true;

        } catch (Exception e) {
            // Any failure while copying shows the failure toast and returns false.
            ToastUtils.show("复制失败！");
        }
        return false;
    }

    public static String pasteTo(Context context) {
        try {
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = cmb.getPrimaryClip();
            if (clipData != null && clipData.getItemCount() > 0) {
                // A clip item with no text gives null here, and the toString below then throws
                // into the catch, returning "".
                CharSequence oraText = clipData.getItemAt(0).getText();//从系统剪贴板中获取文本数据
                System.out.println("text: " + oraText);//将数据显示在Logcat中
                return oraText.toString();
            }
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * 按句尾标点分句
     */
    public static List<String> splitByPunctuation(String content) {
        List<String> sentenceList = new ArrayList<>();

        //按句尾进行分句，采用非贪婪模式
        String pattern = ".*?(?:[。！？]|[.!?](?:\\s|$))|.*\\S";
        // Each match runs non-greedily to the first full-width end mark, or to the first ASCII end
        // mark followed by whitespace or the end of the input; text after the last mark is the last
        // sentence. "你好。再见 Hi. Ok! tail" gives ["你好。", "再见 Hi.", "Ok!", "tail"].
        Pattern compiledPattern = Pattern.compile(pattern);
        Matcher matcher = compiledPattern.matcher(content);

        // Neither alternative of the pattern can match an empty string, and dot does not cross
        // line breaks, so a newline also ends a sentence and blank gaps are skipped.
        while (matcher.find()) {
            String sentence = matcher.group().trim();
            sentenceList.add(sentence);
        }

        return sentenceList;
    }

    /**
     * 逐字差异 搭配高亮使用
     * @param oldText
     * @param newText
     * @return
     */
    public static LinkedList<DiffMatchPatch.Diff> computeCharDiff(String oldText, String newText) {
        DiffMatchPatch dmp = new DiffMatchPatch();
        // Passing false skips the line-level speedup, so the diff is computed character by
        // character.
        return dmp.diffMain(oldText, newText, false);
    }

    /**
     * 词语 或搭配 逐字 差异高亮处理
     *
     * @param diffs
     * @return
     */
    public static TextDiffXsBean getHighlightedDiff(LinkedList<DiffMatchPatch.Diff> diffs) {
        // 拼接所有Diff的文本
        String mergedText = getMergedText(diffs);

        // 创建SpannableString
        SpannableString spannableString = new SpannableString(mergedText);

        // Offset into mergedText; it advances by every diff's length, including EQUAL ones, so
        // each span lands on its own text.
        int startIndex = 0;
        //记录差异字符数
        int diffCount = 0;
        // For old "abc" and new "abd" the diffs are EQUAL "ab", DELETE "c", INSERT "d": merged
        // text is "abcd", "c" gets the delete style, "d" the insert style, and diffCount ends at
        // 2.
        for (DiffMatchPatch.Diff diff : diffs) {
            int length = diff.text.length();
            if(length == 0){
                // Skipping empty diffs avoids zero-length EXCLUSIVE_EXCLUSIVE spans, which
                // SpannableString rejects with an exception.
                continue;
            }
            int endIndex = startIndex + length;
            switch (diff.operation) {
                case INSERT:
                    // 添加背景色 高亮
                    spannableString.setSpan(new BackgroundColorSpan(0xFFD0E4C9), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    diffCount += diff.text.length();
                    break;
                case DELETE:

                    // Deleted text gets its own background colour plus the strikethrough added
                    // below, unlike inserts which only get a background.
                    spannableString.setSpan(new BackgroundColorSpan(0xFFFBDED8), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // 添加背景色 和 删除线
                    spannableString.setSpan(new StrikethroughSpan(), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    diffCount += diff.text.length();
                    break;
                case EQUAL:
                    // 不进行操作，这部分文本保持原样

                    break;
            }
            startIndex = endIndex;
        }

        // diffCount sums inserted and deleted characters, so a replaced character counts twice.
        return new TextDiffXsBean(spannableString, diffCount);
    }

    private static String getMergedText(LinkedList<DiffMatchPatch.Diff> diffs) {
        StringBuilder mergedText = new StringBuilder();
        for (DiffMatchPatch.Diff diff : diffs) {
            // Deleted and inserted text are both kept, in diff order, so the merged string shows
            // old and new side by side.
            mergedText.append(diff.text);
        }
        return mergedText.toString();
    }


    /**
     * 汉字转拼音 ++++ 逐字拼音
     *
     * @param chinese
     * @param isTone
     * @param isUpCase
     * @return
     */
    public static String getPinyin(String chinese, boolean isTone, boolean isUpCase) {
        // 创建一个拼音输出格式对象
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        // 设置转换后的拼音格式，如：大写、小写、声调
        format.setCaseType(isUpCase ? HanyuPinyinCaseType.UPPERCASE : HanyuPinyinCaseType.LOWERCASE);
        // 是否带声调符号
        format.setToneType(isTone ? HanyuPinyinToneType.WITH_TONE_MARK : HanyuPinyinToneType.WITHOUT_TONE);
        // 将v转化为拼音中的Modern U的u来表示（Modern Latin Extended Additional: U）
        format.setVCharType(HanyuPinyinVCharType.WITH_U_UNICODE);

        StringBuilder pinyin = new StringBuilder();
        for (char c : chinese.toCharArray()) {
            // Only characters in the basic CJK range U+4E00 to U+9FA5 are converted; letters,
            // digits and punctuation pass through unchanged.
            if (Character.toString(c).matches("[\\u4E00-\\u9FA5]")) {
                try {
                    // 传入需要转换的字符，就能获取到转换后的所有拼音，第二个参数是拼音的格式
                    String[] pinyinArray = PinyinHelper.toHanyuPinyinStringArray(c, format);
                    if (pinyinArray != null && pinyinArray.length > 0) {
                        // 会有多个返回值，这里只取第一个返回值
                        pinyin.append(pinyinArray[0]);
                    }
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    // On a format error the character is dropped, but the separating space is
                    // still appended.
                    e.printStackTrace();
                }
            } else {
                // 非汉字字符直接添加到结果中
                pinyin.append(c);
            }
            // 每个字或字符后添加空格
            pinyin.append(" ");
        }

        // 去除最后多余的空格并返回结果
        return pinyin.toString().trim();
    }

    /**
     * 计算两个int类型的数字相除，乘以100后四舍五入取整
     *
     * @param numerator   被除数
     * @param denominator 除数
     * @return 相除结果乘以100并四舍五入后的值，除数为0时返回0
     */
    public static Double roundedPercent(int numerator, int denominator) {
        // 防止除数为0的情况，该情况下除法没有意义
        if (denominator == 0) {
            // A zero denominator returns 0.0 instead of dividing by zero.
            return 0.0;
        }

        // Math.round rounds halves up: 1/3 gives 33.0, 2/3 gives 67.0 and 1/8 (12.5) gives 13.0.
        return (double) Math.round((double) numerator / denominator * 100);
    }

}
