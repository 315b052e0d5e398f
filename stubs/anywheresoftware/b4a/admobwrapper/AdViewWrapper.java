// Plain stand-in for the ad service's banner (not rebuilt): a labelled placeholder view that never
// gets an ad, so LoadAd raises <event>_failedtoreceivead.
package anywheresoftware.b4a.admobwrapper;

import android.view.Gravity;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AdViewWrapper extends AbsObjectWrapper<TextView> {
	private BA ba;
	private String eventName;

	public void Initialize(BA ba, String eventName, String adUnitId) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		TextView banner = new TextView(ba.context);
		banner.setText("Ad");
		banner.setGravity(Gravity.CENTER);
		banner.setBackgroundColor(0xFFFFE082);
		banner.setTextColor(0xFF000000);
		setObject(banner);
	}

	public void LoadAd() {
		// Always fails here; the AdMob LoadAd requests a real ad.
		ba.raiseEvent(getObject(), eventName + "_failedtoreceivead", "No ad service in this stand-in");
	}
}
