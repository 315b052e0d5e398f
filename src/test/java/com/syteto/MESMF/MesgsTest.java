/*
 * Checks that a MESGS ad made with the event name "MFAd" reports a failed load through the
 * lower-case sub mfad_failedtoreceivead, which stores its message in received. The module's subs
 * are registered and the BA is unpaused first, since a paused BA drops events.
 */
package com.syteto.MESMF;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.BA;

@RunWith(RobolectricTestRunner.class)
public class MesgsTest {
	static String received;

	public static String _mfad_failedtoreceivead(String message) {
		received = message;
		return "";
	}

	@Test
	public void aMissingAdReachesTheModulesLowerCaseSubWithItsMessage() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		BA ba = new BA(activity, null, null, "com.syteto.MESMF", "MesgsTest");
		ba.loadHtSubs(MesgsTest.class);
		ba.setActivityPaused(false);
		MESGS ad = new MESGS();
		ad.Initialize(ba, "MFAd", "publisher-1");
		assertEquals(10000101, ad.getObject().getId());
		ad.loadAd();
		assertEquals("No ad found..", received);
	}
}
