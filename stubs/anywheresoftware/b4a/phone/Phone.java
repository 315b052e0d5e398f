// Replacement for the B4A runtime's Phone library: screen brightness, system settings, a content
// chooser and a wake lock, on Android's own classes.
package anywheresoftware.b4a.phone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.WindowManager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

public class Phone {
	/** Sets the brightness (0 to 1) of the current activity's window. */
	public void SetScreenBrightness(BA ba, float value) {
		BA activityBA = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
		if (activityBA == null)
			return;
		Activity activity = activityBA.activity;
		WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
		lp.screenBrightness = value;
		activity.getWindow().setAttributes(lp);
	}

	/** A value of the system settings, or "" when the system has none. */
	public String GetSettings(String setting) {
		String value = Settings.System.getString(BA.applicationContext.getContentResolver(), setting);
		return value == null ? "" : value;
	}

	/** Asks the user for content; <event>_result(success, dir, fileName) gives it as "ContentDir" and a URI. */
	public static class ContentChooser {
		private String eventName;

		public void Initialize(String eventName) {
			this.eventName = eventName.toLowerCase(BA.cul);
		}

		public void Show(final BA ba, String mimeType, String title) {
			Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
			intent.setType(mimeType);
			intent.addCategory(Intent.CATEGORY_OPENABLE);
			ba.startActivityForResult(new BA.IOnActivityResult() {
				public void ResultArrived(int resultCode, Intent data) {
					if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null)
						ba.raiseEvent2(null, true, eventName + "_result", false, true, File.CONTENT, data.getData().toString());
					else
						ba.raiseEvent2(null, true, eventName + "_result", false, false, "", "");
				}
			}, Intent.createChooser(intent, title));
		}
	}

	/** Keeps the screen on while the app shows. */
	public static class PhoneWakeState {
		private static PowerManager.WakeLock wakeLock;

		@SuppressWarnings("deprecation")
		public void KeepAlive(BA ba, boolean brightScreen) {
			ReleaseKeepAlive();
			PowerManager pm = (PowerManager) BA.applicationContext.getSystemService(Context.POWER_SERVICE);
			wakeLock = pm.newWakeLock(brightScreen ? PowerManager.SCREEN_BRIGHT_WAKE_LOCK : PowerManager.SCREEN_DIM_WAKE_LOCK, "B4A:KeepAlive");
			wakeLock.acquire();
		}

		public void ReleaseKeepAlive() {
			if (wakeLock != null && wakeLock.isHeld())
				wakeLock.release();
			wakeLock = null;
		}
	}
}
