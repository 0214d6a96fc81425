/*
 * Part of the stand-in for the app's backend, which is not available (see BackendServer).
 * The text services it answers (rewrite, error correction, drafting) have no served package to do
 * the work, so these are plain stand-ins computed from the input with small word tables.
 */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class TextTools {

    /** Synonym pairs for the rewrite; each pair is used in both directions. */
    private static final String[][] SYNONYMS = {
            {"因为", "由于"}, {"所以", "因此"}, {"但是", "不过"}, {"非常", "十分"},
            {"虽然", "尽管"}, {"觉得", "认为"}, {"马上", "立刻"}, {"帮助", "协助"},
            {"现在", "如今"}, {"许多", "很多"}, {"提高", "提升"}, {"方法", "办法"},
            {"特别", "格外"}, {"重要", "关键"},
    };

    /** Common wrong -> right pairs for the corrector (的/得/地 misuse and frequent typos). */
    private static final String[][] CORRECTIONS = {
            {"高兴的跳", "高兴地跳"}, {"认真的学习", "认真地学习"}, {"慢慢的走", "慢慢地走"},
            {"静静的看", "静静地看"}, {"跑的很快", "跑得很快"}, {"说的很对", "说得很对"},
            {"做的很好", "做得很好"}, {"写的很好", "写得很好"}, {"长的很高", "长得很高"},
            {"再接再励", "再接再厉"}, {"迫不急待", "迫不及待"}, {"一如继往", "一如既往"},
            {"按步就班", "按部就班"}, {"甘败下风", "甘拜下风"}, {"谈笑风声", "谈笑风生"},
            {"走头无路", "走投无路"}, {"重蹈复辙", "重蹈覆辙"}, {"默守成规", "墨守成规"},
            {"出奇不意", "出其不意"}, {"既使", "即使"}, {"以经", "已经"}, {"因该", "应该"},
            {"在次", "再次"}, {"部份", "部分"},
    };

    private static final Map<String, String> SYNONYM_MAP = new LinkedHashMap<>();
    private static final Map<String, String> CORRECTION_MAP = new LinkedHashMap<>();

    static {
        for (String[] p : SYNONYMS) {
            SYNONYM_MAP.put(p[0], p[1]);
            SYNONYM_MAP.put(p[1], p[0]);
        }
        for (String[] p : CORRECTIONS) {
            CORRECTION_MAP.put(p[0], p[1]);
        }
    }

    private static final Pattern LENGTH = Pattern.compile("。?\\s*字数在(\\d+)字?左右\\s*$");
    private static final Pattern LEAD = Pattern.compile("^(请|帮我|帮忙)?(写|生成|创作)(一篇|一份|一段|一个)?(关于)?");

    private TextTools() {
    }

    /** One replaced piece: begin/end are positions in the original text (end exclusive). */
    static final class Fragment {
        final int begin;
        final int end;
        final String from;
        final String to;

        Fragment(int begin, int end, String from, String to) {
            this.begin = begin;
            this.end = end;
            this.from = from;
            this.to = to;
        }
    }

    /**
     * Scans left to right, replacing the longest table key found at each position, so a
     * replacement is never replaced again.
     */
    private static List<Fragment> scan(String text, Map<String, String> table) {
        List<Fragment> found = new ArrayList<>();
        int i = 0;
        while (i < text.length()) {
            String key = null;
            for (String k : table.keySet()) {
                if (text.startsWith(k, i) && (key == null || k.length() > key.length())) {
                    key = k;
                }
            }
            if (key == null) {
                i++;
            } else {
                found.add(new Fragment(i, i + key.length(), key, table.get(key)));
                i += key.length();
            }
        }
        return found;
    }

    private static String apply(String text, List<Fragment> fragments) {
        StringBuilder sb = new StringBuilder();
        int last = 0;
        for (Fragment f : fragments) {
            sb.append(text, last, f.begin).append(f.to);
            last = f.end;
        }
        return sb.append(text.substring(last)).toString();
    }

    /** The rewrite: every synonym-table word is swapped for its partner. */
    static String rewrite(String text) {
        return apply(text, scan(text, SYNONYM_MAP));
    }

    /**
     * The correction fragments found in the text (empty when nothing is wrong), each narrowed to
     * the characters that change ("高兴的跳" -> "高兴地跳" gives "的" -> "地").
     */
    static List<Fragment> corrections(String text) {
        List<Fragment> narrowed = new ArrayList<>();
        for (Fragment f : scan(text, CORRECTION_MAP)) {
            int head = 0;
            while (head < f.from.length() - 1 && f.from.charAt(head) == f.to.charAt(head)) {
                head++;
            }
            int tail = 0;
            while (tail < f.from.length() - head - 1
                    && f.from.charAt(f.from.length() - 1 - tail) == f.to.charAt(f.to.length() - 1 - tail)) {
                tail++;
            }
            narrowed.add(new Fragment(f.begin + head, f.end - tail, f.from.substring(head, f.from.length() - tail),
                    f.to.substring(head, f.to.length() - tail)));
        }
        return narrowed;
    }

    static String corrected(String text, List<Fragment> fragments) {
        return apply(text, fragments);
    }

    /** The length asked for by a "字数在N左右" suffix, or 0 when none was chosen. */
    static int askedLength(String prompt) {
        Matcher m = LENGTH.matcher(prompt);
        return m.find() ? Integer.parseInt(m.group(1)) : 0;
    }

    /** The prompt without its length suffix. */
    static String promptText(String prompt) {
        return LENGTH.matcher(prompt).replaceFirst("").trim();
    }

    /** The subject of a prompt: its first sentence without the leading "写一篇关于" words. */
    static String subject(String prompt) {
        String s = LEAD.matcher(promptText(prompt)).replaceFirst("");
        int end = s.indexOf('。');
        if (end > 0) {
            s = s.substring(0, end);
        }
        s = s.replaceAll("[。！？!?，,\\s]+$", "").trim();
        return s.isEmpty() ? promptText(prompt) : s;
    }

    /**
     * Drafts a letter about the prompt's subject: sentences built from the subject are added in
     * turn until the asked length is reached (one round of sentences when no length was asked).
     */
    static String draft(String prompt) {
        String subject = subject(prompt);
        int length = askedLength(prompt);
        String[] sentences = {
                "关于" + subject + "，我想认真地写下自己的想法。",
                subject + "这件事，让我思考了很多。",
                "回头再看" + subject + "，其中的每个细节都值得记下来。",
                "对于" + subject + "，我有自己真切的体会，也明白了其中的道理。",
                "我会把从" + subject + "中得到的收获用在今后的生活和学习里。",
                "希望这篇关于" + subject + "的文字，能把我想说的话讲清楚。",
        };
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (length > 0 ? sb.length() < length : i < sentences.length) {
            if (i > 0 && i % sentences.length == 0) {
                sb.append('\n');
            }
            sb.append(sentences[i % sentences.length]);
            i++;
        }
        return sb.toString();
    }

    /** Tesseract separates CJK characters with spaces; this drops the spaces between them. */
    static String joinCjk(String text) {
        String cjk = "[\\u3000-\\u303f\\u3400-\\u4dbf\\u4e00-\\u9fff\\uff00-\\uffef]";
        return text.replaceAll("(?<=" + cjk + ")[ \\t]+(?=" + cjk + ")", "").trim();
    }
}
