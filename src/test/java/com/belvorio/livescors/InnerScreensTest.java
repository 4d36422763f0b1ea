/*
 * Robolectric tests for the news and live-score screens and for the back button of each inner
 * screen. shownPage starts the loopback server on stubs/sites and builds the screen. It waits for
 * the download and checks that the progress bar is hidden and the base URL is correct. It then
 * returns the parsed HTML that reached the WebView, so each test only checks selectors that should
 * be gone and the inline styles that were added. The back-button test needs no server, since it
 * only clicks and checks that the activity is finishing.
 */
package com.belvorio.livescors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import stubs.Launcher;
import stubs.Sites;

@RunWith(RobolectricTestRunner.class)
public class InnerScreensTest {

    /** Also checks that relative links, images and styles resolve against the page's address. */
    private static Document shownPage(Class<? extends Activity> screen, String address) throws Exception {
        Sites.start(Paths.get("stubs/sites"));
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        Launcher.awaitDownloads();
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.progressBar).getVisibility());
        // The shadow records the last loadDataWithBaseURL call. If the screen loaded nothing it
        // returns null, and the next line fails with a NullPointerException.
        ShadowWebView.LoadDataWithBaseURL shown = shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadDataWithBaseURL();
        assertEquals(address, shown.baseUrl);
        return Jsoup.parse(shown.data);
    }

    @Test
    public void liveScoresLoseTheirNavigation() throws Exception {
        // The https address reaches the local server because Sites maps https onto http.
        Document page = shownPage(Actvt_lve.class, "https://www.livescore.bz/en/live/");
        assertTrue(page.select("div.top_nav_container, ul.breadcrumb, div.scorenav, div.detay_bar, footer").isEmpty());
        // The count depends on the file served for this address, which holds two matches.
        assertEquals(2, page.select("div.match").size());
    }

    @Test
    public void newsLoseTheirMenusAndAreRestyled() throws Exception {
        Document page = shownPage(Actvt_news.class, "http://www.90min.in/categories/world-news");
        assertTrue(page.select("#site-header, div.mobile-nav-main-wrapper, div.page_top_block, "
                + "a.feedpage-article__author-link, footer").isEmpty());
        // These are exact equalities, each checked on the first element the selector matches.
        assertEquals("color:#ddd", page.selectFirst("a.feedpage-article__title").attr("style"));
        assertEquals("display:inline;color:#c3c0c0;", page.selectFirst("a.feedpage-article__description").attr("style"));
        assertEquals("background:#333240", page.selectFirst("li").attr("style"));
        assertEquals("margin-top:0px;", page.selectFirst("div.page-wrap").attr("style"));
    }

    @Test
    public void backButtonsCloseTheInnerScreens() {
        // The fixture extras are the ones actvt_fixtures_show reads. Giving the same extras to
        // every screen lets a single loop cover all four.
        Intent league = new Intent().putExtra("league", "https://www.theguardian.com/football/premierleague/fixtures").putExtra("nmb", 1);
        for (Class<? extends Activity> screen : List.of(Actvt_news.class, Actvt_lve.class, Actvt_Fixture.class, actvt_fixtures_show.class)) {
            // The copy gives each activity its own intent, so nothing one screen does to its
            // intent reaches the next.
            Activity activity = Robolectric.buildActivity(screen, new Intent(league)).setup().get();
            ArrayList<View> back = new ArrayList<>();
            // findViewsWithText matches text that contains "Back", ignoring case. The first match
            // is clicked, so a screen with no such view fails with an index error.
            activity.getWindow().getDecorView().findViewsWithText(back, "Back", View.FIND_VIEWS_WITH_TEXT);
            back.get(0).performClick();
            // The screen's name is the assertion message, so a failure names the screen that
            // stayed open.
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }
}
