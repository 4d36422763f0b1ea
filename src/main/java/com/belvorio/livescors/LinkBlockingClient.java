/*
 * Keeps a WebView on one address: it follows a navigation only when the URL equals the one given
 * at construction.
 */
package com.belvorio.livescors;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class LinkBlockingClient extends WebViewClient {
    private String currentUrl;

    public LinkBlockingClient(String url) {

        currentUrl = url;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.equals(currentUrl)) {
            view.loadUrl(url);
        }

        // Returning true tells the WebView not to load the URL itself.
        return true;
    }


}
