// Plain stand-in for the MobFox ad SDK (not rebuilt): what a banner tells its owner.
package com.mobfox.sdk;

public interface BannerListener {
	void bannerLoadSucceeded();

	void bannerLoadFailed(RequestException error);

	void noAdFound();
}
