// Plain stand-in for the MobFox ad SDK (not rebuilt): a failed ad request.
package com.mobfox.sdk;

public class RequestException extends Exception {
}
