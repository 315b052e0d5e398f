// Replacement for the B4A runtime: a check box, whose CheckedChange event reaches the module's sub.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import anywheresoftware.b4a.BA;

public class CompoundButtonWrapper {
	public static class CheckBoxWrapper extends TextViewWrapper<CheckBox> {
		@Override
		protected CheckBox newView(Context context) {
			return new CheckBox(context);
		}

		@Override
		protected void innerInitialize(final BA ba, final String eventName) {
			super.innerInitialize(ba, eventName);
			getObject().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				public void onCheckedChanged(CompoundButton b, boolean checked) {
					ba.raiseEvent(getObject(), eventName + "_checkedchange", checked);
				}
			});
		}

		public boolean getChecked() {
			return getObject().isChecked();
		}

		public void setChecked(boolean checked) {
			getObject().setChecked(checked);
		}
	}
}
