// Replacement for the B4A runtime: a drop-down list of texts.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

/**
 * No ItemClick event is raised here, unlike B4A's Spinner, which raises ItemClick(Position,
 * Value).
 */
public class SpinnerWrapper extends ViewWrapper<Spinner> {
	@Override
	protected Spinner newView(Context context) {
		Spinner sp = new Spinner(context, Spinner.MODE_DROPDOWN);
		sp.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item));
		return sp;
	}

	@SuppressWarnings("unchecked")
	public void Add(String item) {
		((ArrayAdapter<String>) getObject().getAdapter()).add(item);
	}

	@SuppressWarnings("unchecked")
	public int IndexOf(String item) {
		return ((ArrayAdapter<String>) getObject().getAdapter()).getPosition(item);
	}

	public String getSelectedItem() {
		return String.valueOf(getObject().getSelectedItem());
	}

	public void setSelectedIndex(int index) {
		getObject().setSelection(index);
	}
}
