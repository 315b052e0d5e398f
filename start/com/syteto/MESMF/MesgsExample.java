// Example of the MFAdViewX library (MESGS): a B4A module's part only. It makes a banner in an
// activity with the event name "BannerAd", adds its view, asks for an ad and prints what its sub got.
package com.syteto.MESMF;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

@RunWith(RobolectricTestRunner.class)
public class MesgsExample {
	public static String _bannerad_receivead() {
		System.out.println("BannerAd_ReceiveAd");
		return "";
	}

	public static String _bannerad_failedtoreceivead(String message) {
		System.out.println("BannerAd_FailedToReceiveAd: " + message);
		return "";
	}

	@Test
	public void run() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// The BALayout becomes the content view and the BA's vg, so the banner's left, top, width
		// and height are honoured.
		BALayout layout = new BALayout(activity);
		activity.setContentView(layout);
		BA ba = new BA(activity, layout, null, "com.syteto.MESMF", "MesgsExample");
		ba.loadHtSubs(MesgsExample.class);
		// A new BA starts paused, and its events would be dropped.
		ba.setActivityPaused(false);
		MESGS banner = new MESGS();
		banner.Initialize(ba, "BannerAd", "publisher-1");
		// A box of 320 by 50 at 0,0, in pixels rather than dip.
		layout.addView(banner.getObject(), new BALayout.LayoutParams(0, 0, 320, 50));
		// Whichever of the two subs runs prints the outcome.
		banner.loadAd();
	}
}
