// Plain stand-in for the analytics service (not rebuilt): it logs what the app tracks, and sends nothing.
package anywheresoftware.b4a.objects;

import android.util.Log;

import anywheresoftware.b4a.BA;

public class AnalyticsTracker {
	public void Start(BA ba) {
		Log.i("Analytics", "start");
	}

	public void Stop(BA ba) {
		Log.i("Analytics", "stop");
	}

	public void TrackEvent(String category, String action, String label, long value) {
		Log.i("Analytics", "event " + category + "/" + action + "/" + label + "/" + value);
	}
}
