/*
 * Shows a screen of league rows with a banner and an interstitial ad. Tapping a row maps the
 * view's id to a fixtures page URL and a league number, puts both in an Intent for
 * actvt_fixtures_show, and starts it behind a one-second progress dialog that cannot be cancelled.
 * Both ads are created and loaded in onCreate and destroyed in onDestroy, so every other method
 * assumes onCreate has run. On back press the interstitial is shown only if it has finished
 * loading.
 */
package com.belvorio.livescors;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

public class Actvt_Fixture extends AppCompatActivity {
    private AdView adView;
    private InterstitialAd interstitialAd;
    GlobalVrrb global;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_actvt__fixture);
        // The cast assumes the application object is a GlobalVrrb; any other Application class
        // would throw ClassCastException here.
        global = (GlobalVrrb) getApplicationContext();
        adView = new AdView(this, "BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        interstitialAd = new InterstitialAd(this, "INTERSTITIAL_PLACEMENT_ID");
        // Load a new interstitial ad
        interstitialAd.loadAd();
    }

    /**
     * The tapped view's id picks both the URL and the number sent on; for example, R.id.lnr_3
     * gives id 3 and the leagueonefootball fixtures URL.
     */
    public void showLeague(View view) {

        Intent i = new Intent(this, actvt_fixtures_show.class);
        // These stay null and 0 when the view's id matches none of the 18 cases, and those values
        // are still put into the Intent.
        String urlToLoad = null;
        int id = 0;

        switch (view.getId()) {

            case R.id.lnr_1:
                id = 1;
                urlToLoad = "https://www.theguardian.com/football/premierleague/fixtures";
                break;

            case R.id.lnr_2:
                id = 2;
                urlToLoad = "https://www.theguardian.com/football/championship/fixtures";
                break;

            case R.id.lnr_3:
                id = 3;
                urlToLoad = "https://www.theguardian.com/football/leagueonefootball/fixtures";
                break;

            case R.id.lnr_4:
                id = 4;
                urlToLoad = "https://www.theguardian.com/football/leaguetwofootball/fixtures";
                break;

            case R.id.lnr_5:
                id = 5;
                urlToLoad = "https://www.theguardian.com/football/fa-cup/fixtures";
                break;

            case R.id.lnr_6:
                id = 6;
                urlToLoad = "https://www.theguardian.com/football/championsleague/fixtures";
                break;

            case R.id.lnr_7:
                id = 7;
                urlToLoad = "https://www.theguardian.com/football/laligafootball/fixtures";
                break;

            case R.id.lnr_8:
                id = 8;
                urlToLoad = "https://www.theguardian.com/football/serieafootball/fixtures";
                break;

            case R.id.lnr_9:
                id = 9;
                urlToLoad = "https://www.theguardian.com/football/ligue1football/fixtures";
                break;

            case R.id.lnr_10:
                id = 10;
                urlToLoad = "https://www.theguardian.com/football/bundesligafootball/fixtures";
                break;


            case R.id.lnr_11:
                id = 11;
                urlToLoad = "https://www.theguardian.com/football/uefa-europa-league/fixtures";
                break;

            case R.id.lnr_12:
                id = 12;
                urlToLoad = "https://www.theguardian.com/football/scottish-premiership/fixtures";
                break;

            case R.id.lnr_13:
                id = 13;
                urlToLoad = "https://www.theguardian.com/football/scottish-championship/fixtures";
                break;

            case R.id.lnr_14:
                id = 14;
                urlToLoad = "https://www.theguardian.com/football/scottish-league-one/fixtures";
                break;

            case R.id.lnr_15:
                id = 15;
                urlToLoad = "https://www.theguardian.com/football/scottish-league-two/fixtures";
                break;

            case R.id.lnr_16:
                id = 16;
                urlToLoad = "https://www.theguardian.com/football/scottishcup/fixtures";
                break;

            case R.id.lnr_17:
                id = 17;
                urlToLoad = "https://www.theguardian.com/football/euro-2020-qualifiers/fixtures";
                break;

            case R.id.lnr_18:
                id = 18;
                urlToLoad = "https://www.theguardian.com/football/friendlies/fixtures";
                break;
        }

        // The keys "league" and "nmb" carry the URL string and the int number; the receiving
        // activity must read the same keys.
        i.putExtra("league", urlToLoad);
        i.putExtra("nmb", id);

        progress(i);

    }

    /**
     * Delays the launch of sendInt by 1000 ms while a dialog covers the screen. Because
     * setCancelable(false) stops back from closing the dialog, it closes only in the delayed
     * Runnable, just before startActivity.
     */
    void progress(final Intent sendInt) {

        final ProgressDialog progressDialog = new ProgressDialog(this);

        progressDialog.setTitle("Wait a moment");
        progressDialog.setCancelable(false);

        progressDialog.show();

        // Start the next activity after a one second delay
        new Handler().postDelayed(new Runnable() {
            // The no-argument Handler uses the current thread's looper, here the main thread, so
            // the dismiss and startActivity run on the UI thread.
            public void run() {
                progressDialog.dismiss();

                startActivity(sendInt);

            }
        }, 1000);

    }

    /**
     * Click hook for an in-layout back control; it goes through onBackPressed, so the interstitial
     * check applies to it as well as to the system back key.
     */
    public void backexit(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The interstitial is shown only once its load has finished; super.onBackPressed runs
        // either way and finishes the activity.
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Both ad objects are created in onCreate, so this assumes onCreate completed.
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
}
