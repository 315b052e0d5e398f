// Replacement for the B4A runtime: a one-line edit box.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.EditText;

public class EditTextWrapper extends TextViewWrapper<EditText> {
	@Override
	protected EditText newView(Context context) {
		EditText et = new EditText(context);
		et.setSingleLine(true);
		return et;
	}
}
