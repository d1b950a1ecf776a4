/*
 * Keeps links inside the same WebView: shouldOverrideUrlLoading loads the URL into the given view
 * and returns true, telling the WebView the navigation is already handled.
 */
package app.main.listener;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanlelio.yxgnzs.ui.WebViewActivity;

public class LoadInPlaceClient extends WebViewClient {
    public LoadInPlaceClient(WebViewActivity activity) { }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
