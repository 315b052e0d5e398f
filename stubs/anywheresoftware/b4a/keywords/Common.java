// Replacement for the B4A runtime's keywords (written from this project's callers), on Android's own classes.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static float Density = 1f;
	private static ProgressDialog progressDialog;

	public static class Colors {
		public static final int Black = 0xFF000000;
		public static final int White = 0xFFFFFFFF;
		public static final int Gray = 0xFF888888;
		public static final int LightGray = 0xFFCCCCCC;

		public static int RGB(int r, int g, int b) {
			return 0xFF000000 | (r << 16) | (g << 8) | b;
		}
	}

	public static class Gravity {
		public static final int FILL = android.view.Gravity.FILL;
		public static final int CENTER = android.view.Gravity.CENTER;
		public static final int RIGHT = android.view.Gravity.RIGHT;
	}

	public static class Typeface {
		public static final android.graphics.Typeface DEFAULT = android.graphics.Typeface.DEFAULT;
	}

	public static class KeyCodes {
		public static final int KEYCODE_BACK = android.view.KeyEvent.KEYCODE_BACK;
	}

	public static class DialogResponse {
		public static final int CANCEL = DialogInterface.BUTTON_NEUTRAL;
	}

	public static int DipToCurrent(int length) {
		return (int) (Density * length);
	}

	public static int PerXToCurrent(float percentage, BA ba) {
		return (int) (ba.vg.getWidth() * percentage / 100);
	}

	public static int PerYToCurrent(float percentage, BA ba) {
		return (int) (ba.vg.getHeight() * percentage / 100);
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
		CanvasWrapper.BitmapWrapper bw = new CanvasWrapper.BitmapWrapper();
		bw.Initialize(dir, fileName);
		return bw;
	}

	/** Handles the messages that are due now, so that views lay themselves out. */
	public static void DoEvents() {
		for (int i = 0; i < 100 && Msgbox.handleMessage(false); i++)
			;
	}

	public static boolean IsNumber(String text) {
		try {
			Double.parseDouble(text.trim());
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	public static double Max(double a, double b) {
		return Math.max(a, b);
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	public static void Log(String message) {
		android.util.Log.i("B4A", message);
	}

	public static List ArrayToList(Object[] array) {
		List list = new List();
		list.setObject(new java.util.ArrayList<Object>(java.util.Arrays.asList(array)));
		return list;
	}

	public static Object Sender(BA ba) {
		return ba.getSender();
	}

	/** Starts the activity given as its class. */
	public static void StartActivity(BA ba, Object activity) {
		ba.context.startActivity(new Intent(ba.context, (Class<?>) activity));
	}

	/** Finishes the app's activities and ends its process. */
	public static void ExitApplication() {
		BA.finishActivities();
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static void ProgressDialogShow2(BA ba, CharSequence text, boolean cancelable) {
		ProgressDialogHide();
		ProgressDialog pd = new ProgressDialog(ba.context);
		pd.setMessage(text);
		pd.setCancelable(cancelable);
		pd.show();
		progressDialog = pd;
	}

	public static void ProgressDialogHide() {
		if (progressDialog != null && progressDialog.isShowing())
			progressDialog.dismiss();
		progressDialog = null;
	}

	/** A modal list: returns the index chosen, or DialogResponse.CANCEL when the list is dismissed. */
	public static int InputList(List items, CharSequence title, int checkedItem, BA ba) {
		final int[] result = { DialogResponse.CANCEL };
		CharSequence[] texts = new CharSequence[items.getSize()];
		for (int i = 0; i < texts.length; i++)
			texts[i] = String.valueOf(items.Get(i));
		// checkedItem is never used here, so no item shows as preselected; B4A's InputList marks
		// that item as checked, with -1 meaning none.
		AlertDialog dialog = new AlertDialog.Builder(ba.context).setTitle(title)
				.setItems(texts, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface d, int which) {
						result[0] = which;
					}
				}).create();
		Msgbox.showModal(dialog);
		return result[0];
	}
}
