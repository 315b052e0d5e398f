package com.news.app.it;

public final class R {

	public static final class styleable {
		/**
		 * <p>This symbol is the offset where the {@link com.news.app.it.R.attr#adSize}
		 * attribute's value can be found in the {@link #AdsAttrs} array.
		 * @attr name com.news.app.it.R:adSize
		 */
		public static final int AdsAttrs_adSize = 0;
		/**
		 * <p>This symbol is the offset where the {@link com.news.app.it.R.attr#adSizes}
		 * attribute's value can be found in the {@link #AdsAttrs} array.
		 * @attr name com.news.app.it.R:adSizes
		 */
		public static final int AdsAttrs_adSizes = 1;
		/**
		 * <p>This symbol is the offset where the {@link com.news.app.it.R.attr#adUnitId}
		 * attribute's value can be found in the {@link #AdsAttrs} array.
		 * @attr name com.news.app.it.R:adUnitId
		 */
		public static final int AdsAttrs_adUnitId = 2;
		/** Specifies the camera bearing (rotation). See GoogleMapOptions#camera. */
		public static final int MapAttrs_cameraBearing = 1;
		/** Specifies the camera target latitude. See GoogleMapOptions#camera. */
		public static final int MapAttrs_cameraTargetLat = 2;
		/** Specifies the camera target longitude. See GoogleMapOptions#camera. */
		public static final int MapAttrs_cameraTargetLng = 3;
		/** Specifies the camera tilt. See GoogleMapOptions#camera. */
		public static final int MapAttrs_cameraTilt = 4;
		/** Specifies the camera zoom level. See GoogleMapOptions#camera. */
		public static final int MapAttrs_cameraZoom = 5;
		/**
		 * The type of map to be rendered.
		 *
		 * The type is specified as one of the named constants "none", "normal", "satellite", "hybrid" or "terrain", or
		 * the associated integer value. Otherwise, the attribute is not set.
		 */
		public static final int MapAttrs_mapType = 0;
		/** Specifies whether the compass should be enabled. See GoogleMapOptions#compassEnabled. */
		public static final int MapAttrs_uiCompass = 6;
		/** Specifies whether rotate gestures should be enabled. See GoogleMapOptions#rotateGesturesEnabled. */
		public static final int MapAttrs_uiRotateGestures = 7;
		/** Specifies whether scroll gestures should be enabled. See GoogleMapOptions#scrollGesturesEnabled. */
		public static final int MapAttrs_uiScrollGestures = 8;
		/** Specifies whether tilt gestures should be enabled. See GoogleMapOptions#tiltGesturesEnabled. */
		public static final int MapAttrs_uiTiltGestures = 9;
		/** Specifies whether zoom controls should be enabled. See GoogleMapOptions#zoomControlsEnabled. */
		public static final int MapAttrs_uiZoomControls = 10;
		/** Specifies whether zoom gestures should be enabled. See GoogleMapOptions#zoomGesturesEnabled. */
		public static final int MapAttrs_uiZoomGestures = 11;
		/** Specifies whether the view's lifecycle should be bound to the map. See GoogleMapOptions#useViewLifecycleInFragment. */
		public static final int MapAttrs_useViewLifecycle = 12;
		/**
		 * Force the SurfaceView to be overlayed over another window. See GoogleMapOptions#SurfaceView.
		 */
		public static final int MapAttrs_zOrderOnTop = 13;
		/** Attributes of the ads component. */
		public static final int[] AdsAttrs = {0x7f010000, 0x7f010001, 0x7f010002};
		/** Attributes of the map component. */
		public static final int[] MapAttrs = {0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008,
				0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010};
	};
	public static final class integer {
		/**
		 * This is the version of the Google Play Services Client available on
		 * this build
		 * <p>This can be useful when checking if certain API's are available on a given device 
		 */
		public static final int google_play_services_version=0x7f060000;
	}
	public static final class string {
		public static final int auth_client_needs_enabling_title = 0x7f050015;
		public static final int auth_client_needs_installation_title = 0x7f050016;
		public static final int auth_client_needs_update_title = 0x7f050017;
		/**
		 * Message shown in notification if Play Services needs to download data
		 * later for an authorization UI to appear.
		 *  [CHAR LIMIT=200]
		 */
		public static final int auth_client_play_services_err_notification_msg = 0x7f050018;
		/**
		 * Status bar message lines indicating that this application has
		 * requested authorization.
		 *  [CHAR LIMIT=200]
		 */
		public static final int auth_client_requested_by_msg = 0x7f050019;
		/**
		 * A dialog title warning the user that this app doesn't support the
		 * current version of Google Play Services
		 *  [CHAR LIMIT=100]
		 */
		public static final int auth_client_using_bad_version_title = 0x7f050014;
		public static final int common_google_play_services_enable_button = 0x7f050006;
		/**
		 * The text which prompts a user to enable Google Play services on this
		 * phone, for example "Google Play services is currently disabled. Would
		 * you like to enable Google Play services?"
		 */
		public static final int common_google_play_services_enable_text = 0x7f050005;
		/**
		 * The title of a dialog which tells the user they must enable Google
		 * Play services in order to use something
		 */
		public static final int common_google_play_services_enable_title = 0x7f050004;
		public static final int common_google_play_services_install_button = 0x7f050003;
		/**
		 * The text which is shown on a phone when it doesn't have Google Play
		 * services installed, for example "To use the Google Play Services
		 * feature, Google Play Services will need to be installed. Install Google
		 * Play Services?"
		 */
		public static final int common_google_play_services_install_text_phone = 0x7f050001;
		/**
		 * The text which is shown on a tablet when it doesn't have Google Play
		 * services installed, for example "To use the Google Play Services
		 * feature, Google Play Services will need to be installed. Install Google
		 * Play Services?"
		 */
		public static final int common_google_play_services_install_text_tablet = 0x7f050002;
		/**
		 * The title of a dialog which tells the user they must install Google
		 * Play services in order to use something, for example "This application
		 * required Google Play services."
		 */
		public static final int common_google_play_services_install_title = 0x7f050000;
		/**
		 * The text which is shown when a user wants to do something in an
		 * application which requires the ability to check their Google Account,
		 * but a Google account hasn't been added to their phone, for example,
		 * "Please ensure that you have added your Google account."
		 */
		public static final int common_google_play_services_invalid_account_text = 0x7f05000c;
		/**
		 * The title of a dialog which tells the user that they cannot use the
		 * app unless they add a Google account
		 */
		public static final int common_google_play_services_invalid_account_title = 0x7f05000b;
		/**
		 * The text of an error message which occurs when Google Play services
		 * can't be connected to because there is no internet connection, for
		 * example "The Google Play services can't be accessed because the network
		 * is not available. Try again later."
		 */
		public static final int common_google_play_services_network_error_text = 0x7f05000a;
		/**
		 * The title of an error message which occurs when Google Play services
		 * can't be connected to because there is no internet connection
		 */
		public static final int common_google_play_services_network_error_title = 0x7f050009;
		/**
		 * An unknown issue has occurred so Google Play services can't be used on
		 * this device
		 */
		public static final int common_google_play_services_unknown_issue = 0x7f05000d;
		/**
		 * The text of an error stating that the Google Play services app that is
		 * part of this device has a date in the future
		 */
		public static final int common_google_play_services_unsupported_date_text = 0x7f050010;
		/**
		 * The text of an error dialog stating that the application won't work
		 * properly unless the Google Play services app is updated
		 */
		public static final int common_google_play_services_unsupported_text = 0x7f05000f;
		/**
		 * The title of a dialog which warns the user that their application won't
		 * work unless they enable Google Play services
		 */
		public static final int common_google_play_services_unsupported_title = 0x7f05000e;
		/**
		 * A button which updates Google Play services
		 */
		public static final int common_google_play_services_update_button = 0x7f050011;
		/**
		 * The text which prompts a user to update Google Play services on this
		 * phone, for example "This app won't work unless you update Google Play
		 * services. Would you like to update Google Play Services?"
		 */
		public static final int common_google_play_services_update_text = 0x7f050008;
		/**
		 * The title of a dialog which tells the user they must update Google
		 * Play services in order to use something, for example "This
		 * application requires a newer version of Google Play services."
		 */
		public static final int common_google_play_services_update_title = 0x7f050007;
		/**
		 * A button which allows the user to login with the Sign in with Google
		 * button for a short amount of text
		 */
		public static final int common_signin_button_text = 0x7f050012;
		/**
		 * A button which allows the user to login with the Sign in with Google
		 * button for a long amount of text
		 */
		public static final int common_signin_button_text_long = 0x7f050013;
		public static final int ga_trackingId = 0x7f05001b;
		/**
		 * If the Google attribution isn't automatically added to the map ui, the
		 * application needs to include text like this on the ui somewhere 
		 */
		public static final int location_client_powered_by_google = 0x7f05001a;
	}
	public static final class id {
		/**
		 * A satellite map with a transparent road map and labels displayed at
		 * major zoom levels.
		 */
		public static final int hybrid=0x7f040004;
		/**
		 * No map will be displayed, but the SurfaceView will be created.
		 */
		public static final int none=0x7f040000;
		/**
		 * A normal map typically displays vector data including roads,
		 * buildings, these features have their names written on them, parks
		 * and water itself will also be drawn.
		 */
		public static final int normal=0x7f040001;
		/**
		 * A satellite map shows actual photographed tiles of the earth, there
		 * will be very limited labels or names for roads or cities etc.
		 */
		public static final int satellite=0x7f040002;
		public static final int terrain=0x7f040003;
	}
	public static final class drawable {
		public static final int common_signin_btn_icon_dark=0x7f020000;
		public static final int common_signin_btn_icon_disabled_dark=0x7f020001;
		public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020002;
		public static final int common_signin_btn_icon_disabled_focus_light=0x7f020003;
		public static final int common_signin_btn_icon_disabled_light=0x7f020004;
		public static final int common_signin_btn_icon_focus_dark=0x7f020005;
		public static final int common_signin_btn_icon_focus_light=0x7f020006;
		public static final int common_signin_btn_icon_light=0x7f020007;
		public static final int common_signin_btn_icon_normal_dark=0x7f020008;
		public static final int common_signin_btn_icon_normal_light=0x7f020009;
		public static final int common_signin_btn_icon_pressed_dark=0x7f02000a;
		public static final int common_signin_btn_icon_pressed_light=0x7f02000b;
		public static final int common_signin_btn_text_dark=0x7f02000c;
		public static final int common_signin_btn_text_disabled_dark=0x7f02000d;
		public static final int common_signin_btn_text_disabled_focus_dark=0x7f02000e;
		public static final int common_signin_btn_text_disabled_focus_light=0x7f02000f;
		public static final int common_signin_btn_text_disabled_light=0x7f020010;
		public static final int common_signin_btn_text_focus_dark=0x7f020011;
		public static final int common_signin_btn_text_focus_light=0x7f020012;
		public static final int common_signin_btn_text_light=0x7f020013;
		public static final int common_signin_btn_text_normal_dark=0x7f020014;
		public static final int common_signin_btn_text_normal_light=0x7f020015;
		public static final int common_signin_btn_text_pressed_dark=0x7f020016;
		public static final int common_signin_btn_text_pressed_light=0x7f020017;
		public static final int ic_plusone_medium_off_client=0x7f020018;
		public static final int ic_plusone_small_off_client=0x7f020019;
		public static final int ic_plusone_standard_off_client=0x7f02001a;
		public static final int ic_plusone_tall_off_client=0x7f02001b;
		public static final int icon=0x7f02001c;
		public static final int imgbg=0X7f02001d;
	}
	public static final class color {
		public static final int common_action_bar_splitter=0x7f030009;
		public static final int common_signin_btn_dark_text_default=0x7f030000;
		public static final int common_signin_btn_dark_text_disabled=0x7f030002;
		public static final int common_signin_btn_dark_text_focused=0x7f030003;
		public static final int common_signin_btn_dark_text_pressed=0x7f030001;
		public static final int common_signin_btn_default_background=0x7f030008;
		public static final int common_signin_btn_light_text_default=0x7f030004;
		public static final int common_signin_btn_light_text_disabled=0x7f030006;
		public static final int common_signin_btn_light_text_focused=0x7f030007;
		public static final int common_signin_btn_light_text_pressed=0x7f030005;
		public static final int common_signin_btn_text_dark=0x7f03000a;
		public static final int common_signin_btn_text_light=0x7f03000b;
	}
	public static final class bool {
		/**
		 * If true (default), enables auto activity tracking. If false, screen
		 * tracking is not automatic and must done manually.
		 */
		public static final int ga_autoActivityTracking=0x7f070000;
		/**
		 * If true, exception reporting is automatically set up.
		 */
		public static final int ga_reportUncaughtExceptions=0x7f070001;
	}
	public static final class style {
		public static final int NotificationText=0x7f080000;
		public static final int NotificationTitle=0x7f080001;
		public static final int backgroundColor=0x7f080002;
	}
	public static final class attr {
		/** Desired size of ad. */
		public static final int adSize=0x7f010000;
		/** List of supported ad sizes. */
		public static final int adSizes=0x7f010001;
		/** "Publisher ID (aka Ad Unit ID)" */
		public static final int adUnitId=0x7f010002;
		/** Specifies the camera bearing (rotation). See GoogleMapOptions#camera. */
		public static final int cameraBearing=0x7f010004;
		/** Specifies the camera target latitude. See GoogleMapOptions#camera. */
		public static final int cameraTargetLat=0x7f010005;
		/** Specifies the camera target longitude. See GoogleMapOptions#camera. */
		public static final int cameraTargetLng=0x7f010006;
		/** Specifies the camera tilt. See GoogleMapOptions#camera. */
		public static final int cameraTilt=0x7f010007;
		/** Specifies the camera zoom level. See GoogleMapOptions#camera. */
		public static final int cameraZoom=0x7f010008;
		/** 
		 *  The type of map to be rendered.
		 *  <p>
		 *  The type is specified as one of the named constants "normal", "satellite", "hybrid" or "terrain", or
		 *  the associated integer value. Otherwise, the attribute is not set.
		 */
		public static final int mapType=0x7f010003;
		/** Specifies whether the compass should be enabled. See GoogleMapOptions#compassEnabled. */
		public static final int uiCompass=0x7f010009;
		/** Specifies whether rotate gestures should be enabled. See GoogleMapOptions#rotateGesturesEnabled. */
		public static final int uiRotateGestures=0x7f01000a;
		/** Specifies whether scroll gestures should be enabled. See GoogleMapOptions#scrollGesturesEnabled. */
		public static final int uiScrollGestures=0x7f01000b;
		/** Specifies whether tilt gestures should be enabled. See GoogleMapOptions#tiltGesturesEnabled. */
		public static final int uiTiltGestures=0x7f01000c;
		/** Specifies whether zoom controls should be enabled. See GoogleMapOptions#zoomControlsEnabled. */
		public static final int uiZoomControls=0x7f01000d;
		/** Specifies whether zoom gestures should be enabled. See GoogleMapOptions#zoomGesturesEnabled. */
		public static final int uiZoomGestures=0x7f01000e;
		/** Specifies whether the view's lifecycle should be bound to the map. See GoogleMapOptions#useViewLifecycleInFragment. */
		public static final int useViewLifecycle=0x7f01000f;
		/** Force the SurfaceView to be overlayed over another window. See GoogleMapOptions#SurfaceView.*/
		public static final int zOrderOnTop=0x7f010010;
	}
}
