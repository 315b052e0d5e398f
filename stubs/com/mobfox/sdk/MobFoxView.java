// Plain stand-in for the MobFox ad SDK's banner view (not rebuilt): a labelled placeholder with no
// ad to serve, so each request ends in the listener's noAdFound.
package com.mobfox.sdk;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class MobFoxView extends TextView {
	private BannerListener listener;

	public MobFoxView(Context context, String publisherId, Mode mode, boolean animation, boolean includeLocation) {
		super(context);
		setText("Ad");
		setGravity(Gravity.CENTER);
		setBackgroundColor(0xFFFFE082);
		setTextColor(0xFF000000);
	}

	public void setBannerListener(BannerListener listener) {
		this.listener = listener;
	}

	public void resume() {
	}

	public void loadNextAd() {
		if (listener != null)
			listener.noAdFound();
	}
}
