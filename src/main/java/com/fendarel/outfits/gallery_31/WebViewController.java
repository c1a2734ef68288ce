/*
 * Makes a WebView load each link it is asked to follow itself, inside the same view.
 */
package com.fendarel.outfits.gallery_31;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewController extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
