/*
 * Exercises sign-in through AppUtils.isAppLogin, and the app's Retrofit client, against the
 * backend that AppCase starts once per JVM. Each test first blanks both saved ids so that sign-in
 * has to register again. It then takes a view model from a newly opened main screen and lets the
 * two listeners append their reports to heard, while waitUntil pumps the main looper until both
 * have arrived. Once signed in, the tests write orders and page through them, and they also check
 * the refusal codes and messages that the server sends back.
 */
package com.wy.fc.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import androidx.lifecycle.ViewModelProvider;

import com.wy.fc.AppCase;
import com.wy.fc.base.global.SPKeyGlobal;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.home.api.ApiService;
import com.wy.fc.main.MainViewModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.SPUtils;

/** Sign-in (AppUtils.isAppLogin) and the backend as the app's Retrofit client sees it. */
public class SignInTest extends AppCase {
    /**
     * Filled only by the two listeners of login, one entry per callback, so a size of two means
     * both ids are settled; JUnit builds a new instance for each test, so it starts empty every
     * time.
     */
    private final List<String> heard = new ArrayList<>();

    /** The main screen's view model, as a caller of isAppLogin holds one. */
    private static BaseViewModel model() {
        // Each call builds a new MainActivity, so every call hands back a model that no earlier
        // test has touched.
        return new ViewModelProvider(openMain()).get(MainViewModel.class);
    }

    private static String saved(String key) {
        return SPUtils.getInstance().getString(key);
    }

    /**
     * Blanking both keys makes the next login register from scratch; the first test proves this by
     * finding non-empty ids afterwards.
     */
    private static void forgetIds() {
        SPUtils.getInstance().put(SPKeyGlobal.UID, "");
        SPUtils.getInstance().put(SPKeyGlobal.UID_TOOL, "");
    }

    /** Each listener records what it heard and the id saved under its key at that moment. */
    private void login(BaseViewModel vm) {
        // The saved id is read inside each callback, so the entry shows what was stored when the
        // listener ran, and a match with the final value proves the save came first; on failure
        // the id reads empty, giving e.g. "uid false ".
        AppUtils.isAppLogin(vm, ok -> heard.add("uid " + ok + " " + saved(SPKeyGlobal.UID)),
                ok -> heard.add("uid_tool " + ok + " " + saved(SPKeyGlobal.UID_TOOL)));
    }

    /**
     * The result depends on being signed in: with no saved ids the server answers with a refusal
     * instead of code "0".
     */
    private static BaseResult write(String text) {
        Map<String, Object> param = new HashMap<>();
        param.put("b_id", "1");
        param.put("f_id", "1");
        param.put("text", text);
        return RetrofitClient.getInstance().create(ApiService.class).write(param).blockingFirst();
    }

    @Test
    public void registrationSavesBothIdsBeforeTheListenersHear() {
        forgetIds();
        BaseViewModel vm = model();
        login(vm);
        // The two callbacks can come in either order, hence the wait on the count and the sorted
        // comparison below.
        waitUntil("both listeners", () -> heard.size() == 2);
        String uid = saved(SPKeyGlobal.UID), tool = saved(SPKeyGlobal.UID_TOOL);
        assertFalse(uid.isEmpty() || tool.isEmpty());
        // The two keys must hold different ids, so a mix-up between UID and UID_TOOL would show
        // here.
        assertNotEquals(uid, tool);
        // Sorting puts "uid true …" before "uid_tool true …" because a space (0x20) sorts below an
        // underscore (0x5F).
        assertEquals(List.of("uid true " + uid, "uid_tool true " + tool), heard.stream().sorted().toList());
        // each backend knows its id
        assertEquals("0", RetrofitClient.getInstance().create(ApiService.class).getWriteOrderList(1, 15).blockingFirst().getCode());
        // Code "0" is the success code the other tests also compare against; getInstance(2) is the
        // second client, checked with the tool id.
        assertEquals("0", RetrofitClient.getInstance(2).create(ApiService.class).findOrderList(1, 15).blockingFirst().getCode());

        // once saved, the ids are used as they are: both listeners hear true at once
        heard.clear();
        // No wait and no sorting here: with both ids already present, the listeners run during the
        // call, the uid listener first.
        login(vm);
        assertEquals(List.of("uid true " + uid, "uid_tool true " + tool), heard);
    }

    @Test
    public void failedRegistrationGivesFalse() {
        forgetIds();
        BaseViewModel vm = model();
        String base = RetrofitClient.baseUrl, tool = RetrofitClient.baseUrlTool;
        // These are static fields shared by every test in the JVM; the finally block puts them
        // back even if the wait times out.
        RetrofitClient.baseUrl = RetrofitClient.baseUrlTool = "http://127.0.0.1:1/";   // nothing answers
        try {
            login(vm);
            // The wait stays inside the try, so the broken URLs remain in place until both
            // failures have been reported.
            waitUntil("both listeners", () -> heard.size() == 2);
        } finally {
            RetrofitClient.baseUrl = base;
            RetrofitClient.baseUrlTool = tool;
        }
        // Nothing was saved on failure, so each id reads as empty after the space.
        assertEquals(List.of("uid false ", "uid_tool false "), heard.stream().sorted().toList());
        // The failed request also shows the server-error toast.
        assertEquals("服务器错误，请稍后重试或者联系客服", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void serverPagesTheOrderList() {
        forgetIds();
        login(model());
        waitUntil("sign-in", () -> heard.size() == 2);
        // Three writes in order; the listing returns them newest first.
        for (String text : new String[]{"一", "二", "三"}) {
            assertEquals("0", write(text).getCode());
        }
        ApiService api = RetrofitClient.getInstance().create(ApiService.class);
        // Because forgetIds led to a fresh registration, this user's list holds just these three
        // orders, even though the server lives for the whole JVM; at two per page, page 1 is
        // "三","二" with has_more true and page 2 is "一" with has_more false.
        var first = api.getWriteOrderList(1, 2).blockingFirst().getData();
        assertEquals(List.of("三", "二"), first.getData().stream().map(d -> d.getMark()).toList());
        assertEquals(true, first.getHas_more());
        var last = api.getWriteOrderList(2, 2).blockingFirst().getData();
        assertEquals(List.of("一"), last.getData().stream().map(d -> d.getMark()).toList());
        assertEquals(false, last.getHas_more());
    }

    @Test
    public void serverRefusesWithACodeAndMessage() {
        forgetIds();
        // With no saved ids the request is refused before the text is looked at.
        BaseResult anonymous = write("你好");
        assertNotEquals("0", anonymous.getCode());
        assertEquals("请先登录", anonymous.getMsg());

        login(model());
        waitUntil("sign-in", () -> heard.size() == 2);
        // A single space counts as no content once signed in.
        BaseResult empty = write(" ");
        assertNotEquals("0", empty.getCode());
        assertEquals("请输入要书写的内容", empty.getMsg());
    }
}
