/*
 * Tests main's brightness panel, opened by tapping _imageview2. Moving the slider sets both the
 * percentage label and the window brightness, and OK writes the value to brightness.txt. The
 * automatic check box switches the system brightness mode, disables the slider, and is stored as
 * -1. Each test starts from manual mode with a system brightness of 102.
 */
package com.news.app.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.SeekBar;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BrightnessTest {
	private final ContentResolver settings = RuntimeEnvironment.getApplication().getContentResolver();
	private final File stored = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "brightness.txt");
	private main a;

	@Before
	public void setUp() throws Exception {
		// Mode 0 is manual. On Android's 0 to 255 scale, 102 works out to 102 / 255 = 0.4, which
		// is why the panel opens at 40% and the window brightness at 0.4.
		Settings.System.putInt(settings, "screen_brightness_mode", 0);
		Settings.System.putInt(settings, "screen_brightness", 102);
		a = AppHost.startMain().get();
		a._imageview2.getObject().performClick();
	}

	private float window() {
		return a.getWindow().getAttributes().screenBrightness;
	}

	private void tapOk() {
		ViewGroup panel = a._panel1br.getObject();
		// The last child of the panel is taken to be the OK button.
		panel.getChildAt(panel.getChildCount() - 1).performClick();
	}

	@Test
	public void theSliderSetsTheBrightnessAndOkStoresIt() throws Exception {
		SeekBar slider = a._brightnessseekbar.getObject();
		assertTrue(a._panel1br.getVisible());
		assertEquals("40%", a._brightnesslabel.getText());
		assertTrue(slider.isEnabled());
		assertFalse(a._autocheckbox.getChecked());
		assertEquals(0.4f, window(), 0.001f);

		// A progress of 70 reads as "70%" and sets the window to 0.7.
		slider.setProgress(70);
		assertEquals("70%", a._brightnesslabel.getText());
		assertEquals(0.7f, window(), 0.001f);
		// While the panel is open, tapping a row does not open the web view.
		AppHost.row(a, "http://m.diretta.it").performClick();
		assertFalse(a._webview1.getVisible());

		tapOk();
		assertFalse(a._panel1br.getVisible());
		assertEquals("70", new String(Files.readAllBytes(stored.toPath()), "UTF-8"));
	}

	@Test
	public void autoPutsTheSystemModeAndIsStoredAsMinusOne() throws Exception {
		// The click checks the box, putting the system into mode 1, automatic.
		a._autocheckbox.getObject().performClick();
		assertEquals(1, Settings.System.getInt(settings, "screen_brightness_mode"));
		assertFalse(a._brightnessseekbar.getObject().isEnabled());
		tapOk();
		assertEquals("-1", new String(Files.readAllBytes(stored.toPath()), "UTF-8"));

		// When reopened after saving -1, the box is checked and the label and window follow the
		// system value 102, which gives 40%.
		a._imageview2.getObject().performClick();
		assertTrue(a._autocheckbox.getChecked());
		assertEquals(0.4f, window(), 0.001f);
		assertEquals("40%", a._brightnesslabel.getText());
		a._brightnessseekbar.getObject().setProgress(80);
		// Unchecking restores manual mode and applies the slider's 80 as 0.8.
		a._autocheckbox.getObject().performClick();
		assertEquals(0, Settings.System.getInt(settings, "screen_brightness_mode"));
		assertTrue(a._brightnessseekbar.getObject().isEnabled());
		assertEquals(0.8f, window(), 0.001f);
	}
}
