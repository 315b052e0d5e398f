// Replacement for the B4A runtime's BA (written from this project's callers): one module's subs,
// found by lower-case name, and the raising of its events, with the state its activities share.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static final Locale cul = Locale.US;
	public static Context applicationContext;
	private static final java.util.ArrayList<WeakReference<Activity>> activities = new java.util.ArrayList<WeakReference<Activity>>();
	public final Context context;
	public final Activity activity;
	public final BALayout vg;
	public final String packageName;
	public final SharedProcessBA sharedProcessBA;

	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		final HashMap<String, Method> htSubs = new HashMap<String, Method>();
		final HashMap<Integer, IOnActivityResult> onActivityResult = new HashMap<Integer, IOnActivityResult>();
		boolean isActivityPaused = true;
		Object sender;
		int requestCode;
	}

	/** What waits for the result of an activity started for a result. */
	public interface IOnActivityResult {
		void ResultArrived(int resultCode, Intent intent);
	}

	public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
		this.context = context;
		this.vg = vg;
		this.packageName = packageName;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
		if (applicationContext == null || processBA == null)
			applicationContext = context.getApplicationContext();
		if (activity != null)
			activities.add(new WeakReference<Activity>(activity));
	}

	/** Finishes every activity of the app that still runs. */
	public static void finishActivities() {
		for (WeakReference<Activity> ref : activities) {
			Activity a = ref.get();
			if (a != null && !a.isFinishing())
				a.finish();
		}
		activities.clear();
	}

	/** Registers the module's subs: its static methods named "_sub", under "sub" in lower case. */
	public void loadHtSubs(Class<?> module) {
		for (Method m : module.getDeclaredMethods()) {
			if (m.getName().startsWith("_") && Modifier.isStatic(m.getModifiers())) {
				m.setAccessible(true);
				sharedProcessBA.htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
			}
		}
	}

	public boolean subExists(String sub) {
		return sharedProcessBA.htSubs.containsKey(sub.toLowerCase(cul));
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/** Runs the sub named by the event with the sender set; a paused activity takes only the allowed events. */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) {
		SharedProcessBA s = sharedProcessBA;
		if (s.isActivityPaused && !allowDuringPause) {
			LogInfo("ignoring event (activity is paused): " + event);
			return null;
		}
		Method m = s.htSubs.get(event.toLowerCase(cul));
		if (m == null) {
			if (throwErrorIfMissing)
				throw new RuntimeException("Sub " + event + " was not found.");
			return null;
		}
		Object previous = s.sender;
		s.sender = sender;
		try {
			return m.invoke(null, params);
		} catch (InvocationTargetException e) {
			Throwable t = e.getCause();
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		} finally {
			s.sender = previous;
		}
	}

	public Object getSender() {
		return sharedProcessBA.sender;
	}

	public void setActivityPaused(boolean value) {
		sharedProcessBA.isActivityPaused = value;
	}

	/** Starts an activity from the current one; its result reaches the listener through onActivityResult. */
	public void startActivityForResult(IOnActivityResult listener, Intent intent) {
		BA activityBA = sharedProcessBA.activityBA == null ? null : sharedProcessBA.activityBA.get();
		if (activityBA == null)
			throw new RuntimeException("No activity to start from.");
		int code = ++sharedProcessBA.requestCode;
		sharedProcessBA.onActivityResult.put(code, listener);
		activityBA.activity.startActivityForResult(intent, code);
	}

	/** Hands the result to what asked for it, once the activity runs again. */
	public void onActivityResult(int requestCode, final int resultCode, final Intent data) {
		final IOnActivityResult listener = sharedProcessBA.onActivityResult.remove(requestCode);
		if (listener == null)
			return;
		handler.post(new Runnable() {
			public void run() {
				listener.ResultArrived(resultCode, data);
			}
		});
	}

	/** An exception that the module caught: logged, and the module goes on. */
	public void setLastException(Exception e) {
		Log.w("B4A", "caught: " + e);
	}

	/** There is no B4A shell (debugger) here. */
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static void LogInfo(String text) {
		Log.i("B4A", text);
	}

	public static String NumberToString(int value) {
		return Integer.toString(value);
	}

	public static String NumberToString(long value) {
		return Long.toString(value);
	}

	public static String NumberToString(double value) {
		return value == Math.rint(value) && !Double.isInfinite(value) ? Long.toString((long) value) : Double.toString(value);
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static <T extends Enum<T>> T getEnumFromString(Class<T> type, String name) {
		return Enum.valueOf(type, name);
	}

	public static boolean parseBoolean(String value) {
		return value.equalsIgnoreCase("true");
	}

	/** The code's hidden strings stay hidden: nothing is decoded here. */
	public static String __b(byte[] data, int key) {
		return "";
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface Author {
		String value();
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface ShortName {
		String value();
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface Version {
		float value();
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface ActivityObject {
	}
}
