// Replacement for the WebViewExtras library: page load progress raised as <event>_progresschanged.
package uk.co.martinpearman.b4a.webviewextras;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import anywheresoftware.b4a.BA;

public class WebViewExtras {
	public void addWebChromeClient(final BA ba, WebView webView, String eventName) {
		final String event = eventName.toLowerCase(BA.cul) + "_progresschanged";
		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int progress) {
				ba.raiseEvent(view, event, progress);
			}
		});
	}
}
