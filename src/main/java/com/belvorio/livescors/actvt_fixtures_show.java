/*
 * Shows one competition's page, chosen by the caller through two intent extras: "league" holds the
 * URL to fetch and "nmb" picks the header title and icon. The getdata task fetches the page with
 * Jsoup, removes or restyles some elements, then loads the result into the WebView and hides the
 * progress bar. An interstitial ad starts loading in onCreate and is shown on back if it is ready
 * by then. The banner and the interstitial are both destroyed in onDestroy.
 */
package com.belvorio.livescors;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class actvt_fixtures_show extends AppCompatActivity {
    /**
     * Set from the "league" extra in onCreate before the client and the fetch task use it.
     */
    String urlToLoad=null;
    WebView webView;
    LinkBlockingClient webViewClient;
    GlobalVrrb global ;
    ProgressBar progressBar;
    ImageView imgLeague;
    TextView txtLeague;

    //Ad
    private InterstitialAd interstitialAd;

    private AdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_actvt_fixtures_show);

        imgLeague = findViewById(R.id.imgLeague);
        txtLeague = findViewById(R.id.txtLeague);

        Bundle b=this.getIntent().getExtras ();
        // getExtras returns null when the intent has no extras, so callers must supply both keys.
        // A missing "nmb" makes getInt return 0.
        urlToLoad=b.getString("league");

        // Must run after txtLeague and imgLeague are found above, because it writes to both.
        layoutInitialise(b.getInt("nmb"));

        progressBar=findViewById(R.id.progressBar);

        webView= findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(false);
        webViewClient=new LinkBlockingClient(urlToLoad);
        webView.setWebViewClient(webViewClient);

        // onPostExecute only touches webView, progressBar, webViewClient and urlToLoad, and all of
        // them are set before this line.
        new getdata().execute();


        global=(GlobalVrrb) getApplicationContext();


        // Banner ad

        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        //Interstitial

        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Loading is asynchronous; onBackPressed shows the ad only if isAdLoaded is true by then.
        interstitialAd.loadAd();



    }
    /**
     * Maps 1 to 18 to a title and drawable; for example 7 gives "La Liga" with the liga image. Any
     * other value, 0 included, matches no case and leaves the views as the layout set them.
     */
    public void layoutInitialise(int num){
        switch (num){
            case 1:
                //prem
                txtLeague.setText("Premier League");
                imgLeague.setImageResource(R.drawable.premierleg);
                break;
            case 2:
                //ship
                txtLeague.setText("Championship");
                imgLeague.setImageResource(R.drawable.shippp);
                break;
            case 3:
                //le1
                txtLeague.setText("League One");
                imgLeague.setImageResource(R.drawable.leagueone);
                break;
            case 4:
                //l2
                txtLeague.setText("League Two");
                imgLeague.setImageResource(R.drawable.legue2);
                break;
            case 5:
                //FA
                txtLeague.setText("FA Cup");
                imgLeague.setImageResource(R.drawable.facup);
                break;
            case 6:
                //cul
                txtLeague.setText("Champions League");
                imgLeague.setImageResource(R.drawable.chmpleague);
                break;
            case 7:
                //lga
                txtLeague.setText("La Liga");
                imgLeague.setImageResource(R.drawable.liga);
                break;
            case 8:
                //seria
                txtLeague.setText("Serie A");
                imgLeague.setImageResource(R.drawable.sera);
                break;
            case 9:
                //lig
                txtLeague.setText("Ligue 1");
                imgLeague.setImageResource(R.drawable.league1);
                break;
            case 10:
                //bun
                txtLeague.setText("Bundesliga");
                imgLeague.setImageResource(R.drawable.bendesegue);
                break;
            case 11:
                //eur
                txtLeague.setText("Europa League");
                imgLeague.setImageResource(R.drawable.eurpleg);
                break;
            case 12:
                //scpre
                txtLeague.setText("Scottish Premiership");
                imgLeague.setImageResource(R.drawable.scotishpremier);
                break;
            case 13:
                //scot
                txtLeague.setText("Scottish Championship");
                imgLeague.setImageResource(R.drawable.scotishchamioneship);
                break;
            case 14:
                //sco1
                txtLeague.setText("Scottish League One");
                imgLeague.setImageResource(R.drawable.scotishleagueone);
                break;
            case 15:
                //esc2
                txtLeague.setText("Scottish League Two");
                imgLeague.setImageResource(R.drawable.scotishleaguetwo);
                break;
            case 16:
                //sccup
                txtLeague.setText("Scottish Cup");
                imgLeague.setImageResource(R.drawable.scotishcup);
                break;
            case 17:
                //eurq
                txtLeague.setText("Euro 2020 qualifying");
                imgLeague.setImageResource(R.drawable.eurpqualif);
                break;
            case 18:
                //frnd
                txtLeague.setText("International friendlies");
                imgLeague.setImageResource(R.drawable.internation);
                break;

        }
    }

    /**
     * The tapped view is ignored; this takes the same path as the system back button.
     */
    public void backexit(View view) {

        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs whether or not the ad was shown, so the activity finishes
        // either way.
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();}

        super.onBackPressed();
    }

    /**
     * Unlike the results screen, this keeps the page's own colours. It only styles date dividers
     * and crests and removes navigation and header blocks.
     */
    public class getdata extends AsyncTask<Void,Void,Void>
    {
        Document doc = null;

        @Override
        protected Void doInBackground(Void... voids) {
            try
            {
                // The limit is 100 seconds, in milliseconds; a failure throws an IOException and
                // leaves doc null.
                doc = Jsoup.connect(urlToLoad).timeout(100000).get();

                doc.select("div[class=date-divider]").attr("style", "background:#333436;padding-bottom:0.5em;padding-top:0.5em;" +
                        "padding-left:1em;" +
                        "color:#ddd;margin-bottom:0px;");



                // Fixes every team crest at 30 by 30 pixels, so large images cannot widen the
                // rows.
                doc.select ("img[class=team-crest]").attr ("style", "width:30px;height:30px;max-width:30px;max-height:30px;");
                // The class value must match exactly, trailing space included.
                doc.select("footer[class=l-footer u-cf ]").remove();

                doc.select("div[class=matches-nav]").remove();
                doc.select("caption[class=table__caption table__caption--top]").attr("style", "border-top:#961E00;");
                doc.select("div[class=facia-container facia-container--layout-content]").remove();
                doc.select("div[class=gs-container]").attr("style","padding:0px");
                doc.select("div[class=football-leagues football-leagues--list modern-hidden]").remove();
                doc.select("div[id=bannerandheader]").remove();
                doc.select ("h2[class=hide-on-mobile-if-localnav content__inline-section page-type--football]").remove ();

            }
            catch (IOException e) {
                // The failure is only logged. The task still returns, and onPostExecute reports
                // the failure through its null check.
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            try
            {
                // A null doc throws here. The catch hides the progress bar and says that the page
                // could not be loaded.
                webView.loadDataWithBaseURL(urlToLoad,doc.html(),"text/html", "utf-8", null);
                webView.setWebViewClient(webViewClient);
                progressBar.setVisibility(View.INVISIBLE);
            }

            catch (NullPointerException e){
                progressBar.setVisibility(View.INVISIBLE);
                // R.string.load_failed is shown with this activity as the context, because the
                // task is an inner class.
                Toast.makeText(actvt_fixtures_show.this, R.string.load_failed, Toast.LENGTH_LONG).show();
            }
        }

    }

    @Override
    protected void onDestroy() {
        // Both ad objects are released before super.onDestroy runs.
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
}
