/*
 * Shows a live-scores page in a WebView after fetching it with Jsoup off the main thread and
 * stripping the navigation, breadcrumb, score-nav, detail bar and footer elements. onCreate turns
 * JavaScript off, installs a LinkBlockingClient bound to the same URL, starts the fetch task and
 * sets up a banner ad. The task's onPostExecute then loads the edited HTML into the WebView and
 * hides the progress bar.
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

public class Actvt_lve extends AppCompatActivity {

    String urlToLoad = "https://www.livescore.bz/en/live/";
    WebView webView;
    ProgressBar progressBar;
    LinkBlockingClient webViewClient;
    GlobalVrrb global;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_actvt_lve);

        progressBar = findViewById(R.id.progressBar);
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(false);
        // Links in the shown page are ignored unless they point at exactly urlToLoad, which is
        // then loaded directly.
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
     * It is an inner class so it can read urlToLoad and reach webView and progressBar.
     * doInBackground runs on a worker thread and onPostExecute on the UI thread, so all view work
     * stays in onPostExecute.
     */
    public class getdata extends AsyncTask<Void, Void, Void> {

        Document doc = null;

        @Override
        protected Void doInBackground(Void... params) {
            try {
                // The timeout is 100000 ms, that is 100 seconds; an IOException thrown by get()
                // leaves doc null.
                doc = Jsoup.connect(urlToLoad).timeout(100000).get();

                // A [class=...] selector matches only elements whose whole class attribute equals
                // the given string, so an element with an extra class is left untouched.
                doc.select("div[class=page]").attr("style",
                        "margin:0px auto 0px auto;");

                doc
                        .select("div[class=top_nav_container]")
                        .remove();

                doc.select("ul[class=breadcrumb]")
                        .remove();

                doc
                        .select("div[class=scorenav aic]").remove();
                doc.select(
                        "div[class=col-5 detay_bar]").remove();

                doc
                        .select("div[class=scorenav aic]").remove();
                doc.select(
                        "footer").remove();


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
                // The base URL lets relative links and resources in the fetched HTML resolve
                // against the original site.
                webView.loadDataWithBaseURL(urlToLoad, doc.html(), "text/html",
                        "utf-8", null);
                webView.setWebViewClient(webViewClient);

                progressBar.setVisibility(View.INVISIBLE);
            } catch (NullPointerException e) {
                progressBar.setVisibility(View.INVISIBLE);
                Toast.makeText(Actvt_lve.this, R.string.load_failed, Toast.LENGTH_LONG).show();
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
