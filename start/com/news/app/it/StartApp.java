// The start: the host's part only. It starts main under Robolectric as a phone would (create, resume,
// first layout), prints what the screen shows and writes a picture of it to target/screen.png.
package com.news.app.it;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import android.os.Looper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
	@Test
	public void start() throws Exception {
		// setup() runs create, start and resume and makes the activity visible, so main has built
		// its screen and filled its fields before anything is read.
		main activity = Robolectric.buildActivity(main.class).setup().get();
		// Running the main looper's tasks due within the next 100 ms lets work posted to the main
		// thread finish before the screen is read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		System.out.println("Header: " + activity._label1.getText());
		ViewGroup list = activity._scrollview1.getPanel().getObject();
		for (int i = 0; i < list.getChildCount(); i++) {
			ViewGroup row = (ViewGroup) list.getChildAt(i);
			// Each row must be a group whose second and third children are TextViews; any other
			// shape makes these casts fail.
			System.out.println("Row " + (i + 1) + ": " + ((TextView) row.getChildAt(1)).getText() + " | " + ((TextView) row.getChildAt(2)).getText());
		}
		System.out.println("Icons visible: back=" + activity._imageview1.getVisible() + " brightness=" + activity._imageview2.getVisible()
				+ " new=" + activity._imageview3.getVisible() + " home=" + activity._imageview4.getVisible() + " news=" + activity._imageview5.getVisible());
		View screen = activity.getWindow().getDecorView();
		// The bitmap takes the decor view's size after layout; a zero width or height would make
		// createBitmap throw.
		Bitmap bmp = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new android.graphics.Canvas(bmp));
		// The path is relative to the working directory, and its target folder must already exist,
		// since FileOutputStream does not create it.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen written to target/screen.png");
	}
}
