/*
 * Runs the app's main screen: a scrolling list of sites read from a local SQLite table, a WebView
 * that opens a tapped site, two ad banners and a brightness panel. The Android lifecycle methods
 * at the top hand control to the B4A runtime, which raises named events such as activity_create,
 * activity_resume and view_click that the static underscore-prefixed methods below serve. onCreate
 * polls through WaitForLayout until the root layout has a width; afterFirstLayout then runs
 * process globals once, then activity globals, then the create and resume events, in that order.
 * Every handler shares static state and reaches views through mostCurrent, so it assumes a live
 * current instance. List rows carry the row's Am_email value as their view tag, and taps read that
 * tag back to decide whether to load it in the WebView or start the activity held by
 * _detaillauncher.
 */
package com.news.app.it;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import uk.co.martinpearman.b4a.webviewextras.WebViewExtras;

/**
 * Static fields live for the whole process and survive activity recreation, while the instance
 * view fields are rebuilt by _globals each time a new instance gets through afterFirstLayout.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Instance whose views the static handlers touch; set in onCreate and onResume and cleared in
	 * onPause, so a handler running while the activity is paused would find null here.
	 */
	public static main mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero width; cleared in every onCreate so the poll runs
	 * again for the new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised; that event receives it
	 * as its first-time argument.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so the process-level initializers run at most once per
     * process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object, created on the first onCreate and used to raise every event in
	 * this class.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; a later onCreate finishes it so
     * two instances are not left alive, and being weak it never keeps that activity in memory
     * itself.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Opened or created in _activity_create and then shared by the chooser and long-click
     * handlers, which run their UPDATE and SELECT statements on it.
     */
    public static anywheresoftware.b4a.sql.SQL _database = null;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Set to 1 after a row's image changes; _activity_resume then rebuilds the list and puts it back
 * to 0.
 */
public static int _needsreload = 0;
/**
 * When 1, the next _activity_create skips layout loading, folder creation, banners and panel setup
 * so a list rebuild does not add those views a second time; that call resets it to 0.
 */
public static int _skipcreate = 0;
/**
 * Row key saved before the image chooser opens, so _chooser_result knows which row gets the new
 * picture.
 */
public static String _pendingemail = "";
public static anywheresoftware.b4a.phone.Phone.ContentChooser _imagechooser = null;
public static String _adunitid = "";
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview5 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _listpanel = null;
/**
 * Y offset in pixels where the next list row goes; each row moves it down by the row height plus 1
 * dip.
 */
public static int _listy = 0;
public static int _rowheight = 0;
/**
 * Flips between 0 and 1 on each added row to alternate a gradient background with a white one.
 */
public static int _rowalternate = 0;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _wakestate = null;
/**
 * 1 while the chooser or the detail activity is opening, so _activity_pause keeps the wake lock
 * for that pause.
 */
public static int _launchingsubactivity = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview21 = null;
public anywheresoftware.b4a.objects.WebViewWrapper _webview1 = null;
/**
 * URL of the first page finished after a link was opened; when the WebView is back on it, back or
 * left returns to the list instead of stepping through history.
 */
public static String _lasturl = "";
/**
 * 0 right after a link is opened and 1 once the first page has finished, so only that first page
 * is recorded in _lasturl.
 */
public static int _pageloaded = 0;
public anywheresoftware.b4a.objects.AnalyticsTracker _tracker = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1br = null;
public anywheresoftware.b4a.objects.LabelWrapper _brightnesslabel = null;
public anywheresoftware.b4a.objects.LabelWrapper _autolabel = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_test = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _autocheckbox = null;
public anywheresoftware.b4a.objects.SeekBarWrapper _brightnessseekbar = null;
public anywheresoftware.b4a.phone.Phone _phone = null;
/**
 * 1 while automatic brightness is on; slider changes are then ignored by _seek_valuechanged.
 */
public static int _autobrightness = 0;
public static String _selectedemail = "";
public AdViewWrapper _adtop = null;
public AdViewWrapper _adbottom = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _progressbar1 = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _progressbar2 = null;
public com.news.app.it.ins1 _detaillauncher = null;
public com.news.app.it.modulo1 _newsmodule = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Only the first instance of the process builds processBA and sets the device scale; later
		// instances reuse them.
		if (isFirst) {
			processBA = new anywheresoftware.b4a.BA(this.getApplicationContext(), null, null, "com.news.app.it", "com.news.app.it.main");
			processBA.loadHtSubs(this.getClass());
	        // Display density feeds BALayout so dip values used below are converted to pixels for
	        // this screen.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// A not-finishing earlier instance is finished here so only this new one stays.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
		// The title bar is removed before setContentView, as Android requires window features to
		// be requested before content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		mostCurrent = this;
        // Until afterFirstLayout publishes the new activity BA, process-level code finds no
        // activity BA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The root has no size yet inside onCreate, so the 5 ms poll waits for the first layout
        // before any views are built.
        BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the main handler until the root layout has a width, then starts the B4A create
	 * sequence exactly once per instance.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			// A pending poll may arrive after the sequence has already started; it then stops.
			if (afterFirstLayout)
				return;
			// The activity may have paused (clearing mostCurrent) before its first layout; the
			// poll then stops.
			if (mostCurrent == null)
				return;
            
			// Width 0 means no layout pass yet, so it checks again 5 ms later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the root's layout params to the first measured size, so later percent-based
			// placement works against these pixel dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become current while the poll was pending; only the current
        // one continues.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.news.app.it", "com.news.app.it.main");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets view id numbering so views created for this instance start from a fresh counter.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime is told about the create itself and the activity wrapper is
        // rebound before the normal sequence continues.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.news.app.it.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals must exist before the activity globals, and both before activity_create,
        // whose handler uses the database, chooser and view wrappers they create.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after the event so that the very first create sees true.
		isFirst = false;
		// If mostCurrent changed while activity_create ran, no resume is raised for this instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt through reflection, so items added
        // during create reach the action bar; older versions lack the method.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
    }
	/**
	 * Collects items in call order; onCreateOptionsMenu adds them to the menu in that same order.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		// With no items it returns false, so Android shows no menu.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // Action value 1 asks to show the item in the action bar if there is room;
				        // reflection is used because the method is absent before API 11.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lowercased, so a click raises "<name>_click" with the item title
			// as the sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
@Override
 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Only raised when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	/**
	 * Turns a menu click into the B4A "<eventName>_click" event and always reports it as consumed.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * Cached on first key press so the handler lookup is not repeated for every key.
	 */
	private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and later a back press is handled on a later pass of the main handler and
            // reported as consumed at once.
            if (keyCode == KeyEvent.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            // Other keys are handled inline; a false result lets Android's default handling run.
            if (new HandleKeyDelayed().runDirectly(keyCode))
                return true;
        }
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Runs activity_keypress, either posted to the handler with kc set or called directly with the
     * key code.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            // Null or true from the handler means consumed; _activity_keypress returns true when
            // it closes the brightness panel or navigates the WebView.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true)
                return true;
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            // Same rule as key down: null or true from activity_keyup consumes the release.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }
	@Override
	 public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replacing the stored intent makes later getIntent calls return the newest one.
		this.setIntent(intent);
    }
    @Override 
	 public void onPause() {
		super.onPause();
        // A pause before afterFirstLayout finished has no wrapper or activity BA, so no pause
        // event is raised.
        if (_activity == null)
            return;
        // Open message boxes are dismissed so they are not left tied to a paused activity.
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing tells the handler whether the user is closing the screen or it is only going
        // to the background.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Handlers that check mostCurrent treat the activity as gone from here on.
        mostCurrent = null;
        // Only a paused, not-finishing instance is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        
	}
    
	@Override public void onDestroy() {
        super.onDestroy();
		// The destroyed instance is forgotten so onCreate never tries to finish it.
		previousOne = null;
    }
	@Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	// The resume event is posted so it runs after onResume has returned.
        	BA.handler.post(rm);
        }
	}
    /**
     * Raises activity_resume later on the handler, holding its activity only weakly.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Dropped when the activity it was posted for is no longer current, for example after
			// another pause.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Every result goes to processBA, which passes it on to the B4A object that started the
		// request.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
private static void initializeGlobals() {
		// Raises the "globals" event, served by _globals, which builds fresh view wrappers for
		// this instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}
public static boolean isAnyActivityVisible() {
    // True while this activity or ins1 has a current instance.
    return mostCurrent != null || ins1.mostCurrent != null;
}
/**
 * Builds the screen and the list; on a reload (_skipcreate 1) only the toolbar reset and the list
 * rebuild run. It creates the storage folders, places the banners, copies bundled logos, opens or
 * seeds news.db, adds one row per table row and applies the stored brightness.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
int _i = 0;
long _mylast = 0L;
String _bs1 = "";
int _bs = 0;
// Reload path: the views from the first create are kept and the flag is consumed.
if (_skipcreate==1) { 
_skipcreate = (int) (0);
 }else {
mostCurrent._activity.LoadLayout("f3",mostCurrent.activityBA);
// Parents are created before children, so image precedes image/contact and sync precedes its two
// subfolders.
anywheresoftware.b4a.objects.streams.File.MakeDir(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal(),"");
anywheresoftware.b4a.objects.streams.File.MakeDir(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal(),"help");
anywheresoftware.b4a.objects.streams.File.MakeDir(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal(),"log");
anywheresoftware.b4a.objects.streams.File.MakeDir(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal(),"image");
anywheresoftware.b4a.objects.streams.File.MakeDir(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal()+"/image","contact");
anywheresoftware.b4a.objects.streams.File.MakeDir(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal(),"sync");
anywheresoftware.b4a.objects.streams.File.MakeDir(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal()+"/sync","mini_in");
anywheresoftware.b4a.objects.streams.File.MakeDir(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal()+"/sync","mini_out");
// Top banner spans the full width at the top, 50 dip tall.
mostCurrent._adtop.Initialize(mostCurrent.activityBA,"",_adunitid.trim());
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adtop.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._adtop.LoadAd();
mostCurrent._adbottom.Initialize(mostCurrent.activityBA,"",_adunitid.trim());
// Bottom banner top is 100%y minus 50 dip; on a 1280 px screen at density 2 that is 1280 - 100 =
// 1180 px.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adbottom.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._adbottom.LoadAd();
 // copy the bundled logos into the contact image folder when missing
if (anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal()+"/image/contact","news001-pic.jpg")==anywheresoftware.b4a.keywords.Common.False) { 
// A logo is copied only when the external copy is missing and the asset exists, so a missing asset
// is skipped and an existing file is kept.
if (anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"news001-pic.jpg")==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.objects.streams.File.Copy(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"news001-pic.jpg",anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal()+"/image/contact","news001-pic.jpg");
 };
 };
if (anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal()+"/image/contact","news002-pic.jpg")==anywheresoftware.b4a.keywords.Common.False) { 
if (anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"news002-pic.jpg")==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.objects.streams.File.Copy(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"news002-pic.jpg",anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal()+"/image/contact","news002-pic.jpg");
 };
 };
if (anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal()+"/image/contact","news003-pic.jpg")==anywheresoftware.b4a.keywords.Common.False) { 
if (anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"news003-pic.jpg")==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.objects.streams.File.Copy(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"news003-pic.jpg",anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal()+"/image/contact","news003-pic.jpg");
 };
 };
if (anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal()+"/image/contact","news004-pic.jpg")==anywheresoftware.b4a.keywords.Common.False) { 
if (anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"news004-pic.jpg")==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.objects.streams.File.Copy(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"news004-pic.jpg",anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal()+"/image/contact","news004-pic.jpg");
 };
 };
if (anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal()+"/image/contact","news005-pic.jpg")==anywheresoftware.b4a.keywords.Common.False) { 
if (anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"news005-pic.jpg")==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.objects.streams.File.Copy(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"news005-pic.jpg",anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal()+"/image/contact","news005-pic.jpg");
 };
 };
if (anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal()+"/image/contact","news006-pic.jpg")==anywheresoftware.b4a.keywords.Common.False) { 
if (anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"news006-pic.jpg")==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.objects.streams.File.Copy(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"news006-pic.jpg",anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal()+"/image/contact","news006-pic.jpg");
 };
 };
if (anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal()+"/image/contact","news007-pic.jpg")==anywheresoftware.b4a.keywords.Common.False) { 
if (anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"news007-pic.jpg")==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.objects.streams.File.Copy(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"news007-pic.jpg",anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal()+"/image/contact","news007-pic.jpg");
 };
 };
// This logo and number 010 are PNG; the file names here must match the Am_BMP values seeded below
// or rows fall back to the placeholder.
if (anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal()+"/image/contact","news008-pic.png")==anywheresoftware.b4a.keywords.Common.False) { 
if (anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"news008-pic.png")==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.objects.streams.File.Copy(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"news008-pic.png",anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal()+"/image/contact","news008-pic.png");
 };
 };
if (anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal()+"/image/contact","news009-pic.jpg")==anywheresoftware.b4a.keywords.Common.False) { 
if (anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"news009-pic.jpg")==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.objects.streams.File.Copy(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"news009-pic.jpg",anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal()+"/image/contact","news009-pic.jpg");
 };
 };
if (anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal()+"/image/contact","news010-pic.png")==anywheresoftware.b4a.keywords.Common.False) { 
if (anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"news010-pic.png")==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.objects.streams.File.Copy(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"news010-pic.png",anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal()+"/image/contact","news010-pic.png");
 };
 };
if (anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal()+"/image/contact","news011-pic.jpg")==anywheresoftware.b4a.keywords.Common.False) { 
if (anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"news011-pic.jpg")==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.objects.streams.File.Copy(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"news011-pic.jpg",anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal()+"/image/contact","news011-pic.jpg");
 };
 };
if (anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal()+"/image/contact","news012-pic.jpg")==anywheresoftware.b4a.keywords.Common.False) { 
if (anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"news012-pic.jpg")==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.objects.streams.File.Copy(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"news012-pic.jpg",anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal()+"/image/contact","news012-pic.jpg");
 };
 };
if (anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal()+"/image/contact","news013-pic.jpg")==anywheresoftware.b4a.keywords.Common.False) { 
if (anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"news013-pic.jpg")==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.objects.streams.File.Copy(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"news013-pic.jpg",anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal()+"/image/contact","news013-pic.jpg");
 };
 };
if (anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal()+"/image/contact","news014-pic.jpg")==anywheresoftware.b4a.keywords.Common.False) { 
if (anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"news014-pic.jpg")==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.objects.streams.File.Copy(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"news014-pic.jpg",anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal()+"/image/contact","news014-pic.jpg");
 };
 };
if (anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal()+"/image/contact","news015-pic.jpg")==anywheresoftware.b4a.keywords.Common.False) { 
if (anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"news015-pic.jpg")==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.objects.streams.File.Copy(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"news015-pic.jpg",anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal()+"/image/contact","news015-pic.jpg");
 };
 };
if (anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal()+"/image/contact","news016-pic.jpg")==anywheresoftware.b4a.keywords.Common.False) { 
if (anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"news016-pic.jpg")==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.objects.streams.File.Copy(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"news016-pic.jpg",anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal()+"/image/contact","news016-pic.jpg");
 };
 };
if (anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal()+"/image/contact","news017-pic.jpg")==anywheresoftware.b4a.keywords.Common.False) { 
if (anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"news017-pic.jpg")==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.objects.streams.File.Copy(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"news017-pic.jpg",anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal()+"/image/contact","news017-pic.jpg");
 };
 };
// The checkbox event name "c1" routes to _c1_checkedchange and the seek bar's "seek" to
// _seek_valuechanged.
mostCurrent._lbl_test.Initialize(mostCurrent.activityBA,"");
mostCurrent._button.Initialize(mostCurrent.activityBA,"");
mostCurrent._autocheckbox.Initialize(mostCurrent.activityBA,"c1");
mostCurrent._brightnessseekbar.Initialize(mostCurrent.activityBA,"seek");
// Brightness panel starts hidden, 250 x 150 dip and centred; at 720 px wide and density 2 its left
// is (720 - 500) / 2 = 110 px.
mostCurrent._panel1br.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1br.setLeft((int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (250)))/(double)2));
mostCurrent._panel1br.setTop((int) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150)))/(double)2));
mostCurrent._panel1br.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (250)));
mostCurrent._panel1br.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150)));
 };
// Toolbar state for list mode: home and news icons, the image view 3 icon, brightness button
// shown, back arrow (image view 1) hidden; _shownewsview restores the same set.
mostCurrent._label1.setText("News");
mostCurrent._imageview4.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"home32.png").getObject());
mostCurrent._imageview5.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"news32.png").getObject());
mostCurrent._imageview3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview3.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"new32.png").getObject());
mostCurrent._imageview21.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview21.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"bright32.png").getObject());
mostCurrent._imageview2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.False);
// List area starts under the title label and stops 50 dip above the bottom so the bottom banner
// does not cover it.
mostCurrent._scrollview1.setTop((int) (mostCurrent._label1.getTop()+mostCurrent._label1.getHeight()));
mostCurrent._scrollview1.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))-mostCurrent._scrollview1.getTop()));
// The row position is reset so a rebuild starts at the top of the emptied panel.
_listy = (int) (0);
// Rows are added to the scroll view's inner panel, whose height _addcontactrow grows.
mostCurrent._listpanel = mostCurrent._scrollview1.getPanel();
mostCurrent._listpanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_launchingsubactivity = (int) (0);
_rowalternate = (int) (0);
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._tracker.Start(mostCurrent.activityBA);
// Create runs again on every reload, so an already open handle is closed before it is reopened.
if (_database.IsInitialized()) { 
_database.Close();
 };
// A missing database file means first run: the table is created and seeded, and the tracker logs
// "register" instead of "start".
if (anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal()+"","news.db")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._tracker.TrackEvent("start_app","register","",(long) (0));
// Third argument true creates the file if needed.
_database.Initialize(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal()+"","news.db",anywheresoftware.b4a.keywords.Common.True);
_database.ExecNonQuery("DROP TABLE IF EXISTS Amici");
_database.ExecNonQuery("CREATE TABLE Amici (Am_email TEXT, Am_reg TEXT, Am_last TEXT, Am_online TEXT, Am_c1 TEXT, Am_c2 TEXT, Am_c3 TEXT, Am_c4 NUMERIC, Am_c5 NUMERIC, Am_c6 NUMERIC, Am_BMP TEXT, Am_new1 TEXT, Am_new2 TEXT)");
// Seeds one row per bundled logo; every row here passes "0" in the same position and "5" further
// on.
mostCurrent._newsmodule._addnewsrow(mostCurrent.activityBA,"http://mobile.gazzetta.it","0","1","","Gazzetta dello Sport","","5",BA.NumberToString(0),BA.NumberToString(0),BA.NumberToString(0),"news001-pic.jpg","","");
mostCurrent._newsmodule._addnewsrow(mostCurrent.activityBA,"http://m.corrieredellosport.it","0","1","","Corriere dello Sport","","5",BA.NumberToString(0),BA.NumberToString(0),BA.NumberToString(0),"news002-pic.jpg","","");
mostCurrent._newsmodule._addnewsrow(mostCurrent.activityBA,"http://m.tuttosport.com","0","1","","TuttoSport","","5",BA.NumberToString(0),BA.NumberToString(0),BA.NumberToString(0),"news003-pic.jpg","","");
mostCurrent._newsmodule._addnewsrow(mostCurrent.activityBA,"http://m.repubblica.it","0","1","","La Repubblica","","5",BA.NumberToString(0),BA.NumberToString(0),BA.NumberToString(0),"news004-pic.jpg","","");
mostCurrent._newsmodule._addnewsrow(mostCurrent.activityBA,"http://www.liberoquotidiano.it/mobile","0","1","","Libero","","5",BA.NumberToString(0),BA.NumberToString(0),BA.NumberToString(0),"news005-pic.jpg","","");
mostCurrent._newsmodule._addnewsrow(mostCurrent.activityBA,"http://m.ilmessaggero.it","0","1","","Il Messaggero","","5",BA.NumberToString(0),BA.NumberToString(0),BA.NumberToString(0),"news006-pic.jpg","","");
mostCurrent._newsmodule._addnewsrow(mostCurrent.activityBA,"http://www.corriere.it","0","1","","Corriere della Sera","","5",BA.NumberToString(0),BA.NumberToString(0),BA.NumberToString(0),"news007-pic.jpg","","");
mostCurrent._newsmodule._addnewsrow(mostCurrent.activityBA,"http://m.lastampa.it","0","1","","La Stampa","","5",BA.NumberToString(0),BA.NumberToString(0),BA.NumberToString(0),"news008-pic.png","","");
mostCurrent._newsmodule._addnewsrow(mostCurrent.activityBA,"http://www.ilgiornale.it","0","1","","Il Giornale","","5",BA.NumberToString(0),BA.NumberToString(0),BA.NumberToString(0),"news009-pic.jpg","","");
mostCurrent._newsmodule._addnewsrow(mostCurrent.activityBA,"","0","1","","","","5",BA.NumberToString(0),BA.NumberToString(0),BA.NumberToString(0),"news010-pic.png","","");
mostCurrent._newsmodule._addnewsrow(mostCurrent.activityBA,"http://mobile.avvenire.it","0","1","","Avvenire","","5",BA.NumberToString(0),BA.NumberToString(0),BA.NumberToString(0),"news011-pic.jpg","","");
mostCurrent._newsmodule._addnewsrow(mostCurrent.activityBA,"http://m.ilrestodelcarlino.it","0","1","","Il resto del carlino","","5",BA.NumberToString(0),BA.NumberToString(0),BA.NumberToString(0),"news012-pic.jpg","","");
mostCurrent._newsmodule._addnewsrow(mostCurrent.activityBA,"http://m.lanazione.it","0","1","","La Nazione","","5",BA.NumberToString(0),BA.NumberToString(0),BA.NumberToString(0),"news013-pic.jpg","","");
mostCurrent._newsmodule._addnewsrow(mostCurrent.activityBA,"http://mobile.tgcom24.it","0","1","","","","5",BA.NumberToString(0),BA.NumberToString(0),BA.NumberToString(0),"news014-pic.jpg","","");
mostCurrent._newsmodule._addnewsrow(mostCurrent.activityBA,"","0","1","","","","5",BA.NumberToString(0),BA.NumberToString(0),BA.NumberToString(0),"news015-pic.jpg","","");
mostCurrent._newsmodule._addnewsrow(mostCurrent.activityBA,"http://m.diretta.it","0","1","","Diretta.it","","5",BA.NumberToString(0),BA.NumberToString(0),BA.NumberToString(0),"news016-pic.jpg","","");
mostCurrent._newsmodule._addnewsrow(mostCurrent.activityBA,"http://mobile.meteo.it","0","1","","Meteo.it","","5",BA.NumberToString(0),BA.NumberToString(0),BA.NumberToString(0),"news017-pic.jpg","","");
 }else {
mostCurrent._tracker.TrackEvent("start_app","start","",(long) (0));
// Existing file, opened without creating.
_database.Initialize(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal()+"","news.db",anywheresoftware.b4a.keywords.Common.False);
 };
// Rows come back sorted by Am_c1 as text.
_cur.setObject(_database.ExecQuery("SELECT Am_email, Am_c1, Am_c2, Am_c4, Am_c5, Am_BMP, Am_reg, Am_last FROM Amici ORDER by Am_c1;"));
// An empty table is seeded again and queried a second time so the list is not left blank.
if ((_cur.getRowCount()==0)) { 
mostCurrent._newsmodule._addnewsrow(mostCurrent.activityBA,"http://mobile.gazzetta.it","0","1","","Gazzetta dello Sport","","5",BA.NumberToString(0),BA.NumberToString(0),BA.NumberToString(0),"news001-pic.jpg","","");
mostCurrent._newsmodule._addnewsrow(mostCurrent.activityBA,"http://m.corrieredellosport.it","0","1","","Corriere dello Sport","","5",BA.NumberToString(0),BA.NumberToString(0),BA.NumberToString(0),"news002-pic.jpg","","");
mostCurrent._newsmodule._addnewsrow(mostCurrent.activityBA,"http://m.tuttosport.com","0","1","","TuttoSport","","5",BA.NumberToString(0),BA.NumberToString(0),BA.NumberToString(0),"news003-pic.jpg","","");
mostCurrent._newsmodule._addnewsrow(mostCurrent.activityBA,"http://m.repubblica.it","0","1","","La Repubblica","","5",BA.NumberToString(0),BA.NumberToString(0),BA.NumberToString(0),"news004-pic.jpg","","");
mostCurrent._newsmodule._addnewsrow(mostCurrent.activityBA,"http://www.liberoquotidiano.it/mobile","0","1","","Libero","","5",BA.NumberToString(0),BA.NumberToString(0),BA.NumberToString(0),"news005-pic.jpg","","");
mostCurrent._newsmodule._addnewsrow(mostCurrent.activityBA,"http://m.ilmessaggero.it","0","1","","Il Messaggero","","5",BA.NumberToString(0),BA.NumberToString(0),BA.NumberToString(0),"news006-pic.jpg","","");
mostCurrent._newsmodule._addnewsrow(mostCurrent.activityBA,"http://www.corriere.it","0","1","","Corriere della Sera","","5",BA.NumberToString(0),BA.NumberToString(0),BA.NumberToString(0),"news007-pic.jpg","","");
mostCurrent._newsmodule._addnewsrow(mostCurrent.activityBA,"http://m.lastampa.it","0","1","","La Stampa","","5",BA.NumberToString(0),BA.NumberToString(0),BA.NumberToString(0),"news008-pic.png","","");
mostCurrent._newsmodule._addnewsrow(mostCurrent.activityBA,"http://www.ilgiornale.it","0","1","","Il Giornale","","5",BA.NumberToString(0),BA.NumberToString(0),BA.NumberToString(0),"news009-pic.jpg","","");
mostCurrent._newsmodule._addnewsrow(mostCurrent.activityBA,"","0","1","","","","5",BA.NumberToString(0),BA.NumberToString(0),BA.NumberToString(0),"news010-pic.png","","");
mostCurrent._newsmodule._addnewsrow(mostCurrent.activityBA,"http://mobile.avvenire.it","0","1","","Avvenire","","5",BA.NumberToString(0),BA.NumberToString(0),BA.NumberToString(0),"news011-pic.jpg","","");
mostCurrent._newsmodule._addnewsrow(mostCurrent.activityBA,"http://m.ilrestodelcarlino.it","0","1","","Il resto del carlino","","5",BA.NumberToString(0),BA.NumberToString(0),BA.NumberToString(0),"news012-pic.jpg","","");
mostCurrent._newsmodule._addnewsrow(mostCurrent.activityBA,"http://m.lanazione.it","0","1","","La Nazione","","5",BA.NumberToString(0),BA.NumberToString(0),BA.NumberToString(0),"news013-pic.jpg","","");
mostCurrent._newsmodule._addnewsrow(mostCurrent.activityBA,"http://mobile.tgcom24.it","0","1","","","","5",BA.NumberToString(0),BA.NumberToString(0),BA.NumberToString(0),"news014-pic.jpg","","");
mostCurrent._newsmodule._addnewsrow(mostCurrent.activityBA,"","0","1","","","","5",BA.NumberToString(0),BA.NumberToString(0),BA.NumberToString(0),"news015-pic.jpg","","");
mostCurrent._newsmodule._addnewsrow(mostCurrent.activityBA,"http://m.diretta.it","0","1","","Diretta.it","","5",BA.NumberToString(0),BA.NumberToString(0),BA.NumberToString(0),"news016-pic.jpg","","");
mostCurrent._newsmodule._addnewsrow(mostCurrent.activityBA,"http://mobile.meteo.it","0","1","","Meteo.it","","5",BA.NumberToString(0),BA.NumberToString(0),BA.NumberToString(0),"news017-pic.jpg","","");
_cur.Close();
_cur.setObject(_database.ExecQuery("SELECT Am_email, Am_c1, Am_c2, Am_c4, Am_c5, Am_BMP, Am_reg, Am_last FROM Amici ORDER by Am_c1;"));
 };
{
final int step = (int) (1);
// With zero rows the limit is -1 and the loop body never runs.
final int limit = (int) (_cur.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
_cur.setPosition(_i);
_mylast = _cur.GetLong("Am_last");
// Row title is "Am_c1 - Am_c2", the row key is Am_email and the picture is Am_BMP; Am_reg is
// passed in two argument positions.
_addcontactrow(_cur.GetString("Am_c1").trim()+" - "+_cur.GetString("Am_c2").trim(),_cur.GetString("Am_email"),_cur.GetString("Am_BMP"),_mylast,_cur.GetString("Am_reg"),"1",_cur.GetString("Am_reg"),(int) (0),"1");
 }
};
// A failure while closing the cursor is stored as the last exception instead of aborting create.
try {
_cur.Close();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
// Pending UI messages are processed before the scroll position is reset to the top.
anywheresoftware.b4a.keywords.Common.DoEvents();
mostCurrent._scrollview1.setScrollPosition((int) (0));
 // apply the stored brightness setting, -1 means automatic
if ((anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal()+"","brightness.txt"))) { 
_bs1 = anywheresoftware.b4a.objects.streams.File.ReadString(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal()+"","brightness.txt");
// An empty or non-numeric file leaves the brightness untouched.
if ((_bs1.trim().equals("") == false && anywheresoftware.b4a.keywords.Common.IsNumber(_bs1))) { 
// The value is parsed as a double and truncated, so "40.7" gives 40.
_bs = (int) (Double.parseDouble(_bs1));
if ((_bs!=-1)) { 
// Percent is raised to at least 5 and turned into a 0-1 level: 3 gives 0.05, 80 gives 0.8.
mostCurrent._phone.SetScreenBrightness(processBA,(float) (anywheresoftware.b4a.keywords.Common.Max(_bs,5)/(double)100));
 }else {
// Stored value -1 switches the system brightness mode to 1, which Android treats as automatic.
_putsystemint("screen_brightness_mode",(int) (1));
 };
 };
 };
return "";
}
/**
 * Returns true when the key is consumed: back saves and closes an open brightness panel, or moves
 * the WebView back or returns to the list; otherwise back restores brightness and exits.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
boolean _outofapplication = true;
// An open panel is saved and hidden by _i2v_click and the key counts as consumed.
if ((_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) && mostCurrent._panel1br.getVisible()) { 
_i2v_click();
 }else {
if ((_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) { 
if (mostCurrent._webview1.getVisible()) { 
try {
// On the first page of the opened site, back returns to the list; deeper pages step back in
// history. Any exception is stored and the key is still consumed.
if (mostCurrent._webview1.getUrl().equals(_lasturl)) { 
_shownewsview();
 }else {
mostCurrent._webview1.Back();
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
return _outofapplication;
 };
// In manual system mode (0) the window brightness is set back to the system value before exit:
// setting 128 gives 128*100/255 = 50, so 0.5.
if ((mostCurrent._phone.GetSettings("screen_brightness_mode").equals(BA.NumberToString(0)))) { 
mostCurrent._phone.SetScreenBrightness(processBA,(float) (anywheresoftware.b4a.keywords.Common.Max((int) (Double.parseDouble(mostCurrent._phone.GetSettings("screen_brightness"))*100/(double)255),5)/(double)100));
 };
mostCurrent._tracker.Stop(mostCurrent.activityBA);
// Exits the application; the false set below is what is returned.
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
// Non-back keys return false so the default key handling runs.
_outofapplication = anywheresoftware.b4a.keywords.Common.False;
 };
return _outofapplication;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// The wake lock is released when the user closes the screen or when no sub-activity or chooser is
// being opened.
if ((_userclosed==anywheresoftware.b4a.keywords.Common.True || _launchingsubactivity==0)) { 
mostCurrent._wakestate.ReleaseKeepAlive();
 };
// The launch flag covers only this one pause.
if (_launchingsubactivity==1) { 
_launchingsubactivity = (int) (0);
 };
return "";
}
public static String  _activity_resume() throws Exception{
// Keeps the screen on while this activity is shown; false lets it dim.
mostCurrent._wakestate.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.False);
// After an image change the rows are removed and create rebuilds only the list, because
// _skipcreate makes it skip the one-time setup.
if ((_needsreload==1)) { 
mostCurrent._scrollview1.getPanel().RemoveAllViews();
_skipcreate = (int) (1);
_activity_create(anywheresoftware.b4a.keywords.Common.False);
_needsreload = (int) (0);
 };
return "";
}
/**
 * Ad callbacks for the "ad" and "ad2" event names; each returns without doing anything.
 */
public static String  _ad_adscreendismissed() throws Exception{
return "";
}
public static String  _ad_failedtoreceivead(String _errormessage) throws Exception{
return "";
}
public static String  _ad_receivead() throws Exception{
return "";
}
public static String  _ad2_adscreendismissed() throws Exception{
return "";
}
public static String  _ad2_failedtoreceivead(String _errormessage) throws Exception{
return "";
}
public static String  _ad2_receivead() throws Exception{
return "";
}
/**
 * Writes the system brightness mode (1 automatic, 0 manual) and locks or unlocks the slider to
 * match.
 */
public static String  _c1_checkedchange(boolean _checked) throws Exception{
_putsystemint("screen_brightness_mode",_checked ? (int) (1) : (int) (0));
if ((_checked)) { 
_autobrightness = (int) (1);
mostCurrent._brightnessseekbar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
_autobrightness = (int) (0);
mostCurrent._brightnessseekbar.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Back in manual mode the slider value is applied at once, floored at 5 percent.
mostCurrent._phone.SetScreenBrightness(processBA,(float) (anywheresoftware.b4a.keywords.Common.Max(mostCurrent._brightnessseekbar.getValue(),5)/(double)100));
 };
return "";
}
/**
 * Adds one 75 dip row at _listy: a panel, a 60 dip picture and three labels, all tagged with the
 * trimmed key so a tap on any of them resolves to the row. It toggles _rowalternate and moves
 * _listy down.
 */
public static String  _addcontactrow(String _mytitle,String _myemail,String _myimage,long _mylast,String _myonline,String _ticksum,String _myreg,int _newsgroup,String _orderrag) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _contactname = null;
anywheresoftware.b4a.objects.LabelWrapper _contactstatus = null;
anywheresoftware.b4a.objects.LabelWrapper _contactlastonly = null;
anywheresoftware.b4a.objects.PanelWrapper _stapanel = null;
anywheresoftware.b4a.objects.ImageViewWrapper _staimage = null;
int _n = 0;
GradientDrawable _cd = null;
int[] _colors = null;
_contactname = new anywheresoftware.b4a.objects.LabelWrapper();
_contactstatus = new anywheresoftware.b4a.objects.LabelWrapper();
_contactlastonly = new anywheresoftware.b4a.objects.LabelWrapper();
_stapanel = new anywheresoftware.b4a.objects.PanelWrapper();
_staimage = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._listpanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
// Event name "view" sends taps to _view_click and long presses to _view_longclick.
_stapanel.Initialize(mostCurrent.activityBA,"view");
// Alternate rows get a top-to-bottom gradient between two colours; the others are plain white.
if ((_rowalternate==1)) { 
_cd = new GradientDrawable();
_colors = new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (206),(int) (209)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (240),(int) (255),(int) (255))};
_cd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_colors);
_cd.setCornerRadius((float) (0));
_stapanel.setBackground(_cd.getObject());
 }else {
_stapanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
_rowheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75));
// Row fills the scroll view's width at the current offset.
mostCurrent._listpanel.AddView((android.view.View)(_stapanel.getObject()),(int) (0),_listy,mostCurrent._scrollview1.getWidth(),_rowheight);
_stapanel.setTag((Object)(_myemail.trim()));
_staimage.Initialize(mostCurrent.activityBA,"view");
_stapanel.AddView((android.view.View)(_staimage.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_n = 0;
// Empty or "-" means no picture; "-" is what the delete-photo action writes.
if (anywheresoftware.b4a.keywords.Common.Not(_myimage.trim().equals("") || _myimage.trim().equals("-"))) { 
if (anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal()+"/image/contact",_myimage.trim())) { 
try {
// A picture that fails to load is caught and the placeholder is used instead.
_staimage.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal()+"/image/contact",_myimage.trim()).getObject());
_n = 1;
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_n = 0;
 };
 };
 };
if ((_n==0)) { 
// Placeholder image from the assets when no stored picture was loaded.
_staimage.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"nobmp.bmp").getObject());
 };
_staimage.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 // the "%%" suffix marks the image as the target of a click
_staimage.setTag((Object)(_myemail.trim()+"%%"));
_contactname.Initialize(mostCurrent.activityBA,"view");
// Labels start at 70 dip, right of the 5 dip margin plus the 60 dip picture.
_stapanel.AddView((android.view.View)(_contactname.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),mostCurrent._scrollview1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
_contactname.setTextSize((float) (20));
_contactname.setTag((Object)(_myemail.trim()));
// Flips the toggle that the next row's background choice reads.
if ((_rowalternate==1)) { 
_contactname.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_rowalternate = (int) (0);
 }else {
_contactname.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_rowalternate = (int) (1);
 };
_contactname.setText(_mytitle.trim());
_contactstatus.Initialize(mostCurrent.activityBA,"view");
_stapanel.AddView((android.view.View)(_contactstatus.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),mostCurrent._scrollview1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
_contactstatus.setTextSize((float) (12));
_contactstatus.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
// The second line shows the raw key as stored, not trimmed.
_contactstatus.setText(_myemail);
_contactstatus.setTag((Object)(_myemail.trim()));
_contactlastonly.Initialize(mostCurrent.activityBA,"view");
_stapanel.AddView((android.view.View)(_contactlastonly.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),mostCurrent._scrollview1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
_contactlastonly.setTextSize((float) (12));
_contactlastonly.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_contactlastonly.setTag((Object)(_myemail.trim()));
_contactlastonly.setText("Last: "+"***");
// Next row starts one dip lower than this row's end; at density 2 each row adds 150 + 2 = 152 px,
// so three rows put _listy at 456.
_listy = (int) (_listy+_rowheight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
// Panel height follows the rows so the scroll view can scroll over all of them.
mostCurrent._listpanel.setHeight(_listy);
return "";
}
/**
 * Handles the chooser result: saves the picked image as a JPEG in the contact image folder, stores
 * its name in Am_BMP for _pendingemail and rebuilds the list; on cancel it only shows a toast.
 */
public static String  _chooser_result(boolean _success,String _dir,String _filename) throws Exception{
String _title = "";
CanvasWrapper.BitmapWrapper _bmp = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
if (_success) { 
// File name is the current time in ticks plus ".jpg", so picks made in different milliseconds get
// different names.
_title = BA.NumberToString(DateTime.getNow())+".jpg";
_bmp = new CanvasWrapper.BitmapWrapper();
_bmp.Initialize(_dir,_filename);
_out = anywheresoftware.b4a.objects.streams.File.OpenOutput(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal()+"/image/contact",_title.trim(),anywheresoftware.b4a.keywords.Common.False);
// Written as JPEG at quality 60.
_bmp.WriteToStream((java.io.OutputStream)(_out.getObject()),(int) (60),BA.getEnumFromString(Bitmap.CompressFormat.class,"JPEG"));
_out.Close();
// Updates only rows whose Am_email equals the key saved when the chooser was opened.
_database.ExecNonQuery2("UPDATE amici SET Am_BMP = ? WHERE Am_email = ?;",Common.ArrayToList(new Object[]{_title.trim(),_pendingemail.trim()}));
_needsreload = (int) (1);
// Flag set first so the direct resume call rebuilds the list with the new picture.
_activity_resume();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Nessuna immagine selezionata",anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Runs the process initializers of this class, ins1 and modulo1, in that order, on the first call
 * only; a checked exception is rethrown unchecked.
 */
public static void initializeProcessGlobals() {
    if (processGlobalsRun == false) {
	    processGlobalsRun = true;
		try {
		        _process_globals();
		        ins1._process_globals();
		        modulo1._process_globals();
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
/**
 * Creates fresh view and helper wrappers on mostCurrent and resets the list position, row toggle,
 * launch flag, page state, auto flag and selection; it needs mostCurrent set, as afterFirstLayout
 * ensures.
 */
public static String  _globals() throws Exception{
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._listpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_listy = 0;
_rowheight = 0;
_rowalternate = 0;
mostCurrent._wakestate = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
_launchingsubactivity = 0;
mostCurrent._imageview21 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._webview1 = new anywheresoftware.b4a.objects.WebViewWrapper();
_lasturl = "";
_pageloaded = 0;
mostCurrent._tracker = new anywheresoftware.b4a.objects.AnalyticsTracker();
mostCurrent._panel1br = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._brightnesslabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._autolabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_test = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._autocheckbox = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._brightnessseekbar = new anywheresoftware.b4a.objects.SeekBarWrapper();
mostCurrent._phone = new anywheresoftware.b4a.phone.Phone();
_autobrightness = 0;
_selectedemail = "";
mostCurrent._adtop = new AdViewWrapper();
mostCurrent._adbottom = new AdViewWrapper();
mostCurrent._progressbar1 = new anywheresoftware.b4a.objects.ProgressBarWrapper();
mostCurrent._progressbar2 = new anywheresoftware.b4a.objects.ProgressBarWrapper();
return "";
}
/**
 * Saves the panel state to brightness.txt and hides the panel; the OK image on the panel raises
 * this through its "i2v" event name.
 */
public static String  _i2v_click() throws Exception{
 // stores -1 for automatic brightness, otherwise the slider value
if (mostCurrent._autocheckbox.getChecked()) { 
anywheresoftware.b4a.objects.streams.File.WriteString(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal()+"","brightness.txt","-1");
 }else {
anywheresoftware.b4a.objects.streams.File.WriteString(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal()+"","brightness.txt",BA.NumberToString(mostCurrent._brightnessseekbar.getValue()));
 };
mostCurrent._panel1br.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Back arrow: ignored while the brightness panel is open, steps back or returns to the list in web
 * mode, otherwise starts the activity held by _detaillauncher.
 */
public static String  _imageview1_click() throws Exception{
if ((mostCurrent._panel1br.getVisible())) { 
 }else 
if (mostCurrent._webview1.getVisible()) { 
try {
if (mostCurrent._webview1.getUrl().equals(_lasturl)) { 
_shownewsview();
 }else {
mostCurrent._webview1.Back();
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
 }else {
_needsreload = (int) (0);
_launchingsubactivity = (int) (1);
mostCurrent._detaillauncher.pendingTitle = "1";
// The flag set above keeps the wake lock through the pause this start causes.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._detaillauncher.getObject()));
 };
return "";
}
/**
 * Opens the brightness panel only when it is closed and the back arrow is hidden, which is list
 * mode.
 */
public static String  _imageview2_click() throws Exception{
if (mostCurrent._panel1br.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._imageview1.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
_showbrightnesspanel();
 };
return "";
}
public static String  _imageview21_click() throws Exception{
return "";
}
/**
 * In web mode it steps forward, with failures stored; otherwise it behaves like image view 1.
 */
public static String  _imageview3_click() throws Exception{
if (mostCurrent._webview1.getVisible()) { 
try {
mostCurrent._webview1.Forward();
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
 }else {
_imageview1_click();
 };
return "";
}
/**
 * Home: does nothing while the panel is open; in web mode it returns to the list; in list mode it
 * restores the system brightness (same 0-255 to percent mapping as the back key) and exits.
 */
public static String  _imageview4_click() throws Exception{
if (mostCurrent._panel1br.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._webview1.getVisible()) { 
_shownewsview();
 }else {
if ((mostCurrent._phone.GetSettings("screen_brightness_mode").equals(BA.NumberToString(0)))) { 
mostCurrent._phone.SetScreenBrightness(processBA,(float) (anywheresoftware.b4a.keywords.Common.Max((int) (Double.parseDouble(mostCurrent._phone.GetSettings("screen_brightness"))*100/(double)255),5)/(double)100));
 };
mostCurrent._tracker.Stop(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
 };
return "";
}
public static String  _imageview5_click() throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
// Runs once per process through initializeProcessGlobals, so the database handle, chooser and
// these flags outlive any activity instance.
_database = new anywheresoftware.b4a.sql.SQL();
_needsreload = 0;
_skipcreate = 0;
_pendingemail = "";
_imagechooser = new anywheresoftware.b4a.phone.Phone.ContentChooser();
_adunitid = BA.__b(new byte[]{},(int) (889360));
return "";
}
/**
 * Updates the percent label and applies the level, floored at 5 percent, only when automatic mode
 * is off.
 */
public static String  _seek_valuechanged(int _value,boolean _userchanged) throws Exception{
if (_autobrightness!=1) { 
mostCurrent._brightnesslabel.setText(BA.NumberToString(_value)+"%");
mostCurrent._phone.SetScreenBrightness(processBA,(float) (anywheresoftware.b4a.keywords.Common.Max(_value,5)/(double)100));
 };
return "";
}
/**
 * Rebuilds the brightness panel from scratch, reads the stored or system level, syncs the slider
 * and checkbox with the system mode, and shows the panel; open/close is driven by
 * _imageview2_click and _i2v_click.
 */
public static String  _showbrightnesspanel() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
int _bs = 0;
String _bs1 = "";
String _br = "";
anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
int _h = 0;
int _h2 = 0;
// Views are removed first because reopening adds the same seek bar, labels and checkbox again, and
// Android refuses a view that already has a parent.
mostCurrent._panel1br.RemoveAllViews();
mostCurrent._brightnessseekbar.setMax((int) (100));
// Saved value first; an empty or non-numeric file or a missing one falls back to the system level
// scaled from 0-255, so 255 gives 100.
if ((anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal()+"","brightness.txt"))) { 
_bs1 = anywheresoftware.b4a.objects.streams.File.ReadString(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal()+"","brightness.txt");
if (_bs1.trim().equals("") == false && anywheresoftware.b4a.keywords.Common.IsNumber(_bs1)) { 
_bs = (int) (Double.parseDouble(_bs1));
 }else {
_bs = (int) (Double.parseDouble(mostCurrent._phone.GetSettings("screen_brightness"))*100/(double)255);
 };
 }else {
_bs = (int) (Double.parseDouble(mostCurrent._phone.GetSettings("screen_brightness"))*100/(double)255);
 };
mostCurrent._brightnesslabel.Initialize(mostCurrent.activityBA,"");
// -1 means automatic: the system mode is set to 1 and the panel treats it as automatic.
if ((_bs==-1)) { 
_putsystemint("screen_brightness_mode",(int) (1));
_br = BA.NumberToString(1);
_autobrightness = (int) (1);
 }else {
mostCurrent._brightnessseekbar.setValue(_bs);
mostCurrent._phone.SetScreenBrightness(processBA,(float) (anywheresoftware.b4a.keywords.Common.Max(_bs,5)/(double)100));
// The system's own mode ("0" manual, "1" automatic) decides the checkbox below.
_br = mostCurrent._phone.GetSettings("screen_brightness_mode");
 };
mostCurrent._brightnesslabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._brightnesslabel.setText(BA.NumberToString(mostCurrent._brightnessseekbar.getValue())+"%");
mostCurrent._brightnesslabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._brightnesslabel.setTextSize((float) (18));
mostCurrent._brightnesslabel.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
mostCurrent._autolabel.Initialize(mostCurrent.activityBA,"");
mostCurrent._autolabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._autolabel.setText("Auto");
mostCurrent._autolabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._autolabel.setTextSize((float) (15));
mostCurrent._autolabel.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
_h = (int) ((mostCurrent._panel1br.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)))/(double)2);
// With the 150 dip panel, _h2 is 150 - 35 - 5 = 110 dip, the top of the OK image.
_h2 = (int) (mostCurrent._panel1br.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
// Slider top is _h2 minus 45 dip, 65 dip with the 150 dip panel.
mostCurrent._panel1br.AddView((android.view.View)(mostCurrent._brightnessseekbar.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),_h2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (230)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
// The label sits 30 dip above the slider, reading its top, so the slider must be added first.
mostCurrent._panel1br.AddView((android.view.View)(mostCurrent._brightnesslabel.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (mostCurrent._brightnessseekbar.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (230)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
if ((_br.equals("0"))) { 
_autobrightness = (int) (0);
mostCurrent._autocheckbox.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._brightnessseekbar.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
_autobrightness = (int) (1);
// In automatic mode the slider shows the system level but cannot be moved.
mostCurrent._brightnessseekbar.setValue((int) (Double.parseDouble(mostCurrent._phone.GetSettings("screen_brightness"))*100/(double)255));
mostCurrent._autocheckbox.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._brightnessseekbar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
// Checkbox goes 7 dip from the right edge, at 208 dip in the 250 dip panel; the "Auto" label and
// OK image read its left, so it is added before them.
mostCurrent._panel1br.AddView((android.view.View)(mostCurrent._autocheckbox.getObject()),(int) (mostCurrent._panel1br.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (7))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
mostCurrent._panel1br.AddView((android.view.View)(mostCurrent._autolabel.getObject()),(int) (mostCurrent._autocheckbox.getLeft()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (55))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (7)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imageview1.Initialize(mostCurrent.activityBA,"");
_imageview1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"bright32.png").getObject());
_imageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._panel1br.AddView((android.view.View)(_imageview1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)));
_imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Event name "i2v" makes taps on this OK image call _i2v_click.
_imageview2.Initialize(mostCurrent.activityBA,"i2v");
_imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"ok32.png").getObject());
_imageview2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// OK image sits under the slider, lined up with the checkbox.
mostCurrent._panel1br.AddView((android.view.View)(_imageview2.getObject()),mostCurrent._autocheckbox.getLeft(),_h2,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)));
mostCurrent._panel1br.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Handles taps on list rows: a picture tag ending in "%%" starts the activity held by
 * _detaillauncher for that key, other non-empty tags are loaded in the WebView, which then
 * replaces the list area. Taps are ignored while the brightness panel is open.
 */
public static String  _view_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _myview = null;
String _ms = "";
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
WebViewExtras _wev = null;
if ((mostCurrent._panel1br.getVisible())) { 
 }else {
_myview = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_myview.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_ms = BA.ObjectToString(_myview.getTag());
// Picture tags end with "%%": "abc%%" gives "abc". indexOf must be above 0, so a bare "%%" tag
// falls through to the other branch.
if (_ms.indexOf("%%")>0) { 
_ms = _ms.substring((int) (0),(int) (_ms.length()-2));
mostCurrent._detaillauncher.selectedEmail = _ms.trim();
_launchingsubactivity = (int) (1);
mostCurrent._detaillauncher.pendingTitle = "1";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._detaillauncher.getObject()));
 }else {
// Anything from "##" on is dropped: "abc##def" gives "abc".
if (_ms.indexOf("##")>0) { 
_ms = _ms.substring((int) (0),_ms.indexOf("##"));
 };
// Rows with an empty key do nothing.
if (_ms.trim().equals("")) { 
 }else {
// The dialog is hidden again in _webview1_pagefinished.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,"Loading Web Link ...",anywheresoftware.b4a.keywords.Common.True);
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(mostCurrent._webview1.getObject());
// Calls the WebView's clearCache(true) through reflection before the new load.
_r.RunMethod2("clearCache","True","java.lang.boolean");
// WebView takes exactly the list's current position and size.
mostCurrent._webview1.setTop(mostCurrent._scrollview1.getTop());
mostCurrent._webview1.setLeft(mostCurrent._scrollview1.getLeft());
mostCurrent._webview1.setWidth(mostCurrent._scrollview1.getWidth());
mostCurrent._webview1.setHeight(mostCurrent._scrollview1.getHeight());
mostCurrent._webview1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Reset so the first finished page of this load is recorded as _lasturl.
_pageloaded = (int) (0);
_wev = new WebViewExtras();
// Client raises progress events named WebViewExtras1, served by _webviewextras1_progresschanged.
_wev.addWebChromeClient(mostCurrent.activityBA,(android.webkit.WebView)(mostCurrent._webview1.getObject()),"WebViewExtras1");
mostCurrent._webview1.LoadUrl(_ms.trim());
mostCurrent._webview1.setZoomEnabled(anywheresoftware.b4a.keywords.Common.True);
// Web-mode toolbar: back and forward arrows shown, brightness button hidden; the hidden button is
// what the progress handler checks.
mostCurrent._imageview1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"a_left.png").getObject());
mostCurrent._imageview3.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"a_right.png").getObject());
mostCurrent._imageview1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview2.setVisible(anywheresoftware.b4a.keywords.Common.False);
// A 5 dip progress strip goes under the title, and the list area is shifted down and shortened by
// the same amount.
mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._progressbar1.setTop((int) (mostCurrent._label1.getTop()+mostCurrent._label1.getHeight()));
mostCurrent._progressbar1.setLeft((int) (0));
mostCurrent._progressbar1.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._progressbar1.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._scrollview1.setTop((int) (mostCurrent._progressbar1.getTop()+mostCurrent._progressbar1.getHeight()));
mostCurrent._scrollview1.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))-mostCurrent._scrollview1.getTop()));
 };
 };
 };
return "";
}
/**
 * Handles long presses: on a picture it offers choosing a new photo or deleting the current one;
 * on other rows with a non-empty key it starts the activity held by _detaillauncher; ignored while
 * the panel is open.
 */
public static String  _view_longclick() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _myview = null;
String _ms = "";
List _dlginit = null;
int _choice = 0;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
String _mys = "";
if ((mostCurrent._panel1br.getVisible())) { 
 }else {
_myview = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_myview.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_ms = BA.ObjectToString(_myview.getTag());
if (_ms.indexOf("%%")>0) { 
_ms = _ms.substring((int) (0),(int) (_ms.length()-2));
_selectedemail = _ms.trim();
_dlginit = new List();
_dlginit.Initialize();
_dlginit.Add((Object)("Photo Gallery"));
_dlginit.Add((Object)("Delete Photo"));
// InputList returns the chosen index, 0 or 1, or the cancel response.
_choice = anywheresoftware.b4a.keywords.Common.InputList(_dlginit,"Photo",-1,mostCurrent.activityBA);
if ((_choice!=anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL)) { 
switch (_choice) {
case 0: {
// The key is saved for _chooser_result, and the launch flag keeps the wake lock while the chooser
// is open.
_pendingemail = _selectedemail;
_launchingsubactivity = (int) (1);
// Event name "chooser" sends the result to _chooser_result.
_imagechooser.Initialize("chooser");
_imagechooser.Show(processBA,"image/*","Choose image");
 break; }
case 1: {
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Key passed as a bound parameter, so quotes in it do not break the query.
_cur.setObject(_database.ExecQuery2("SELECT Am_BMP FROM Amici WHERE Am_email = ?;",new String[]{_selectedemail.trim()}));
if ((_cur.getRowCount()>0)) { 
_cur.setPosition((int) (0));
if ((_cur.GetString("Am_BMP")!= null)) { 
if (((_cur.GetString("Am_BMP").trim().equals("") == false) && (_cur.GetString("Am_BMP").trim().equals("-") == false))) { 
_mys = _cur.GetString("Am_BMP");
// The file is deleted only if it exists, and Am_BMP becomes '-', which _addcontactrow shows as the
// placeholder.
if ((anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal()+"/image/contact",_mys.trim()))) { 
anywheresoftware.b4a.objects.streams.File.Delete(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal()+"/image/contact",_mys.trim());
 };
_cur.Close();
_database.ExecNonQuery2("UPDATE amici SET Am_BMP = '-' WHERE Am_email = ?;",Common.ArrayToList(new Object[]{_selectedemail.trim()}));
// Flag set first so the direct resume call rebuilds the list.
_needsreload = (int) (1);
_activity_resume();
 };
 };
 };
_cur.Close();
 break; }
}
;
 };
 }else {
if ((_ms.trim().equals(""))) { 
 }else {
// Same "##" trimming as a tap, then the key goes to _detaillauncher.
if (_ms.indexOf("##")>0) { 
_ms = _ms.substring((int) (0),_ms.indexOf("##"));
 };
mostCurrent._detaillauncher.selectedEmail = _ms.trim();
_launchingsubactivity = (int) (1);
mostCurrent._detaillauncher.pendingTitle = "1";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._detaillauncher.getObject()));
 };
 };
 };
return "";
}
/**
 * Leaves web mode when the WebView is visible: stops and blanks it, clears its cache, hides it
 * and, while the title is "News", restores the list-mode toolbar and list area.
 */
public static String  _shownewsview() throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
if (mostCurrent._webview1.getVisible()) { 
mostCurrent._webview1.StopLoading();
// Loading an empty URL blanks the page so the next opened site does not briefly show the old one.
mostCurrent._webview1.LoadUrl("");
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(mostCurrent._webview1.getObject());
_r.RunMethod2("clearCache","True","java.lang.boolean");
mostCurrent._webview1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Toolbar and list layout are restored only while the title label still reads "News", as set in
// _activity_create.
if ((mostCurrent._label1.getText().equals("News"))) { 
mostCurrent._imageview4.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"home32.png").getObject());
mostCurrent._imageview5.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"news32.png").getObject());
mostCurrent._imageview3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview3.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"new32.png").getObject());
mostCurrent._imageview21.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview21.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"bright32.png").getObject());
mostCurrent._imageview2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.False);
// List area moves back under the title and loses the progress strip offset.
mostCurrent._scrollview1.setTop((int) (mostCurrent._label1.getTop()+mostCurrent._label1.getHeight()));
mostCurrent._scrollview1.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))-mostCurrent._scrollview1.getTop()));
 };
 };
return "";
}
/**
 * Records the first finished page after each link is opened as the starting page, and hides the
 * loading dialog on every finished page.
 */
public static String  _webview1_pagefinished(String _url) throws Exception{
if (_pageloaded==0) { 
_lasturl = _url;
_pageloaded = (int) (1);
 };
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
/**
 * Mirrors load progress on the strip; the second bar is hidden at 100 and otherwise shown only in
 * web mode, where the brightness button is hidden.
 */
public static String  _webviewextras1_progresschanged(int _progress) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("WebView1 loading progress: "+BA.NumberToString(_progress)+"%");
mostCurrent._progressbar1.setProgress(_progress);
if ((_progress==100)) { 
mostCurrent._progressbar2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else 
if ((mostCurrent._imageview2.getVisible()==anywheresoftware.b4a.keywords.Common.False)) { 
mostCurrent._progressbar2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
 // writes an integer into Settings.System through reflection
public static String  _putsystemint(String _name,int _value) throws Exception{
// Calls Settings.System.putInt(contentResolver, name, value) through reflection; _activity_create
// and the brightness handlers use it to switch the brightness mode.
Reflection _r = new Reflection();
Object[] _args = new Object[3];
String[] _types = new String[3];
// The resolver comes from the process context, so this also works when called from process-level
// code.
_r.Target = _r.GetContext(processBA);
_args[0] = _r.RunMethod("getContentResolver");
_types[0] = "android.content.ContentResolver";
_args[1] = _name;
_types[1] = "java.lang.String";
_args[2] = _value;
_types[2] = "java.lang.int";
// Static call on the nested Settings.System class with the three arguments and type names built
// above.
_r.RunStaticMethod("android.provider.Settings$System","putInt",_args,_types);
return "";
}
}
