// Replacement for the B4A runtime: a web view whose PageFinished event reaches the module's sub.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import anywheresoftware.b4a.BA;

public class WebViewWrapper extends ViewWrapper<WebView> {
	@Override
	protected WebView newView(Context context) {
		WebView wv = new WebView(context);
		wv.getSettings().setJavaScriptEnabled(true);
		return wv;
	}

	@Override
	protected void innerInitialize(final BA ba, final String eventName) {
		super.innerInitialize(ba, eventName);
		// Only PageFinished is raised here; B4A's WebView also raises OverrideUrl from its client.
		getObject().setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				ba.raiseEvent(view, eventName + "_pagefinished", url);
			}
		});
	}

	public void LoadUrl(String url) {
		getObject().loadUrl(url);
	}

	public String getUrl() {
		return getObject().getUrl();
	}

	public void Back() {
		getObject().goBack();
	}

	public void Forward() {
		getObject().goForward();
	}

	public void StopLoading() {
		getObject().stopLoading();
	}

	public void setZoomEnabled(boolean enabled) {
		getObject().getSettings().setBuiltInZoomControls(enabled);
	}
}
