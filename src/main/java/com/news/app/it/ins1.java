/*
 * Runs a form screen that adds or edits one row of the Amici table, keyed by the link stored in
 * Am_email. Startup happens in two steps. First, onCreate sets an empty layout and WaitForLayout
 * polls until that layout has a size. Then afterFirstLayout builds the activity BA, recreates the
 * view fields through _globals, and raises activity_create and activity_resume, which reach
 * _activity_create and _activity_resume. The static pendingTitle and selectedEmail carry a request
 * into the form, and _fillform consumes them once, keeping the key in _editemail.
 * _imageview2_click then inserts or updates on that key, sets main._needsreload and finishes.
 */
package com.news.app.it;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;


public class ins1 extends Activity implements B4AActivity{
	/**
	 * The instance currently in front. It is set in onCreate and onResume and cleared in onPause.
	 * Every static handler below reads its widgets through this field, so those handlers need a
	 * live instance.
	 */
	public static ins1 mostCurrent;
	/**
	 * Reset to false on every create, so WaitForLayout finishes its work once per instance and
	 * then ignores any later posts.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process has been raised. It decides
	 * whether processBA is built here.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Holds a paused instance that was not finishing, so that a newer instance can finish it in
     * onCreate. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The value "1" asks for the form to be loaded on the next create or resume. _fillform resets it
 * to "".
 */
public static String pendingTitle = "";
public static String selectedEmail = "";
/**
 * The link the form was loaded with. It is empty for a new site, and a non-empty value becomes the
 * WHERE key of the UPDATE on save.
 */
public static String _editemail = "";
public anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label8 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext2 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner1 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner2 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner3 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner4 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner5 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview5 = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Only the first start of the process builds the process-wide BA and sets the device
		// scale. Later instances reuse it and finish any earlier instance that is still alive.
		if (isFirst) {
			processBA = new anywheresoftware.b4a.BA(this.getApplicationContext(), null, null, "com.news.app.it", "com.news.app.it.ins1");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (ins1).");
				p.finish();
			}
		}
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		mostCurrent = this;
        // Drops the reference to the previous activity BA until afterFirstLayout creates the one
        // for this instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// The layout reports width 0 until Android has measured it, so the rest of the setup waits
		// for a 5 ms poll.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        BA.handler.postDelayed(wl, 5);

	}
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// Width 0 means the layout is not measured yet, so the poll posts itself again and
			// checks 5 ms later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout params to the measured size, so views loaded later are placed
			// against real dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become current before this post ran, and in that case this one
        // does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.news.app.it", "com.news.app.it.ins1");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the shared view id counter before any view of this activity is created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.news.app.it.ins1", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are set up first, then this activity's globals, and only then is
        // activity_create raised. The create handler relies on the widget fields that _globals
        // assigns.
        main.initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (ins1) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// isFirst is cleared only after the create event, so _activity_create still receives true
		// on the first start.
		isFirst = false;
		// The create handler can finish this instance or let another take over, so the check is
		// repeated before resume is raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (ins1) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later, the menu is rebuilt through reflection, so items added during
        // create appear.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
    }
	/**
	 * The list is created on the first item. Until then onCreateOptionsMenu returns false and no
	 * menu is shown.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // A value of 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so an item flagged
				        // addToBar goes to the action bar when there is space for it.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lowercased with BA.cul, so an item named "Save" raises
			// "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
@Override
 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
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
		return ins1.class;
	}
	/**
	 * Both flags start as null and are filled on the first key event, so the handler lookup runs
	 * only once per instance.
	 */
	private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and later, the back key is consumed at once and the handler runs later
            // from a post. Its result still decides whether the activity finishes.
            if (keyCode == KeyEvent.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            if (new HandleKeyDelayed().runDirectly(keyCode))
                return true;
        }
		return super.onKeyDown(keyCode, event);
	}
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null or true result consumes the key. A false result on the back key finishes the
            // activity, and any other key falls through to the default handling.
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
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }
	@Override
	 public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
    }
    @Override 
	 public void onPause() {
		super.onPause();
        // _activity is still null when a pause arrives before afterFirstLayout has run, so there
        // is nothing to report.
        if (_activity == null)
            return;
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (ins1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Static handlers must not reach this paused instance. Only an instance that is not
        // finishing is kept in previousOne.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        
	}
    
	@Override public void onDestroy() {
        super.onDestroy();
		previousOne = null;
    }
	@Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised, so it runs after onResume returns.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Skips the message when another instance became current, or when this one was paused,
			// after it was posted.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (ins1) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Every activity result goes to processBA, whatever the request code.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}
/**
 * Loads layout "f4", fills the five spinners, and loads the form only when pendingTitle asks for
 * it.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
mostCurrent._activity.LoadLayout("f4",mostCurrent.activityBA);
mostCurrent._label5.setText("News");
 // each rating offers the values 0 to 5
for (_i = 0; _i <= 5; _i++) {
mostCurrent._spinner1.Add(BA.NumberToString(_i));
mostCurrent._spinner2.Add(BA.NumberToString(_i));
mostCurrent._spinner3.Add(BA.NumberToString(_i));
mostCurrent._spinner4.Add(BA.NumberToString(_i));
mostCurrent._spinner5.Add(BA.NumberToString(_i));
 }
// A first create with a pending request fills the form here. The resume raised right after finds
// pendingTitle already cleared, so the form is not loaded twice.
if (pendingTitle.equals("1")) { 
_fillform();
 };
return "";
}
public static String  _activity_resume() throws Exception{
// Lets a request made while this instance stays alive reload the form when the screen returns.
// Because the request is consumed each time, a plain resume keeps the user's edits.
if (pendingTitle.equals("1")) { 
_fillform();
 };
return "";
}
 // fills the form from the site whose link main left in selectedEmail, or blanks it for a new one
public static String  _fillform() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
String _bmp = "";
_editemail = selectedEmail.trim();
// Both hand-off fields are cleared before the query, so each request loads the form at most once.
selectedEmail = "";
pendingTitle = "";
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// The query runs even with an empty key. That case is sent to the blank form by the test below.
_cur.setObject(main._database.ExecQuery2("SELECT Am_c1, Am_c3, Am_c4, Am_c5, Am_c6, Am_reg, Am_BMP FROM Amici WHERE Am_email = ?;",new String[]{_editemail}));
// A match fills the header label and the name field from the same Am_c1. The four ratings come
// from Am_c3 to Am_c6 and the fifth spinner from Am_reg.
if (_editemail.equals("") == false && _cur.getRowCount()>0) { 
_cur.setPosition((int) (0));
mostCurrent._label8.setText(_cur.GetString("Am_c1"));
mostCurrent._edittext1.setText(_editemail);
mostCurrent._edittext2.setText(_cur.GetString("Am_c1"));
_selectvalue(mostCurrent._spinner1,_cur.GetString("Am_c3"));
_selectvalue(mostCurrent._spinner2,_cur.GetString("Am_c4"));
_selectvalue(mostCurrent._spinner3,_cur.GetString("Am_c5"));
_selectvalue(mostCurrent._spinner4,_cur.GetString("Am_c6"));
_selectvalue(mostCurrent._spinner5,_cur.GetString("Am_reg"));
_bmp = _cur.GetString("Am_BMP");
 }else {
// A link with no row falls back to a blank form and clears the key, so saving it inserts a new
// row.
_editemail = "";
mostCurrent._label8.setText("New");
mostCurrent._edittext1.setText("");
mostCurrent._edittext2.setText("");
_selectvalue(mostCurrent._spinner1,"0");
_selectvalue(mostCurrent._spinner2,"0");
_selectvalue(mostCurrent._spinner3,"0");
_selectvalue(mostCurrent._spinner4,"0");
_selectvalue(mostCurrent._spinner5,"0");
 };
_cur.Close();
// A stored name that is blank, "-", or points to a missing file shows the asset nobmp.bmp. For
// example, a site saved as new gets "-" as its picture and therefore shows the placeholder.
if (_bmp != null && _bmp.trim().equals("") == false && _bmp.trim().equals("-") == false && anywheresoftware.b4a.objects.streams.File.Exists(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal()+"/image/contact",_bmp.trim())) { 
mostCurrent._imageview5.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal()+"/image/contact",_bmp.trim()).getObject());
 }else {
mostCurrent._imageview5.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"nobmp.bmp").getObject());
 };
return "";
}
public static String  _selectvalue(anywheresoftware.b4a.objects.SpinnerWrapper _sp,String _value) throws Exception{
// Any negative index becomes 0, so a value the spinner lacks selects its first item.
_sp.setSelectedIndex((int) (anywheresoftware.b4a.keywords.Common.Max(_sp.IndexOf(_value),0)));
return "";
}
 // saves the form: a new site through modulo1, an existing one keyed by the link it was opened with
public static String  _imageview2_click() throws Exception{
String _link = "";
String _name = "";
_link = mostCurrent._edittext1.getText().trim();
_name = mostCurrent._edittext2.getText().trim();
// A blank link shows a toast and keeps the form open, and nothing is written.
if (_link.equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Inserire il link",anywheresoftware.b4a.keywords.Common.False);
return "";
 };
if (_editemail.equals("")) { 
// An empty key means a new site. The arguments follow modulo1's column order: link as Am_email,
// spinner5 as Am_reg, "1" as Am_last, the name as Am_c1, spinners 1 to 4 as Am_c3 to Am_c6, and
// "-" as the picture.
modulo1._addnewsrow(mostCurrent.activityBA,_link,mostCurrent._spinner5.getSelectedItem(),"1","",_name,"",mostCurrent._spinner1.getSelectedItem(),mostCurrent._spinner2.getSelectedItem(),mostCurrent._spinner3.getSelectedItem(),mostCurrent._spinner4.getSelectedItem(),"-","","");
 }else {
// The row is matched by the link the form was opened with, so changing the link renames the row in
// place. Am_BMP is left as it was.
main._database.ExecNonQuery2("UPDATE Amici SET Am_email = ?, Am_c1 = ?, Am_c3 = ?, Am_c4 = ?, Am_c5 = ?, Am_c6 = ?, Am_reg = ? WHERE Am_email = ?;",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_link,_name,mostCurrent._spinner1.getSelectedItem(),mostCurrent._spinner2.getSelectedItem(),mostCurrent._spinner3.getSelectedItem(),mostCurrent._spinner4.getSelectedItem(),mostCurrent._spinner5.getSelectedItem(),_editemail}));
 };
// The flag is set after either write and before the form closes.
main._needsreload = (int) (1);
mostCurrent._activity.Finish();
return "";
}
public static String  _imageview3_click() throws Exception{
// Closes the form without writing anything.
mostCurrent._activity.Finish();
return "";
}
public static String  _globals() throws Exception{
// Each create gets fresh wrappers for every widget before activity_create loads the layout.
mostCurrent._label5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._spinner1 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._spinner2 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._spinner3 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._spinner4 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._spinner5 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._imageview5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Every new instance starts with no key, so a form that is not filled saves as new.
_editemail = "";
return "";
}
public static String  _process_globals() throws Exception{
// Both hand-off fields start empty for the process, so no form load is pending.
pendingTitle = "";
selectedEmail = "";
return "";
}
}
