/*
 * Positions the views of one layout: a header row 50*scale from the top, a row of icons packed
 * against its right edge, and a scroll view filling the space below. Every view is first scaled at
 * rate 0.3, and the explicit tops, lefts and sizes set afterwards override the scaled values. Many
 * statements read values set just above them, so reordering them changes where later views land.
 */
package com.news.app.it.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_f3 {
    /**
     * Every name read here must be a key of views. A missing key makes get return null, and the
     * .vw that follows throws a NullPointerException.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
	anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("label1").vw.setTop((int)((50d) * scale));
views.get("label2").vw.setTop(((views.get("label1").vw.getTop())));
views.get("imageview5").vw.setTop(((views.get("label1").vw.getTop())));
views.get("imageview1").vw.setTop(((views.get("label1").vw.getTop())));
views.get("imageview2").vw.setTop(((views.get("label1").vw.getTop())));
views.get("imageview3").vw.setTop(((views.get("label1").vw.getTop())));
views.get("imageview4").vw.setTop(((views.get("label1").vw.getTop())));
views.get("imageview21").vw.setTop(((views.get("label1").vw.getTop())));
// The progress bar starts 5*scale below label1's top and is 10*scale shorter than label1, so it
// sits centred vertically in the header row.
views.get("progressbar2").vw.setTop((int)((views.get("label1").vw.getTop()) + (5d) * scale));
views.get("progressbar2").vw.setHeight((int)((views.get("label1").vw.getHeight()) - (10d) * scale));
views.get("progressbar2").vw.setWidth(((views.get("progressbar2").vw.getHeight())));
views.get("progressbar2").vw.setLeft(((views.get("imageview21").vw.getLeft())));
views.get("progressbar2").vw.setVisible(anywheresoftware.b4a.BA.parseBoolean("false"));
views.get("label1").vw.setWidth((int)((width * 1d)-(views.get("label1").vw.getLeft())));
views.get("imageview4").vw.setLeft((int)((width * 1d)-(views.get("imageview4").vw.getWidth())));
views.get("imageview3").vw.setLeft((int)((views.get("imageview4").vw.getLeft())-(views.get("imageview3").vw.getHeight())));
views.get("imageview1").vw.setLeft((int)((views.get("imageview3").vw.getLeft())-(views.get("imageview1").vw.getHeight())));
views.get("imageview2").vw.setLeft((int)((views.get("imageview1").vw.getLeft())-(views.get("imageview2").vw.getHeight())));
views.get("imageview21").vw.setLeft((int)((views.get("imageview2").vw.getLeft())-(views.get("imageview21").vw.getHeight())));
views.get("scrollview1").vw.setLeft((int)(0d));
views.get("scrollview1").vw.setWidth((int)((width * 1d)-(0d)));
views.get("scrollview1").vw.setTop((int)((views.get("label1").vw.getTop()) + (views.get("label1").vw.getHeight())));
// This leaves a 50*scale gap at the bottom. For example, with height 800, scale 2 and label1 at
// top 100 with height 60, the scroll view starts at 160 and gets height 800-100-160=540, so it
// ends at 700.
views.get("scrollview1").vw.setHeight((int)((height * 1d)-((50d) * scale)-((views.get("label1").vw.getTop()) + (views.get("label1").vw.getHeight()))));
	
    }
}
