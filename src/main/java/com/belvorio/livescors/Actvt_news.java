/*
 * Shows a football news category page in a WebView. A Jsoup task fetches it off the main thread,
 * removes the site header, mobile menu, top block, author links and pager, and restyles article
 * items, titles and descriptions with inline styles: dark backgrounds and light text.
 * onPostExecute loads the edited HTML with the page URL as base, and a LinkBlockingClient stops
 * the WebView from following any link other than that URL. With JavaScript off, only the markup
 * and inline styles shape the page.
 */
package com.belvorio.livescors;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class Actvt_news extends AppCompatActivity {

    String urlToLoad = "http://www.90min.in/categories/world-news";

    WebView webView;
    ProgressBar progressBar;
    LinkBlockingClient webViewClient;
    GlobalVrrb global;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_actvt_news);

        progressBar = findViewById(R.id.progressBar);
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(false);
        // The client is bound to urlToLoad, so a tapped link loads only when it equals this exact
        // URL; any other link does nothing.
        webViewClient = new LinkBlockingClient(urlToLoad);
        webView.setWebViewClient(webViewClient);
        new getdata().execute();

        global = (GlobalVrrb) getApplicationContext();
        adView = new AdView(this, "BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();
    }


    /**
     * The fetch and the DOM edits run in doInBackground on a worker thread, and the doc field
     * hands the result to onPostExecute on the UI thread.
     */
    public class getdata extends AsyncTask<Void, Void, Void> {

        Document doc = null;

        @Override
        protected Void doInBackground(Void... params) {
            try {
                doc = Jsoup.connect(urlToLoad).timeout(100000).get();
                // Calling attr() on a selection sets the style on every matched element and
                // replaces any inline style it had; when nothing matches, nothing changes.
                doc.select("a[class=feedpage-article__description]").attr("style", "display:inline;color:#c3c0c0;");
                doc.select(
                        "header[id=site-header]")
                        .remove();

                doc.select(
                        "div[class=mobile-nav-main-wrapper mobile-nav-main-wrapper__opened]")
                        .remove();

                doc.select(
                        "div[class=page_top_block]")
                        .remove();

                doc.select(
                        "a[class=feedpage-article__author-link]")
                        .remove();
                // These selectors need the full class attribute to match exactly, so an extra or
                // reordered class name stops them from matching.
                doc.select(
                        "footer[class=feedpage-list__pager feedpage-list__pager--15-col-width]")
                        .remove();

                doc.select(
                        "li[class=feedpage-list__item--wide]")
                        .attr("style","background:#333240");
                doc.select(
                        "a[class=feedpage-article__title]")
                        .attr("style","color:#ddd");

                doc.select("div[class=page-wrap page-wrap--categories page-wrap--feed page-wrap--world-news]")
                        .attr("style","margin-top:0px;")
                        ;


            } catch (IOException e) {

                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // If the fetch failed, doc is null: the catch hides the progress bar and says that
            // the page could not be loaded.
            try {
                // The edited HTML is loaded as a string rather than from the URL, so the removals
                // above take effect; relative links resolve against urlToLoad.
                webView.loadDataWithBaseURL(urlToLoad, doc.html(), "text/html",
                        "utf-8", null);
                webView.setWebViewClient(webViewClient);

                progressBar.setVisibility(View.INVISIBLE);
            } catch (NullPointerException e) {
                progressBar.setVisibility(View.INVISIBLE);
                Toast.makeText(Actvt_news.this, R.string.load_failed, Toast.LENGTH_LONG).show();
            }

        }
    }
    public void backexit(View view) {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }
}
