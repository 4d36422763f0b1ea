/*
 * Robolectric tests for the home screen, MainActivity. They cover the application class and ad
 * banner, and the restyled results page fetched through the loopback server. They also cover the
 * failure toast when the proxy cannot be reached, and menu rows that open their screens after a
 * one-second wait dialog. The rest check the rate link (store or web fallback), the exit dialog
 * shown on back, and the WebView client that blocks links. Tests that inspect the page call
 * Sites.start before building the activity, so the proxy is set when the download begins, and then
 * call Launcher.awaitDownloads.
 */
package com.belvorio.livescors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;

import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubs.Launcher;
import stubs.Sites;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup runs create, start and resume but waits for no download. Tests that need the page must
     * await it themselves.
     */
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startsUnderGlobalVrrbWithABanner() {
        MainActivity home = start();
        assertTrue(home.getApplication() instanceof GlobalVrrb);
        // The banner is expected as the container's first child.
        assertTrue(((LinearLayout) home.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void homeShowsTheRestyledResults() throws Exception {
        // The proxy has to be set before start(), because the download begins during setup.
        Sites.start(Paths.get("stubs/sites"));
        MainActivity home = start();
        Launcher.awaitDownloads();

        assertEquals(View.INVISIBLE, home.findViewById(R.id.progressBar).getVisibility());
        Document page = Jsoup.parse(shadowOf((WebView) home.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data);
        assertTrue(page.selectFirst("div.date-divider").attr("style").startsWith("background:#333436;"));
        assertEquals("color:#dcdcdc;", page.selectFirst("span.team-name__long").attr("style"));
        assertTrue(page.selectFirst("img.team-crest").attr("style").startsWith("width:30px;"));
        assertEquals("border-top:#961E00;", page.selectFirst("caption").attr("style"));
        // Removing h2 is checked here, and it is not checked on the league page.
        assertTrue(page.select("footer, div.matches-nav, #bannerandheader, h2").isEmpty());
        // The file served for the home address holds four long team names.
        assertEquals(4, page.select("span.team-name__long").size());
    }

    @Test
    public void homeSaysSoWhenTheNetworkIsDown() throws Exception {
        Sites.start(Paths.get("stubs/sites"));
        // This line comes after Sites.start because start resets http.proxyPort to the server's
        // port. Moving it earlier would undo the failure.
        System.setProperty("http.proxyPort", "9"); // nothing listens there
        try {
            MainActivity home = start();
            Launcher.awaitDownloads();
            assertEquals(View.INVISIBLE, home.findViewById(R.id.progressBar).getVisibility());
            assertEquals(home.getString(R.string.load_failed), ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf((WebView) home.findViewById(R.id.webView)).getLastLoadDataWithBaseURL());
        } finally {
            // The server stays up across tests through a JVM property, so calling start again only
            // restores the proxy port for the tests that follow.
            Sites.start(Paths.get("stubs/sites"));
        }
    }

    @Test
    public void menuRowsOpenTheirScreensAfterTheWaitDialog() {
        MainActivity home = start();
        // The two arrays are paired by index: row i must open screens[i].
        int[] rows = {R.id.lnrNews, R.id.lnrfixture, R.id.lnrLve};
        Class<?>[] screens = {Actvt_news.class, Actvt_Fixture.class, Actvt_lve.class};
        for (int i = 0; i < rows.length; i++) {
            home.findViewById(rows[i]).performClick();
            Dialog wait = ShadowDialog.getLatestDialog();
            assertEquals("Wait a moment", shadowOf(wait).getTitle());
            // At 999 ms no activity has started. One more millisecond reaches 1000, which
            // dismisses the dialog and starts the screen.
            ShadowLooper.idleMainLooper(999, TimeUnit.MILLISECONDS);
            // getNextStartedActivity removes the intent it returns, so each loop pass sees only
            // the intent its own click produced.
            assertNull(shadowOf(home).getNextStartedActivity());
            ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
            assertFalse(wait.isShowing());
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void rateOpensTheStoreOrElseItsWebPage() {
        MainActivity home = start();
        home.findViewById(R.id.lnrRate).performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store address carries the app's package name as its id.
        assertEquals("market://details?id=com.belvorio.livescors", store.getDataString());

        // No store app: the exit dialog's rate button falls back to the web page.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.belvorio.livescors"));
        // A browser is registered for the web address only, so the PackageManager resolves that
        // intent and not the market one.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(web, browser);
        // With activity checking on, starting an intent that nothing resolves fails. The market
        // intent therefore fails inside the exit dialog's rate button, and the web page is opened
        // instead.
        shadowOf(home.getApplication()).checkActivities(true);
        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnRevi).performClick();
        // Only the data string is compared, which is enough to tell the web page from the market
        // address.
        assertEquals(web.getDataString(), shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void backAsksBeforeExit() {
        MainActivity home = start();
        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.btnNo).performClick();
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        // The same dialog object is shown again, so the activity reuses one exit dialog rather
        // than building a new one.
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.btnSorti).performClick();
        assertFalse(exit.isShowing());
        // btnNo only dismisses the dialog, while btnSorti both dismisses it and finishes the
        // activity.
        assertTrue(home.isFinishing());
    }

    @Test
    public void pageLinksAreBlockedButItsOwnAddressReloads() {
        WebView web = start().findViewById(R.id.webView);
        // The client is taken from the shadow, so the test calls exactly the client the activity
        // installed.
        WebViewClient client = shadowOf(web).getWebViewClient();
        assertTrue(client.shouldOverrideUrlLoading(web, "https://www.theguardian.com/football/live"));
        // A null last URL shows that the blocked link never reached loadUrl. This holds because
        // setup hands the page in through loadDataWithBaseURL and not loadUrl.
        assertNull(shadowOf(web).getLastLoadedUrl());
        assertTrue(client.shouldOverrideUrlLoading(web, "https://www.theguardian.com/football/results"));
        // The results address is the page's own address, so the client loads it again while still
        // returning true.
        assertEquals("https://www.theguardian.com/football/results", shadowOf(web).getLastLoadedUrl());
    }
}
