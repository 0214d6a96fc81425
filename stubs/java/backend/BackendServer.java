/*
 * Stand-in for the app's backend, which is not available: a small HTTP server on 127.0.0.1 that
 * answers the endpoints the app calls (all of the app's base URLs point at this one server),
 * in the app's envelope {code: "0" on success, msg, data}. Users and orders are kept in memory.
 * OCR is done by Debian's tesseract; the other services are plain stand-ins (see TextTools), and
 * the handwriting image is the text drawn onto the chosen paper with java.awt.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

public class BackendServer {

    /** A handwriting font choice: its id picks the size and the ink colour. */
    private static final Object[][] FONTS = {{"1", 34, new Color(0x20, 0x20, 0x20)},
            {"2", 30, new Color(0x1a, 0x3d, 0x8f)}, {"3", 40, new Color(0x8b, 0x1a, 0x1a)}};
    /** A paper choice: its id and its colour. */
    private static final Object[][] PAPERS = {{"1", new Color(0xff, 0xff, 0xff)},
            {"2", new Color(0xfb, 0xf3, 0xd5)}, {"3", new Color(0xe3, 0xf2, 0xe1)}};
    private static final int PAPER_W = 600, PAPER_H = 800, MARGIN = 40;

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final AtomicLong ids = new AtomicLong(100000);
    private final Map<String, User> users = new ConcurrentHashMap<>();
    private final Map<String, BufferedImage> papers = new HashMap<>();
    private HttpServer server;
    private ExecutorService executor;
    private Path dir;
    private volatile Map<String, Object> latest;
    private volatile int latestCode;

    private static final class User {
        final String id;
        final String token = UUID.randomUUID().toString().replace("-", "");
        final List<Order> writeOrders = new ArrayList<>();
        final List<Order> letterOrders = new ArrayList<>();
        final Map<String, Order> textOrders = new HashMap<>();

        User(String id) {
            this.id = id;
        }
    }

    private static final class Order {
        String id, status, mark, mark1, bImg, text, fText, createTime;
    }

    /** A failed request: its message is shown by the app. */
    private static final class Failure extends Exception {
        Failure(String msg) {
            super(msg);
        }
    }

    private interface Handler {
        Object handle(HttpExchange ex, Map<String, String> query) throws Exception;
    }

    public static BackendServer start(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        BackendServer b = new BackendServer();
        b.dir = Files.createTempDirectory("backend");
        b.makePlaceholders();
        b.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        b.executor = Executors.newFixedThreadPool(4);
        b.server.setExecutor(b.executor);
        b.server.createContext("/", b::dispatch);
        b.server.start();
        return b;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
        try (Stream<Path> files = Files.walk(dir)) {
            files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
        } catch (IOException ignored) {
            // the temp files are left behind
        }
    }

    /** The newest version the update check offers; msg parts are '&'-separated lines. */
    public void setLatestVersion(int versionCode, String versions, String msg, int isForce) throws IOException {
        String name = "update-" + versionCode + ".apk";
        Files.write(dir.resolve(name), ("Update package " + versions + " (" + versionCode + ")\n")
                .getBytes(StandardCharsets.UTF_8));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("versions", versions);
        m.put("msg", msg);
        m.put("is_force", isForce);
        m.put("url", url() + "files/" + name);
        latestCode = versionCode;
        latest = m;
    }

    public static void main(String[] args) throws IOException {
        BackendServer b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(b.url());
    }

    private void makePlaceholders() throws IOException {
        for (Object[] f : FONTS) {
            ImageIO.write(solid(200, 60, (Color) f[2]), "png", dir.resolve("font_" + f[0] + ".png").toFile());
        }
        for (Object[] p : PAPERS) {
            BufferedImage img = solid(PAPER_W, PAPER_H, (Color) p[1]);
            papers.put((String) p[0], img);
            ImageIO.write(img, "png", dir.resolve("paper_" + p[0] + ".png").toFile());
        }
    }

    private static BufferedImage solid(int w, int h, Color c) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(c);
        g.fillRect(0, 0, w, h);
        g.dispose();
        return img;
    }

    // ---- HTTP ----

    private void dispatch(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            String route = ex.getRequestMethod() + " " + path;
            if (ex.getRequestMethod().equals("GET") && path.startsWith("files/")) {
                serveFile(ex, path.substring("files/".length()));
                return;
            }
            if (route.equals("GET pages/xieyi.html") || route.equals("GET pages/yinsi.html")) {
                send(ex, 200, "text/html; charset=utf-8", page(path.contains("xieyi")));
                return;
            }
            Handler h = routes().get(route);
            if (h == null) {
                send(ex, 404, "text/plain; charset=utf-8", "Not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Object data;
            try {
                data = h.handle(ex, query(ex));
            } catch (Failure f) {
                reply(ex, "1", f.getMessage(), null);
                return;
            }
            reply(ex, "0", "success", data);
        } catch (Exception e) {
            reply(ex, "1", "服务器错误：" + e, null);
        } finally {
            ex.close();
        }
    }

    private Map<String, Handler> routes() {
        Map<String, Handler> r = new HashMap<>();
        r.put("GET v1/writing/getfontImgs", (ex, q) -> images(FONTS, "font_", "font_img", false));
        r.put("GET v1/writing/getZImgs", (ex, q) -> images(PAPERS, "paper_", "image", true));
        r.put("POST v1/writing/write", this::write);
        r.put("GET v1/writing/getOrderList", (ex, q) -> {
            User u = user(ex);
            synchronized (u) {
                List<Map<String, Object>> rows = page(u.writeOrders, q);
                int shown = (pageNo(q) - 1) * pageSize(q) + rows.size();
                return map("data", rows, "has_more", shown < u.writeOrders.size());
            }
        });
        r.put("POST imgToText", this::ocr);
        r.put("POST v1/textOrder/addOriginalOrder", (ex, q) -> {
            User u = user(ex);
            String text = str(body(ex), "wenzhang");
            if (text.trim().isEmpty()) {
                throw new Failure("请输入要改写的内容");
            }
            Order o = order(text, TextTools.rewrite(text));
            synchronized (u) {
                u.textOrders.put(o.id, o);
            }
            return o.id;
        });
        r.put("GET v1/textOrder/findOrderInfo", (ex, q) -> {
            User u = user(ex);
            Order o;
            synchronized (u) {
                o = u.textOrders.get(q.getOrDefault("order_id", ""));
            }
            if (o == null) {
                throw new Failure("订单不存在");
            }
            return map("text", o.text, "f_text", o.fText);
        });
        r.put("POST v1/textOrder/addOrder", (ex, q) -> {
            User u = user(ex);
            String text = str(body(ex), "text");
            if (text.trim().isEmpty()) {
                throw new Failure("请描述要生成的内容");
            }
            Order o = order(text, TextTools.draft(text));
            o.mark = TextTools.promptText(text);
            synchronized (u) {
                u.textOrders.put(o.id, o);
                u.letterOrders.add(0, o);
            }
            return o.id;
        });
        r.put("GET v1/textOrder/findOrderList", (ex, q) -> {
            User u = user(ex);
            synchronized (u) {
                int size = pageSize(q);
                int last = Math.max(1, (u.letterOrders.size() + size - 1) / size);
                return map("data", page(u.letterOrders, q), "current_page", pageNo(q), "last_page", last);
            }
        });
        r.put("POST v1/bd/textEcnet", (ex, q) -> {
            String text = str(body(ex), "text");
            if (text.trim().isEmpty()) {
                throw new Failure("请输入要纠错的内容");
            }
            List<TextTools.Fragment> found = TextTools.corrections(text);
            List<Map<String, Object>> vec = new ArrayList<>();
            int changed = 0;
            for (TextTools.Fragment f : found) {
                vec.add(map("begin_pos", f.begin, "end_pos", f.end, "ori_frag", f.from, "correct_frag", f.to));
                changed += f.end - f.begin;
            }
            return map("score", (double) changed / text.length(),
                    "correct_query", TextTools.corrected(text, found), "vec_fragment", vec);
        });
        r.put("GET api/v1/user/checkUpdateApp", (ex, q) -> {
            int current;
            try {
                current = Integer.parseInt(q.getOrDefault("version_code", "").trim());
            } catch (NumberFormatException e) {
                throw new Failure("版本号错误");
            }
            Map<String, Object> l = latest;
            return l != null && latestCode > current ? l : null;
        });
        r.put("POST v1/user/registerUser", (ex, q) -> {
            JsonObject b = body(ex);
            User u = register();
            String appCode = b.has("app_code") ? str(b, "app_code") : ex.getRequestHeaders().getFirst("code");
            return map("uid", u.id, "user_id", u.id, "app_code", appCode, "token", u.token, "register", 0);
        });
        r.put("GET api/v1/user/registerUser", (ex, q) -> register().id);
        return r;
    }

    private Map<String, Object> images(Object[][] items, String prefix, String key, boolean withType) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object[] i : items) {
            Map<String, Object> m = map("id", i[0]);
            if (withType) {
                m.put("img_type", 1);
            }
            m.put(key, "files/" + prefix + i[0] + ".png");
            list.add(m);
        }
        return map("baseUrl", url(), "list", list);
    }

    private User register() {
        User u = new User(String.valueOf(ids.incrementAndGet()));
        users.put(u.id, u);
        return u;
    }

    private User user(HttpExchange ex) throws Failure {
        String uid = ex.getRequestHeaders().getFirst("uid");
        User u = uid == null ? null : users.get(uid);
        if (u == null) {
            throw new Failure("请先登录");
        }
        return u;
    }

    private Order order(String text, String fText) {
        Order o = new Order();
        o.id = String.valueOf(ids.incrementAndGet());
        o.status = "1";
        o.text = text;
        o.fText = fText;
        o.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        return o;
    }

    private static int pageNo(Map<String, String> q) {
        return Math.max(1, parseInt(q.get("page"), 1));
    }

    private static int pageSize(Map<String, String> q) {
        return Math.max(1, parseInt(q.get("size"), 15));
    }

    private static int parseInt(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** One page of orders (newest first), as the app's Dispose items. */
    private static List<Map<String, Object>> page(List<Order> orders, Map<String, String> q) {
        int from = Math.min(orders.size(), (pageNo(q) - 1) * pageSize(q));
        int to = Math.min(orders.size(), from + pageSize(q));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Order o : orders.subList(from, to)) {
            rows.add(map("id", o.id, "status", o.status, "mark", o.mark, "mark1", o.mark1,
                    "b_img", o.bImg, "src", o.bImg, "create_time", o.createTime));
        }
        return rows;
    }

    // ---- handwriting ----

    private Object write(HttpExchange ex, Map<String, String> q) throws Exception {
        User u = user(ex);
        JsonObject b = body(ex);
        String text = str(b, "text");
        if (text.trim().isEmpty()) {
            throw new Failure("请输入要书写的内容");
        }
        BufferedImage paper = papers.get(str(b, "b_id"));
        Object[] font = null;
        for (Object[] f : FONTS) {
            if (f[0].equals(str(b, "f_id"))) {
                font = f;
            }
        }
        if (paper == null || font == null) {
            throw new Failure("请选择纸张和字体");
        }
        Order o = order(text, null);
        o.mark = text.length() > 20 ? text.substring(0, 20) + "…" : text;
        String missing = draw(text, paper, (Integer) font[1], (Color) font[2], "write_" + o.id + ".png");
        if (missing == null) {
            o.bImg = url() + "files/write_" + o.id + ".png";
        } else {
            o.status = "2";
            o.mark1 = "没有能书写“" + missing + "”的字体";
        }
        synchronized (u) {
            u.writeOrders.add(0, o);
        }
        return null;
    }

    /** Draws the text onto a copy of the paper; answers the first character no font can show, or null. */
    private String draw(String text, BufferedImage paper, int size, Color ink, String name) throws IOException {
        String shown = text.replaceAll("\\s", "");
        Font font = new Font("Serif", Font.PLAIN, size);
        if (font.canDisplayUpTo(shown) != -1) {
            font = null;
            for (Font f : GraphicsEnvironment.getLocalGraphicsEnvironment().getAllFonts()) {
                if (f.canDisplayUpTo(shown) == -1) {
                    font = f.deriveFont(Font.PLAIN, (float) size);
                    break;
                }
            }
            if (font == null) {
                int at = new Font("Serif", Font.PLAIN, size).canDisplayUpTo(shown);
                return shown.substring(at, shown.offsetByCodePoints(at, 1));
            }
        }
        BufferedImage probe = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
        FontMetrics fm = probe.createGraphics().getFontMetrics(font);
        List<String> lines = new ArrayList<>();
        for (String para : text.split("\n", -1)) {
            StringBuilder line = new StringBuilder();
            for (int cp : para.codePoints().toArray()) {
                String c = new String(Character.toChars(cp));
                if (line.length() > 0 && fm.stringWidth(line + c) > PAPER_W - 2 * MARGIN) {
                    lines.add(line.toString());
                    line.setLength(0);
                }
                line.append(c);
            }
            lines.add(line.toString());
        }
        int lineH = (int) (fm.getHeight() * 1.5);
        int h = Math.max(PAPER_H, 2 * MARGIN + lines.size() * lineH);
        BufferedImage img = solid(PAPER_W, h, new Color(paper.getRGB(0, 0)));
        Graphics2D g = img.createGraphics();
        g.drawImage(paper, 0, 0, null);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setFont(font);
        g.setColor(ink);
        int y = MARGIN + fm.getAscent();
        for (String line : lines) {
            g.drawString(line, MARGIN, y);
            y += lineH;
        }
        g.dispose();
        ImageIO.write(img, "png", dir.resolve(name).toFile());
        return null;
    }

    // ---- OCR ----

    private Object ocr(HttpExchange ex, Map<String, String> q) throws Exception {
        byte[] image = filePart(ex);
        if (image == null || image.length == 0) {
            throw new Failure("请上传图片");
        }
        Path in = Files.createTempFile(dir, "ocr", ".img");
        try {
            Files.write(in, image);
            Process p = new ProcessBuilder("tesseract", in.toString(), "stdout", "-l", "chi_sim+eng")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            byte[] out = p.getInputStream().readAllBytes();
            if (!p.waitFor(60, TimeUnit.SECONDS) || p.exitValue() != 0) {
                p.destroyForcibly();
                throw new Failure("图片识别失败");
            }
            String text = TextTools.joinCjk(new String(out, StandardCharsets.UTF_8));
            if (text.isEmpty()) {
                throw new Failure("没有识别到文字");
            }
            return text;
        } finally {
            Files.deleteIfExists(in);
        }
    }

    /** The bytes of the multipart part named "file", or null. */
    private static byte[] filePart(HttpExchange ex) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            return null;
        }
        byte[] body = ex.getRequestBody().readAllBytes();
        byte[] sep = ("--" + type.substring(at + 9).replace("\"", "").split(";")[0].trim())
                .getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, sep, 0);
        while (start >= 0) {
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, sep, start + sep.length);
            if (headEnd < 0 || next < 0) {
                return null;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            if (head.matches("(?is).*content-disposition:[^\\r\\n]*\\bname=\"file\".*")) {
                int end = next - 2; // the CRLF before the boundary
                return Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, end));
            }
            start = next;
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ---- files and pages ----

    private void serveFile(HttpExchange ex, String name) throws IOException {
        Path f = dir.resolve(name);
        if (!name.matches("[A-Za-z0-9._-]+") || !Files.isRegularFile(f)) {
            send(ex, 404, "text/plain; charset=utf-8", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = name.endsWith(".png") ? "image/png"
                : name.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
        send(ex, 200, type, Files.readAllBytes(f));
    }

    private static byte[] page(boolean agreement) {
        String title = agreement ? "用户协议" : "隐私政策";
        String body = agreement
                ? "<p>使用本应用即表示您同意按本协议使用各项功能。</p><p>请勿提交违法或侵权的内容；生成的内容仅供参考。</p>"
                : "<p>我们只保存提供服务所需的信息：注册时生成的用户编号和您提交的订单内容。</p>"
                + "<p>上传的图片仅用于文字识别，识别后即删除，不会提供给第三方。</p>";
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8);
    }

    // ---- helpers ----

    private void reply(HttpExchange ex, String code, String msg, Object data) throws IOException {
        send(ex, 200, "application/json; charset=utf-8",
                gson.toJson(map("code", code, "msg", msg, "data", data)).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String kv : raw.split("&")) {
                int eq = kv.indexOf('=');
                String k = eq < 0 ? kv : kv.substring(0, eq);
                String v = eq < 0 ? "" : kv.substring(eq + 1);
                q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    private static JsonObject body(HttpExchange ex) throws IOException, Failure {
        try (InputStream in = ex.getRequestBody()) {
            JsonElement e = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (!e.isJsonObject()) {
                throw new Failure("请求格式错误");
            }
            return e.getAsJsonObject();
        } catch (com.google.gson.JsonParseException e) {
            throw new Failure("请求格式错误");
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }
}
