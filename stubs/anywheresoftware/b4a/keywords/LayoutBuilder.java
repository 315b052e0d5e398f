// Replacement for the B4A runtime's layout loading. A layout is a text asset "<name>.bal", one view a
// line: "Type name left top width height [visible=false] [color=#AARRGGBB] [image=file] [text=...]"
// in dip, where Type names the wrapper in anywheresoftware.b4a.objects and the name is its event name.
package anywheresoftware.b4a.keywords;

import android.view.ViewGroup;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class LayoutBuilder {
	private static double scaleRate;
	private static int screenWidth, screenHeight;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales each view by 1 + rate * ((100%x + 100%y) / (320dip + 430dip) - 1). */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double scale = 1 + scaleRate * ((screenWidth + screenHeight) / (750 * Common.Density) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			ViewWrapper<?> vw = v.vw;
			vw.setLeft((int) (vw.getLeft() * scale));
			vw.setTop((int) (vw.getTop() * scale));
			vw.setWidth((int) (vw.getWidth() * scale));
			vw.setHeight((int) (vw.getHeight() * scale));
		}
	}

	/** Creates the layout's views in the parent, puts each in the module's field "_name", then runs LS_<name>. */
	public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		// Reads a text file of lines; the B4A runtime's .bal layouts are binary files written by
		// its designer.
		BufferedReader reader = new BufferedReader(new InputStreamReader(ba.context.getAssets().open(name + ".bal"), "UTF-8"));
		try {
			String line;
			while ((line = reader.readLine()) != null) {
				line = line.trim();
				if (line.length() == 0 || line.startsWith("#"))
					continue;
				String[] t = line.split("\\s+", 7);
				String viewName = t[1].toLowerCase(BA.cul);
				ViewWrapper<?> vw = (ViewWrapper<?>) Class.forName("anywheresoftware.b4a.objects." + t[0] + "Wrapper").getDeclaredConstructor().newInstance();
				vw.Initialize(ba, viewName);
				parent.addView(vw.getObject(), new BALayout.LayoutParams(Common.DipToCurrent(Integer.parseInt(t[2])),
						Common.DipToCurrent(Integer.parseInt(t[3])), Common.DipToCurrent(Integer.parseInt(t[4])),
						Common.DipToCurrent(Integer.parseInt(t[5]))));
				if (t.length > 6)
					applyOptions(vw, t[6]);
				try {
					ba.activity.getClass().getField("_" + viewName).set(ba.activity, vw);
				} catch (NoSuchFieldException e) {
					// the module keeps no field for this view
				}
				views.put(viewName, new ViewWrapperAndAnchor(vw));
			}
		} finally {
			reader.close();
		}
		screenWidth = parent.getWidth();
		screenHeight = parent.getHeight();
		Class.forName(ba.packageName + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, screenWidth, screenHeight, Common.Density);
	}

	private static void applyOptions(ViewWrapper<?> vw, String options) throws Exception {
		int textAt = options.indexOf("text=");
		if (textAt >= 0) {
			((TextView) vw.getObject()).setText(options.substring(textAt + 5));
			options = options.substring(0, textAt);
		}
		for (String option : options.trim().split("\\s+")) {
			String[] kv = option.split("=", 2);
			if (kv[0].equals("visible"))
				vw.setVisible(BA.parseBoolean(kv[1]));
			else if (kv[0].equals("color"))
				vw.setColor((int) Long.parseLong(kv[1].substring(1), 16));
			else if (kv[0].equals("image"))
				((ImageViewWrapper) vw).setBitmap(Common.LoadBitmap(File.getDirAssets(), kv[1]).getObject());
		}
	}
}
