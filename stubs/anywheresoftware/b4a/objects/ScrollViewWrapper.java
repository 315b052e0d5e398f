// Replacement for the B4A runtime: a vertical scroll view around one panel.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
	@Override
	protected ScrollView newView(Context context) {
		ScrollView sv = new ScrollView(context);
		// The inner panel starts 0 high; B4A's ScrollView.Initialize takes that height.
		sv.addView(new BALayout(context), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 0));
		return sv;
	}

	public PanelWrapper getPanel() {
		PanelWrapper pw = new PanelWrapper();
		pw.setObject((BALayout) getObject().getChildAt(0));
		return pw;
	}

	public void setScrollPosition(int y) {
		getObject().scrollTo(0, y);
	}
}
