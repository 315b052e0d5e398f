/*
 * Tests main's browsing mode and exit. Tapping a row's title opens its link in _webview1, with a
 * loading dialog and two progress bars. The icons change roles: _imageview1 goes back and
 * _imageview3 goes forward. From the row's own page, the back icon returns to the list. The back
 * key on the list restores the brightness, logs "stop", finishes, kills the process, and the wake
 * lock is released on pause.
 */
package com.news.app.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.provider.Settings;
import android.view.KeyEvent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainWebTest {
	@Test
	public void aTappedRowOpensItsSiteAndTheBackIconReturnsToTheList() throws Exception {
		main a = AppHost.startMain().get();
		// main holds a wake lock while it runs.
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		// A row whose link is empty opens nothing.
		AppHost.row(a, "").performClick();
		assertFalse(a._webview1.getVisible());

		// Child 1 is the title view of the row.
		AppHost.row(a, "http://m.diretta.it").getChildAt(1).performClick();
		WebView web = a._webview1.getObject();
		ShadowWebView host = shadowOf(web);
		Dialog loading = ShadowDialog.getLatestDialog();
		assertTrue(loading.isShowing());
		assertTrue(a._webview1.getVisible());
		assertEquals("http://m.diretta.it", web.getUrl());
		assertTrue(a._imageview1.getVisible() && a._imageview3.getVisible() && a._progressbar1.getVisible());
		assertFalse(a._imageview2.getVisible());

		// At 40 the first bar shows the value and the second stays visible. At 100 the second
		// hides, and the dialog closes only when the page finishes loading.
		host.getWebChromeClient().onProgressChanged(web, 40);
		assertEquals(40, a._progressbar1.getObject().getProgress());
		assertTrue(a._progressbar2.getVisible());
		host.getWebChromeClient().onProgressChanged(web, 100);
		assertFalse(a._progressbar2.getVisible());
		host.getWebViewClient().onPageFinished(web, "http://m.diretta.it");
		assertFalse(loading.isShowing());

		// Two history entries let the back icon call goBack exactly once.
		host.pushEntryToHistory("http://m.diretta.it");
		web.loadUrl("http://m.diretta.it/calcio");
		host.pushEntryToHistory("http://m.diretta.it/calcio");
		a._imageview1.getObject().performClick();
		assertEquals(1, host.getGoBackInvocations());
		// In browsing mode _imageview3 moves forward.
		a._imageview3.getObject().performClick();
		assertEquals(1, host.getGoForwardInvocations());
		// Once the page is the row's own link again, the back icon closes the web view and brings
		// back the list icons.
		web.loadUrl("http://m.diretta.it");
		a._imageview1.getObject().performClick();
		assertFalse(a._webview1.getVisible());
		assertTrue(a._imageview2.getVisible() && a._imageview3.getVisible());
		assertFalse(a._imageview1.getVisible() || a._progressbar1.getVisible());
	}

	@Test
	public void theBackKeyOnTheListLeavesTheApp() throws Exception {
		android.content.ContentResolver settings = RuntimeEnvironment.getApplication().getContentResolver();
		Settings.System.putInt(settings, "screen_brightness_mode", 0);
		Settings.System.putInt(settings, "screen_brightness", 102);
		ActivityController<main> c = AppHost.startMain();
		main a = c.get();
		// The key is delivered directly, and the idle call lets the handler posted for the back
		// key run.
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AppHost.idle();
		// On exit the window returns to the system's 102, which is 0.4.
		assertEquals(0.4f, a.getWindow().getAttributes().screenBrightness, 0.001f);
		assertTrue(ShadowLog.getLogsForTag("Analytics").get(ShadowLog.getLogsForTag("Analytics").size() - 1).msg.equals("stop"));
		assertTrue(a.isFinishing());
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
		// The wake lock is released only on pause.
		c.pause();
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
	}
}
