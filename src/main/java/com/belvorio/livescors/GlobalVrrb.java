/*
 * Process-wide Application object that holds shared int counters and a showInter flag behind plain
 * getters and setters; activities reach it through getApplicationContext(). Every counter starts
 * at 0 and showInter starts true. onCreate initialises the Audience Network ads SDK once per
 * process, before any activity is created.
 */
package com.belvorio.livescors;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;

public class GlobalVrrb extends Application {
    int val = 0;
    int valInterst = 0;
    int valExit = 0;
    int valExitInter = 0;
    private int nbCount = 0;
    boolean showInter = true;


    public int getNbCount() {
        return nbCount;
    }

    public void setNbCount(int nbCount) {
        this.nbCount = nbCount;
    }

    public int getVal() {
        return val;
    }

    public void setVal(int val) {
        this.val = val;
    }

    public int getValInterst() {
        return valInterst;
    }

    public void setValInterst(int valInterst) {
        this.valInterst = valInterst;
    }

    public boolean isShowInter() {
        return showInter;
    }

    public void setShowInter(boolean showInter) {
        this.showInter = showInter;
    }

    public int getValExit() {
        return valExit;
    }

    public void setValExit(int val) {
        this.valExit = val;
    }

    public int getValExitInter() {
        return valExitInter;
    }

    public void setValExitInter(int valExitInter) {
        this.valExitInter = valExitInter;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AudienceNetworkAds.initialize(this);
    }
}
