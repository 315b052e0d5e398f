// Plain stand-in for the MobFox ad SDK (not rebuilt): the request mode.
package com.mobfox.sdk;

public enum Mode {
	LIVE
}
