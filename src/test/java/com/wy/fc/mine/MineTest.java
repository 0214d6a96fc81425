/*
 * Covers the Mine tab: the update check, the about screen and the privacy links. Before each test
 * it grants READ_PHONE_STATE, opens the main screen and switches to the Mine tab; after each test
 * it resets the server's latest version to 1, so the next test finds nothing newer. checkForUpdate
 * raises the server to version 2 ("1.1") with release notes, taps the check row and returns the
 * popup once it is shown. The tests then follow the optional and the forced paths, the forced one
 * through a real bind to the updater's download service.
 */
package com.wy.fc.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.king.app.updater.UpdateConfig;
import com.king.app.updater.service.DownloadService;
import com.wy.fc.AppCase;
import com.wy.fc.base.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;

/** J16 update check (UpdatePop, AppUpdater), J17 about screen, J18 privacy link on the Mine tab. */
public class MineTest extends AppCase {
    private View mine;

    @Before
    public void openMineTab() {
        // Granted before the main screen is built, so its screens find the permission already
        // held.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        mine = openMain().getWindow().getDecorView();
        click(mine, "我的");
    }

    @After
    public void noUpdate() throws IOException {
        // Version code 1, named "1.0", is what the about screen shows, so a check after this reset
        // finds no newer version.
        server.setLatestVersion(1, "1.0", "", 0);
    }

    /** The content of the update popup (base_update_pop), if one is shown. */
    private static View updatePop() {
        View window = popup("发现新版本");
        // The title text sits two levels below the popup's content, hence two getParent calls;
        // that content holds msg_str, close and progressBar.
        return window == null ? null : (View) find(window, "发现新版本").getParent().getParent();
    }

    private View checkForUpdate(int isForce) throws IOException {
        // isForce 0 gives the optional popup and 1 the forced one; "&" separates the release
        // notes.
        server.setLatestVersion(2, "1.1", "修复问题&优化体验", isForce);
        click(mine, "检查更新");
        waitUntil("the update popup", () -> updatePop() != null);
        View pop = updatePop();
        // The message is the app name followed by the version name, then each note on its own
        // line, so "修复问题&优化体验" becomes two lines.
        assertEquals(app().getString(R.string.app_name) + "1.1\n修复问题\n优化体验",
                ((TextView) pop.findViewById(R.id.msg_str)).getText().toString());
        return pop;
    }

    @Test
    public void newerVersionShowsPopupAndItsButtonStartsTheDownload() throws IOException {
        View pop = checkForUpdate(0);
        // The close button shows for the optional update; the forced test expects it GONE.
        assertEquals(View.VISIBLE, pop.findViewById(R.id.close).getVisibility());
        click(pop, "立即更新");
        assertEquals("后台自动下载~", ShadowToast.getTextOfLatestToast());
        // The download is handed to the updater's DownloadService, with its settings in the
        // "app_update_config" extra; the URL is the server base plus the version code, e.g.
        // files/update-2.apk.
        Intent service = shadowOf(app()).getNextStartedService();
        assertEquals(DownloadService.class.getName(), service.getComponent().getClassName());
        UpdateConfig config = service.getParcelableExtra("app_update_config");
        assertEquals(server.url() + "files/update-2.apk", config.getUrl());
        // After a second of looper time the optional popup has closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull("the popup closes", updatePop());
    }

    @Test
    public void forcedUpdateCannotBeDismissedAndDownloadsInTheForeground() throws IOException {
        View pop = checkForUpdate(1);
        assertEquals(View.GONE, pop.findViewById(R.id.close).getVisibility());
        View window = pop.getRootView();
        // A down and an up event together form one full back press.
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull("back leaves the popup open", updatePop());
        // the download runs in AppUpdater's own service, bound with the popup's progress callback
        DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
        // Binding returns this service's binder, so the popup's callback gets the progress of a
        // real download from the test server.
        shadowOf(app()).setComponentNameAndServiceForBindService(new ComponentName(app(), DownloadService.class), service.onBind(null));
        click(pop, "立即更新");
        // started keeps waiting until the download ends and an install intent is launched.
        Intent install = started(); // the downloaded package offered for install
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().getPath().endsWith("/update-2.apk"));
        // The progress bar hides once the download is done, yet the forced popup remains.
        assertEquals(View.INVISIBLE, pop.findViewById(R.id.progressBar).getVisibility());
        assertNotNull("the popup stays", updatePop());
    }

    @Test
    public void upToDateSaysSo() {
        click(mine, "检查更新");
        // With version 1 on the server, the check only shows a toast, with no popup.
        waitUntil("the toast", () -> "当前已是最新版！".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(updatePop());
    }

    @Test
    public void aboutShowsVersionAndOpensAgreementAndPrivacy() {
        click(mine, "关于我们");
        Intent about = nextStarted();
        assertEquals("com.wy.fc.home.ui.mine.activity.AboutUsActivity", about.getComponent().getClassName());
        View root = open(about).getWindow().getDecorView();
        // The about screen shows the version name "1.0".
        assertNotNull(find(root, "1.0"));
        click(root, "用户协议");
        Intent page = nextStarted();
        assertEquals("用户协议", page.getStringExtra("title"));
        assertEquals(server.url() + "pages/xieyi.html", page.getStringExtra("url"));
        click(root, "隐私声明");
        assertEquals(server.url() + "pages/yinsi.html", nextStarted().getStringExtra("url"));
        // Clicked on the text view itself instead of through click, which would climb to a
        // clickable ancestor; it opens the same privacy page.
        find(root, "《隐私声明》").performClick();
        assertEquals(server.url() + "pages/yinsi.html", nextStarted().getStringExtra("url"));
    }

    @Test
    public void privacyRowOpensThePrivacyPage() {
        click(mine, "隐私政策");
        Intent page = nextStarted();
        // The Mine row opens BaseWebViewActivity directly, with its own title "隐私政策".
        assertEquals("com.wy.fc.main.BaseWebViewActivity", page.getComponent().getClassName());
        assertEquals("隐私政策", page.getStringExtra("title"));
        assertEquals(server.url() + "pages/yinsi.html", page.getStringExtra("url"));
    }
}
