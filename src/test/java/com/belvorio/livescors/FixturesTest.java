/*
 * Robolectric tests for the fixture list screen (Actvt_Fixture) and the league screen it opens
 * (actvt_fixtures_show). Before each test, Sites.start points the HTTP proxy at a loopback server
 * that serves files from stubs/sites. A list is then built through setup. tapLeague clicks a row
 * and returns the intent the list starts after the delay. show builds a league screen from that
 * intent or from any hand-made intent. When a test needs the page, it calls
 * Launcher.awaitDownloads and then parses the HTML the WebView was given, using Jsoup to check
 * inline styles and removed blocks.
 */
package com.belvorio.livescors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubs.Launcher;
import stubs.Sites;

@RunWith(RobolectricTestRunner.class)
public class FixturesTest {
    /**
     * A fresh list built by openList before every test, so rows and started intents never carry
     * over between tests.
     */
    private Actvt_Fixture list;

    @Before
    public void openList() throws Exception {
        Sites.start(Paths.get("stubs/sites"));
        list = Robolectric.buildActivity(Actvt_Fixture.class).setup().get();
    }

    private TextView row(int n) {
        // Rows are found by resource name, so n = 3 looks up lnr_3. A name missing from the layout
        // gives id 0, so asking for a row past the last one fails the test.
        return list.findViewById(list.getResources().getIdentifier("lnr_" + n, "id", list.getPackageName()));
    }

    /** Taps row lnr_n and returns the intent that the list sends 1000 ms later. */
    private Intent tapLeague(int n) {
        row(n).performClick();
        // The intent is only started once 1000 ms of main-looper time has passed. Until then
        // getNextStartedActivity would return null.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        return shadowOf(list).getNextStartedActivity();
    }

    /**
     * Building straight from an intent lets tests pass extras the list never sends, such as row
     * 19.
     */
    private static actvt_fixtures_show show(Intent intent) {
        return Robolectric.buildActivity(actvt_fixtures_show.class, intent).setup().get();
    }

    @Test
    public void premierLeagueRowOpensItsRestyledFixtures() throws Exception {
        Intent intent = tapLeague(1);
        assertEquals(actvt_fixtures_show.class.getName(), intent.getComponent().getClassName());
        // The league page address travels in the "league" extra and the row number in "nmb".
        assertEquals("https://www.theguardian.com/football/premierleague/fixtures", intent.getStringExtra("league"));
        assertEquals(1, intent.getIntExtra("nmb", 0));

        actvt_fixtures_show league = show(intent);
        // Without this wait the download's result would never reach the main thread, and the
        // progress bar and WebView would still show their starting state.
        Launcher.awaitDownloads();
        assertEquals("Premier League", ((TextView) league.findViewById(R.id.txtLeague)).getText().toString());
        assertEquals(View.INVISIBLE, league.findViewById(R.id.progressBar).getVisibility());
        Document page = Jsoup.parse(shadowOf((WebView) league.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data);
        // Only the prefix is checked, so further declarations may follow the background.
        assertTrue(page.selectFirst("div.date-divider").attr("style").startsWith("background:#333436;"));
        assertEquals("border-top:#961E00;", page.selectFirst("caption").attr("style"));
        assertTrue(page.select("footer, div.matches-nav, #bannerandheader, div.facia-container").isEmpty());
        assertTrue(page.text().contains("Chelsea"));
    }

    @Test
    public void everyRowGetsItsOwnHeaderAndOtherNumbersKeepTheDefaults() {
        Set<Integer> crests = new HashSet<>();
        // Rows 1 to 18 are each opened in turn. No download is awaited here because only the
        // header and crest are compared.
        for (int n = 1; n <= 18; n++) {
            actvt_fixtures_show league = show(tapLeague(n));
            assertEquals(row(n).getText().toString(), ((TextView) league.findViewById(R.id.txtLeague)).getText().toString());
            crests.add(shadowOf(((ImageView) league.findViewById(R.id.imgLeague)).getDrawable()).getCreatedFromResId());
        }
        // Each crest resource id goes into a set, so a size of 18 shows that no two rows share a
        // crest.
        assertEquals(18, crests.size());

        // Row number 19 is past the last row, so the screen falls back to the default title and
        // shows no crest.
        actvt_fixtures_show unknown = show(new Intent().putExtra("nmb", 19).putExtra("league", "https://www.theguardian.com/"));
        assertEquals("Fixtures", ((TextView) unknown.findViewById(R.id.txtLeague)).getText().toString());
        assertNull(((ImageView) unknown.findViewById(R.id.imgLeague)).getDrawable());
    }

    @Test
    public void aLeaguePageThatIsNotServedHidesTheProgressBarAndSaysSo() throws Exception {
        // Row 18's address has no file under stubs/sites, so the server answers 404 and the
        // failure path runs.
        actvt_fixtures_show league = show(tapLeague(18));
        Launcher.awaitDownloads();
        assertEquals(View.INVISIBLE, league.findViewById(R.id.progressBar).getVisibility());
        assertEquals(league.getString(R.string.load_failed), ShadowToast.getTextOfLatestToast());
        // Nothing was handed to the WebView, and isFinishing staying false shows the failure
        // leaves the screen open.
        assertNull(shadowOf((WebView) league.findViewById(R.id.webView)).getLastLoadDataWithBaseURL());
        assertFalse(league.isFinishing());
    }
}
