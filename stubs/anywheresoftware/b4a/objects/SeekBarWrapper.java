// Replacement for the B4A runtime: a slider whose ValueChanged event reaches the module's sub.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.SeekBar;

import anywheresoftware.b4a.BA;

public class SeekBarWrapper extends ViewWrapper<SeekBar> {
	@Override
	protected SeekBar newView(Context context) {
		return new SeekBar(context);
	}

	@Override
	protected void innerInitialize(final BA ba, final String eventName) {
		super.innerInitialize(ba, eventName);
		getObject().setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
				ba.raiseEvent(bar, eventName + "_valuechanged", progress, fromUser);
			}

			public void onStartTrackingTouch(SeekBar bar) {
			}

			public void onStopTrackingTouch(SeekBar bar) {
			}
		});
	}

	public void setMax(int max) {
		getObject().setMax(max);
	}

	public int getValue() {
		return getObject().getProgress();
	}

	public void setValue(int value) {
		getObject().setProgress(value);
	}
}
