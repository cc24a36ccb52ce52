/*
 * A WebViewClient that asks its SelectableWebView to restore the stored scroll progression after
 * every finished page load, and ignores load errors.
 */
package locus.addon.mcs.app.detailview;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class ProgressionWebViewClient extends WebViewClient {
	final SelectableWebView webView;

	public ProgressionWebViewClient(SelectableWebView webView) {
		this.webView = webView;
	}

	@Override
	public final void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		webView.applyProgression();
	}

	@Override
	public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		// Load errors are ignored
	}
}
