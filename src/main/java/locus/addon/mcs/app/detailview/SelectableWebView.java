/*
 * A WebView that runs JavaScript, exposes a "solver" bridge object, reads the text selection
 * through a WebView method found by reflection, and keeps its scroll position as a fraction of
 * content height. setProgression stores that fraction and applies it, and ProgressionWebViewClient
 * applies it again after each page load. JavaScript calls to solver.copy(n) reach the
 * FormulaSelectedListener on the UI thread as n - 1.
 */
package locus.addon.mcs.app.detailview;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.lang.reflect.Method;

public class SelectableWebView extends WebView {

	public interface FormulaSelectedListener {
		void onFormulaSelected(int index);
	}
	
	Method selectionMethod = null;
	FormulaSelectedListener formulaListener = null;
	/**
	 * Stored scroll position as a fraction of content height; the default 0 means the top.
	 */
	float progression = 0;
	
	public SelectableWebView(Context context, AttributeSet attributeSet,
			int defStyle) {
		super(context, attributeSet, defStyle);
		setupWebView();
	}
	
	public SelectableWebView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		setupWebView();
	}
	
	public SelectableWebView(Context context) {
		super(context);
		setupWebView();
	}
	
	public String getSelectedText() {
		String result = "";
		try {
			// If the reflective lookup found nothing, or the call fails, the exception is
			// swallowed and "" is returned.
			result = (String)selectionMethod.invoke(this);
		} catch(Exception ex) { }
		return result;
	}
	
	public void setOnFormulaSelectedListener(FormulaSelectedListener listener) {
		formulaListener = listener;
	}

	/**
	 * Computed as (scrollY - top) / contentHeight; for example, top 0, height 2000 and scroll 500
	 * give 0.25.
	 */
	public float getProgression() {
		float top = getTop();
		float height = getContentHeight();
		float scroll = getScrollY();
		// Without content height yet, the stored progression still stands.
		return height > 0 ? (scroll - top) / height : progression;
	}

	public void setProgression(float f) {
		progression = f;
		applyProgression();
	}

	protected final void applyProgression() {
		// The handler binds to the calling thread's looper, so retries run on that same thread.
		final Handler handler = new Handler();
		Runnable task = new Runnable() {
			@Override
			public void run() {
				if(! Thread.interrupted()) {
					// Retry later while the content is not laid out yet
					if(getContentHeight() == 0) {
						// Until the page is laid out, the same task is posted again every 100 ms.
						handler.postDelayed(this, 100);
						return;
					}
					// Maps the fraction back to pixels; for example, top 0, height 2000 and
					// progression 0.25 give 500.
					int offs = Math.round((getContentHeight() - getTop()) * progression + getTop());
					scrollTo(0, offs);
				}
			}
		};

		// The first attempt runs at once on the caller's thread; only the retries are delayed.
		task.run();
	}

	private void setupWebView() {
		getSettings().setJavaScriptEnabled(true);
		JsObject jsobj = new JsObject(this, getContext());
		addJavascriptInterface(jsobj, "solver");

		// Look up the hidden selection accessor of WebView
		try {
			Method[] methods  = WebView.class.getDeclaredMethods();
			for(Method m : methods) {
				// The first declared method named getSelection is taken and made accessible, so it
				// can be invoked later.
				if(m.getName().equals("getSelection")) {
					m.setAccessible(true);
					selectionMethod = m;
					break;
				}
			}
		} catch(Exception ex) {}
	}

	public class JsObject {
		Context context;
		SelectableWebView webView;

		public JsObject(SelectableWebView parent, Context context) {
			this.context = context;
			this.webView = parent;
		}

		@JavascriptInterface
		public void copy(final String index) {
			// Called on the WebView's bridge thread; the listener opens dialogs, so it runs on the UI thread.
			webView.post(new Runnable() {
				@Override
				public void run() {
			if(webView.formulaListener != null) {
				// JavaScript sends a 1-based index as a string, and the listener gets it 0-based:
				// "3" becomes 2.
				Integer i = Integer.valueOf(index);
				webView.formulaListener.onFormulaSelected(i-1);
			}
				}
			});
		}
	}
}
