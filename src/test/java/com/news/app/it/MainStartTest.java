/*
 * Tests main's startup. A first start seeds 17 sites, lists them sorted by title, copies one
 * picture per site into image/contact, creates sync/mini_out, logs "start_app/register", and lays
 * out the header, list, icons and two ad banners. A second start logs "start_app/start" and shows
 * the same rows. The remaining tests write brightness.txt before starting and check how main
 * applies it.
 */
package com.news.app.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainStartTest {
	private final File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(null);

	private static boolean logged(String text) {
		// Analytics messages are read from the log under the tag "Analytics".
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics"))
			if (item.msg.contains(text))
				return true;
		return false;
	}

	@Test
	public void firstStartSeedsAndListsTheSitesAndASecondStartReusesThem() throws Exception {
		ActivityController<main> c = AppHost.startMain();
		main a = c.get();
		assertEquals("News", a._label1.getText());
		List<String> rows = AppHost.rows(a);
		assertEquals(17, rows.size());
		assertEquals("Avvenire - | http://mobile.avvenire.it", rows.get(3));
		List<String> titles = new ArrayList<String>();
		for (String row : rows)
			titles.add(row.substring(0, row.indexOf(" | ")));
		List<String> sorted = new ArrayList<String>(titles);
		Collections.sort(sorted);
		assertEquals(sorted, titles);
		// One picture file exists per seeded site.
		assertEquals(17, new File(dir, "image/contact").list().length);
		assertTrue(new File(dir, "sync/mini_out").isDirectory());
		assertTrue(logged("start_app/register"));
		assertFalse(a._imageview1.getVisible());
		assertTrue(a._imageview2.getVisible() && a._imageview3.getVisible() && a._imageview4.getVisible());
		// the layout's script placed the views: the home icon at the right edge, the list below the header
		assertEquals(a.layout.getWidth(), a._imageview4.getLeft() + a._imageview4.getWidth());
		assertEquals(a._label1.getTop() + a._label1.getHeight(), a._scrollview1.getTop());
		// the two ad banners sit at the top and at the bottom
		ViewGroup screen = a.layout;
		TextView top = (TextView) screen.getChildAt(screen.getChildCount() - 2);
		TextView bottom = (TextView) screen.getChildAt(screen.getChildCount() - 1);
		assertEquals(0, top.getTop());
		assertEquals(screen.getHeight(), bottom.getBottom());
		// The first instance is fully torn down before the second start, which still reuses the
		// stored rows.
		c.pause().stop().destroy();

		main again = AppHost.startMain().get();
		assertTrue(logged("start_app/start"));
		// Identical rows show that the second start did not seed the sites again.
		assertEquals(rows, AppHost.rows(again));
	}

	private float startWithBrightnessSetting(String stored) throws Exception {
		// The file is written before main starts, so the start reads it.
		java.nio.file.Files.write(new File(dir, "brightness.txt").toPath(), stored.getBytes("UTF-8"));
		main a = AppHost.startMain().get();
		return a.getWindow().getAttributes().screenBrightness;
	}

	@Test
	public void storedBrightnessIsAppliedAtLeastFivePercent() throws Exception {
		// A stored 2 would mean 0.02, but it is raised to the 0.05 minimum.
		assertEquals(0.05f, startWithBrightnessSetting("2"), 0.001f);
	}

	@Test
	public void storedMinusOneSetsAutomaticBrightness() throws Exception {
		// -1 puts the system into automatic mode (1) instead of setting a window level.
		startWithBrightnessSetting("-1");
		assertEquals(1, Settings.System.getInt(RuntimeEnvironment.getApplication().getContentResolver(), "screen_brightness_mode"));
	}

	@Test
	public void storedTextThatIsNoNumberIsIgnored() throws Exception {
		// -1f is the window's default of no override, which shows that nothing was applied.
		assertEquals(-1f, startWithBrightnessSetting("bright"), 0f);
	}
}
