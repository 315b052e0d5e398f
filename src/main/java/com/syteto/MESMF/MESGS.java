/*
 * Wraps a MobFox banner view as an object for the B4A runtime and turns its load callbacks into
 * named events.
 */
package com.syteto.MESMF;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.mobfox.sdk.BannerListener;
import com.mobfox.sdk.MobFoxView;
import com.mobfox.sdk.Mode;
import com.mobfox.sdk.RequestException;

@BA.Author("Sample Dev")
@BA.ShortName("MFAdViewX")
@BA.Version(1.0f)
@BA.ActivityObject
public class MESGS extends AbsObjectWrapper<MobFoxView> {

	/**
	 * Call this before loadAd, since it creates the wrapped view. Event names come from EventName
	 * in lowercase, so "Ad1" raises ad1_receivead on success and ad1_failedtoreceivead, with a
	 * message, on either kind of failure.
	 */
	public void Initialize(final BA ba, final String EventName, String PublisherId) {
		setObject(new MobFoxView(ba.context, PublisherId, Mode.LIVE, false, true));
		getObject().setId(10000101);		
		final String eventName = EventName.toLowerCase(BA.cul);
		getObject().setBannerListener(new BannerListener() {
			@Override
				public void noAdFound() {
			        	ba.raiseEvent(MESGS.this, eventName + "_failedtoreceivead","No ad found..");
				}
	
				@Override
				public void bannerLoadSucceeded() {
					ba.raiseEvent(MESGS.this, eventName + "_receivead");
				}
	
				@Override
				public void bannerLoadFailed(RequestException error) {
					ba.raiseEvent(MESGS.this, eventName + "_failedtoreceivead", "Banner Load Fail:"+error.getMessage());
				}
			}
		);

		getObject().resume();
	}
	
	public void loadAd() { 
		getObject().loadNextAd();
	}

}
