// Replacement for the B4A runtime: the modal dialog that is showing, and its message loop.
package anywheresoftware.b4a;

import android.app.Dialog;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

public class Msgbox {
	public static boolean isDismissing;
	static Dialog visibleDialog;

	/** Dismisses the modal dialog that shows, if any (the activity is leaving the screen). */
	public static void dismiss(boolean closeDialog) {
		if (visibleDialog != null && closeDialog) {
			isDismissing = true;
			visibleDialog.dismiss();
		}
	}

	/** Shows the dialog and handles the main thread's messages until it is dismissed. */
	public static void showModal(Dialog dialog) {
		visibleDialog = dialog;
		dialog.show();
		try {
			while (dialog.isShowing())
				handleMessage(true);
		} finally {
			visibleDialog = null;
		}
	}

	/** Handles the next message of the main thread: waiting for one, or only one that is due now. */
	public static boolean handleMessage(boolean wait) {
		MessageQueue queue = Looper.getMainLooper().getQueue();
		if (!wait && queue.isIdle())
			return false;
		try {
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			Message msg = (Message) next.invoke(queue);
			if (msg == null)
				return false;
			msg.getTarget().dispatchMessage(msg);
			return true;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
