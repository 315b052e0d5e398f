// Replacement for the B4A runtime: a view with its event name; Click and LongClick reach the module's subs.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public abstract class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;

	/** Creates the view, unless it is set already, and connects its events to the module's subs. */
	public void Initialize(BA ba, String eventName) {
		if (!IsInitialized())
			setObject(newView(ba.context));
		innerInitialize(ba, eventName.toLowerCase(BA.cul));
	}

	protected T newView(Context context) {
		throw new UnsupportedOperationException(getClass().getSimpleName() + " is not created by Initialize.");
	}

	protected void innerInitialize(final BA ba, final String eventName) {
		final View view = getObject();
		if (ba.subExists(eventName + "_click")) {
			view.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(view, eventName + "_click");
				}
			});
		}
		if (ba.subExists(eventName + "_longclick")) {
			view.setOnLongClickListener(new View.OnLongClickListener() {
				public boolean onLongClick(View v) {
					ba.raiseEvent(view, eventName + "_longclick");
					return true;
				}
			});
		}
	}

	private BALayout.LayoutParams params() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		if (lp == null) {
			lp = new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			getObject().setLayoutParams(lp);
		}
		return (BALayout.LayoutParams) lp;
	}

	public int getLeft() {
		return params().left;
	}

	public void setLeft(int left) {
		params().left = left;
		getObject().requestLayout();
	}

	public int getTop() {
		return params().top;
	}

	public void setTop(int top) {
		params().top = top;
		getObject().requestLayout();
	}

	public int getWidth() {
		return getObject().getLayoutParams().width;
	}

	public void setWidth(int width) {
		params().width = width;
		getObject().requestLayout();
	}

	public int getHeight() {
		return getObject().getLayoutParams().height;
	}

	/** Sets the height, also of a panel that sits in a scroll view. */
	public void setHeight(int height) {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		(lp == null ? params() : lp).height = height;
		getObject().requestLayout();
	}

	public boolean getVisible() {
		return getObject().getVisibility() == View.VISIBLE;
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setEnabled(boolean enabled) {
		getObject().setEnabled(enabled);
	}

	public Object getTag() {
		return getObject().getTag();
	}

	public void setTag(Object tag) {
		getObject().setTag(tag);
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	public void setBackground(Drawable drawable) {
		getObject().setBackground(drawable);
	}
}
