/*
 * Shows a football results page: the getdata task fetches it off the main thread with Jsoup,
 * restyles and strips parts of the DOM, and then loads the rewritten HTML into the WebView and
 * hides the progress bar. Taps on the menu go through gonext, which either opens another screen
 * after a one-second wait dialog or opens the store listing. Back opens an exit dialog that is
 * built once in onCreate and reused on every back press. A banner ad is added to its container in
 * onCreate and destroyed in onDestroy.
 */
package com.belvorio.livescors;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class MainActivity extends AppCompatActivity {

    /**
     * getdata fetches this URL, and it is also the base URL for the loaded HTML, so relative links
     * in the rewritten page resolve against it. It is also passed to the WebView client.
     */
    String urlToLoad="https://www.theguardian.com/football/results";
    WebView webView;
    LinkBlockingClient webViewClient;
    GlobalVrrb global ;
    ProgressBar progressBar;
    /**
     * Created once with the exit layout; exitConfirm sets its button listeners again and shows it
     * on each back press.
     */
    Dialog dialog ;

    private AdView adView;
    private static final String ADMOB_AD_UNIT_ID = "YOUR_ADMOB_AD_UNIT_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        progressBar=findViewById(R.id.progressBar);

        webView= findViewById(R.id.webView);
        // Scripts do not run, so only the edits made with Jsoup change what is shown.
        webView.getSettings().setJavaScriptEnabled(false);
        webViewClient=new LinkBlockingClient(urlToLoad);
        webView.setWebViewClient(webViewClient);

        global=(GlobalVrrb) getApplicationContext();
        dialog = new Dialog(MainActivity.this);
        dialog.setContentView(R.layout.sor_conff);

        // onPostExecute uses webView, progressBar and webViewClient on the main thread, so they
        // must already be assigned above before the task starts.
        new getdata().execute();


        // Banner ad

        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();



    }
    /**
     * Branches on the clicked view's id; any other id matches no case and does nothing.
     */
    public void gonext(View view) {
        switch (view.getId()) {

            case R.id.lnrNews:
                progress(Actvt_news.class);
                break;
            case R.id.lnrfixture:
                progress(Actvt_Fixture.class);
           break;
            case R.id.lnrLve:
                progress(Actvt_lve.class);
                break;
            case R.id.lnrRate:
                rate();

                break;


        }

    }

    /**
     * Shows a non-cancelable dialog for 1000 ms, then starts activityClass, which has to be an
     * Activity subclass.
     */
    void progress(Class activityClass){
        final ProgressDialog pd=new ProgressDialog(MainActivity.this);
        pd.setTitle("Wait a moment");
        pd.setCancelable(false);
        pd.show();
        // A Handler built with no looper argument posts to the current thread's looper, here the
        // main thread, so the dismiss and startActivity calls run on the UI thread.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                pd.dismiss();
                startActivity(new Intent(MainActivity.this , activityClass));
            }
        }, 1000);
    }
    @Override
    public void onBackPressed() {
        // super is not called, so back only leaves this screen through the exit button in the
        // dialog.
        exitConfirm();
    }


    public void exitConfirm(){
        // The buttons are looked up in the dialog's own layout, not in the activity's. Each call
        // sets new listeners that replace the earlier ones.
        Button btnSorti = dialog.findViewById(R.id.btnSorti);
        Button btnNo = dialog.findViewById(R.id.btnNo);
        Button btnRevi = dialog.findViewById(R.id.btnRevi);
        btnRevi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rate();
            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        btnSorti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed first, so its window is gone before the activity
                // finishes.
                dialog.dismiss();
                finish();
            }
        });

        // A transparent window background, so only the dialog layout's own content is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    public void  rate(){
        final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
        }

    }
    /**
     * doc is written on the worker thread in doInBackground and read in onPostExecute on the main
     * thread. AsyncTask makes those writes visible there.
     */
    public class getdata extends AsyncTask<Void,Void,Void>
    {
        Document doc = null;

        @Override
        protected Void doInBackground(Void... voids) {
            try
            {
                // Jsoup's timeout is in milliseconds, so this allows 100 seconds before the
                // request fails with an IOException.
                doc = Jsoup.connect(urlToLoad).timeout(100000).get();
                // A [class=...] selector matches only an exact whole class attribute value, so
                // elements with extra or reordered classes are skipped. attr sets style on every
                // match and replaces any inline style already there.
                doc.select("div[class=date-divider]").attr("style", "background:#333436;padding-bottom:0.5em;padding-top:0.5em;" +
                        "padding-left:1em;" +
                        "color:#ddd;margin-bottom:0px;");

                doc.select("article[id=article]").attr("style","background:#191919;");

                doc.select("caption[class=table__caption table__caption--top]").attr("style", "background:#191919;");
                doc.select("tr[class=football-match football-match--result]").attr("style", "background:#191919;");
                doc.select("a[class=football-matches__heading]").attr("style", "color:#000;");
                doc.select("span[class=team-name__long]").attr("style", "color:#dcdcdc;");
                doc.select("div[class=football-team__score]").attr("style", "color:#dcdcdc;");
                doc.select("td[class=football-match__status football-match__status--ft table-column--sub]").attr("style","color:#00b2ff;");
                doc.select ("img[class=team-crest]").attr ("style", "width:30px;height:30px;max-width:30px;max-height:30px;");


                // The trailing space is part of the exact attribute value being matched.
                doc.select("footer[class=l-footer u-cf ]").remove();
                // These captions were given a background above. This call replaces that style, so
                // they end up with only the border rule.
                doc.select("caption[class=table__caption table__caption--top]").attr("style", "border-top:#961E00;");


                doc.select("div[class=matches-nav]").remove();
                doc.select("div[class=facia-container facia-container--layout-content]").remove();
                doc.select("div[class=gs-container]").attr("style","padding:0px");
                doc.select("div[class=football-leagues football-leagues--list modern-hidden]").remove();
                doc.select("div[id=bannerandheader]").remove();
                doc.select ("h2[class=hide-on-mobile-if-localnav content__inline-section page-type--football]").remove ();

            }
            catch (IOException e) {
                // The failure is only logged. doInBackground still returns, so onPostExecute runs
                // with doc still null.
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            try
            {


                // If the fetch failed, doc is null and doc.html() throws. The catch below then
                // hides the progress bar and says that the page could not be loaded.
                webView.loadDataWithBaseURL(urlToLoad,doc.html(),"text/html", "utf-8", null);
                webView.setWebViewClient(webViewClient);
                progressBar.setVisibility(View.INVISIBLE);
            }

            catch (NullPointerException e){
                progressBar.setVisibility(View.INVISIBLE);
                Toast.makeText(MainActivity.this, R.string.load_failed, Toast.LENGTH_LONG).show();
            }
        }

    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before super.onDestroy tears the activity down.
        adView.destroy();
        super.onDestroy();
    }
}
