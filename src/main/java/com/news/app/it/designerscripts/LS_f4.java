/*
 * Lays out a header row and a form made of rows, each pairing a label with a field. After every
 * view is scaled at rate 0.3, label5 is placed 50*scale from the top, and the icons and label8
 * share its top. Each following row is stacked under the one above it. Lefts and widths are then
 * set so that each label sits 3*scale from the left and its field fills the rest of the width.
 * Later statements read tops and sizes set earlier, so their order matters.
 */
package com.news.app.it.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_f4 {
    /**
     * Every name read here must be a key of views. A missing key makes get return null, and the
     * .vw that follows throws a NullPointerException.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
	anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("label5").vw.setTop((int)((50d) * scale));
views.get("imageview1").vw.setTop(((views.get("label5").vw.getTop())));
views.get("imageview2").vw.setTop(((views.get("label5").vw.getTop())));
views.get("imageview3").vw.setTop(((views.get("label5").vw.getTop())));
views.get("imageview4").vw.setTop(((views.get("label5").vw.getTop())));
views.get("label8").vw.setTop(((views.get("label5").vw.getTop())));
// The first form row starts 10*scale below the header. The other rows stack directly on the bottom
// of the label above them with no gap, so each row's height comes from its label.
views.get("label1").vw.setTop((int)((views.get("label5").vw.getTop()) + (views.get("label5").vw.getHeight())+(10d) * scale));
views.get("edittext1").vw.setTop(((views.get("label1").vw.getTop())));
views.get("label2").vw.setTop((int)((views.get("label1").vw.getTop()) + (views.get("label1").vw.getHeight())));
views.get("edittext2").vw.setTop(((views.get("label2").vw.getTop())));
// This row is stacked under edittext2 rather than label2, so a field taller than its label pushes
// the third row down.
views.get("label3").vw.setTop((int)((views.get("edittext2").vw.getTop()) + (views.get("edittext2").vw.getHeight())));
views.get("spinner1").vw.setTop(((views.get("label3").vw.getTop())));
views.get("label4").vw.setTop((int)((views.get("label3").vw.getTop()) + (views.get("label3").vw.getHeight())));
views.get("spinner2").vw.setTop(((views.get("label4").vw.getTop())));
views.get("label6").vw.setTop((int)((views.get("label4").vw.getTop()) + (views.get("label4").vw.getHeight())));
views.get("spinner3").vw.setTop(((views.get("label6").vw.getTop())));
views.get("label7").vw.setTop((int)((views.get("label6").vw.getTop()) + (views.get("label6").vw.getHeight())));
views.get("spinner4").vw.setTop(((views.get("label7").vw.getTop())));
views.get("label9").vw.setTop((int)((views.get("label7").vw.getTop()) + (views.get("label7").vw.getHeight())));
views.get("spinner5").vw.setTop(((views.get("label9").vw.getTop())));
views.get("label5").vw.setWidth((int)((width * 1d)-(views.get("label5").vw.getLeft())));
views.get("imageview3").vw.setLeft((int)((width * 1d)-(views.get("imageview3").vw.getWidth())));
// imageview2 and imageview1 each step left from the icon placed before them by their own height.
views.get("imageview2").vw.setLeft((int)((views.get("imageview3").vw.getLeft())-(views.get("imageview2").vw.getHeight())));
views.get("imageview1").vw.setLeft((int)((views.get("imageview2").vw.getLeft())-(views.get("imageview1").vw.getHeight())));
views.get("label1").vw.setLeft((int)(3d * scale));
// Each field starts 3*scale after its label and stretches to the right edge. For example, with
// scale 2, width 720 and label1 at left 6 with width 100, edittext1 gets left 6+100+6=112 and
// width 720-112=608.
views.get("edittext1").vw.setLeft((int)((views.get("label1").vw.getLeft()) + (views.get("label1").vw.getWidth())+(3d * scale)));
views.get("edittext1").vw.setWidth((int)((width * 1d)-(views.get("edittext1").vw.getLeft())));
views.get("label2").vw.setLeft((int)(3d * scale));
views.get("edittext2").vw.setLeft((int)((views.get("label2").vw.getLeft()) + (views.get("label2").vw.getWidth())+(3d * scale)));
views.get("edittext2").vw.setWidth((int)((width * 1d)-(views.get("edittext2").vw.getLeft())));
views.get("label3").vw.setLeft((int)(3d * scale));
views.get("spinner1").vw.setLeft((int)((views.get("label3").vw.getLeft()) + (views.get("label3").vw.getWidth())+(3d * scale)));
views.get("spinner1").vw.setWidth((int)((width * 1d)-(views.get("spinner1").vw.getLeft())));
views.get("label4").vw.setLeft((int)(3d * scale));
views.get("spinner2").vw.setLeft((int)((views.get("label4").vw.getLeft()) + (views.get("label4").vw.getWidth())+(3d * scale)));
views.get("spinner2").vw.setWidth((int)((width * 1d)-(views.get("spinner2").vw.getLeft())));
views.get("label6").vw.setLeft((int)(3d * scale));
views.get("spinner3").vw.setLeft((int)((views.get("label6").vw.getLeft()) + (views.get("label6").vw.getWidth())+(3d * scale)));
views.get("spinner3").vw.setWidth((int)((width * 1d)-(views.get("spinner3").vw.getLeft())));
views.get("label7").vw.setLeft((int)(3d * scale));
views.get("spinner4").vw.setLeft((int)((views.get("label7").vw.getLeft()) + (views.get("label7").vw.getWidth())+(3d * scale)));
views.get("spinner4").vw.setWidth((int)((width * 1d)-(views.get("spinner4").vw.getLeft())));
views.get("label9").vw.setLeft((int)(3d * scale));
views.get("spinner5").vw.setLeft((int)((views.get("label9").vw.getLeft()) + (views.get("label9").vw.getWidth())+(3d * scale)));
views.get("spinner5").vw.setWidth((int)((width * 1d)-(views.get("spinner5").vw.getLeft())));
views.get("imageview5").vw.setLeft((int)((width * 1d)-(views.get("imageview5").vw.getWidth())));
// Aligns the bottom of imageview5 3*scale above the bottom of edittext2. For example, with
// edittext2 at top 300 with height 80, imageview5 height 40 and scale 2, the top is
// 300+80-40-6=334, so the bottom is at 374.
views.get("imageview5").vw.setTop((int)((views.get("edittext2").vw.getTop()) + (views.get("edittext2").vw.getHeight())-((views.get("imageview5").vw.getHeight()))-(3d * scale)));
	
    }
}
