/*
 * Checks the runtime's BA, Common, File and SQL under Robolectric, with this class acting as the
 * B4A module. Before each test, setUp registers the class's static methods named "_sub" as subs in
 * a fresh BA. Each sub writes what it received into the static fields got and sender, which the
 * tests then read. current gives a running sub the test's BA so it can ask for its sender. The
 * file and SQL tests work in the default external folder and copy from the assets.
 */
package com.news.app.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.sqlite.SQLiteException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;

/** The rules of the B4A runtime replacement that the app rests on. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
	static BA current;
	static Object sender;
	static String got;

	/**
	 * Registered as "mybutton_click", so "MyButton_Click" still reaches it through lower-casing.
	 */
	public static String _mybutton_click() {
		got = "click";
		sender = Common.Sender(current);
		return "";
	}

	public static String _mybutton_valuechanged(int value, boolean user) {
		got = value + " " + user;
		return "";
	}

	public static String _failing_click() {
		throw new IllegalStateException("sub failed");
	}

	private BA ba;

	@Before
	public void setUp() {
		// A null processBA gives this BA a new shared state, so no sub, sender or pause flag
		// carries over between tests.
		ba = new BA(RuntimeEnvironment.getApplication(), null, null, "com.news.app.it", "test");
		ba.loadHtSubs(RuntimeTest.class);
		current = ba;
		got = null;
	}

	@Test
	public void eventsReachTheModulesLowerCaseSubsWithTheirSender() {
		Object button = new Object();
		// A new BA starts paused and would drop these events.
		ba.setActivityPaused(false);
		ba.raiseEvent(button, "MyButton_Click");
		assertEquals("click", got);
		assertSame(button, sender);
		// The sender is set only while the sub runs and is then restored, here to null.
		assertNull(ba.getSender());
		ba.raiseEvent(button, "mybutton_valuechanged", 40, true);
		assertEquals("40 true", got);
		assertTrue(ba.subExists("MYBUTTON_CLICK"));
		// A missing sub gives null by default; with throwErrorIfMissing true, raiseEvent2 throws
		// instead.
		assertNull(ba.raiseEvent(button, "other_click"));
		try {
			ba.raiseEvent2(button, false, "other_click", true);
			fail();
		} catch (RuntimeException expected) {
		}
		try {
			// The sub's own IllegalStateException comes out as itself, not wrapped in an
			// InvocationTargetException.
			ba.raiseEvent(button, "failing_click");
			fail();
		} catch (IllegalStateException expected) {
		}
	}

	@Test
	public void aPausedActivityTakesOnlyTheEventsAllowedDuringPause() {
		ba.setActivityPaused(true);
		ba.raiseEvent(null, "mybutton_click");
		assertNull(got);
		ba.raiseEvent2(null, true, "mybutton_click", false);
		assertEquals("click", got);
	}

	@Test
	public void filesReadAssetsAndFolders() throws Exception {
		String dir = File.getDirDefaultExternal();
		assertTrue(File.Exists(File.getDirAssets(), "home32.png"));
		assertFalse(File.Exists(File.getDirAssets(), "none.png"));
		File.Copy(File.getDirAssets(), "news008-pic.png", dir, "logo.png");
		assertEquals(64, Common.LoadBitmap(dir, "logo.png").getObject().getWidth());
		File.WriteString(dir, "note.txt", "40");
		assertEquals("40", File.ReadString(dir, "note.txt"));
	}

	@Test
	public void sqlTakesItsValuesAsParameters() {
		SQL db = new SQL();
		db.Initialize(File.getDirDefaultExternal(), "t.db", true);
		db.ExecNonQuery("CREATE TABLE t (a TEXT, b NUMERIC)");
		// The quote and semicolon go in as a bound value, not as SQL text, so the table stays and
		// the stored text matches exactly.
		db.ExecNonQuery2("INSERT INTO t VALUES (?, ?)", Common.ArrayToList(new Object[] { "it's; DROP TABLE t", "3" }));
		SQL.CursorWrapper cur = new SQL.CursorWrapper();
		cur.setObject(db.ExecQuery2("SELECT b FROM t WHERE a = ?", new String[] { "it's; DROP TABLE t" }));
		assertEquals(1, cur.getRowCount());
		cur.setPosition(0);
		// Column b has NUMERIC affinity, so the text "3" is stored as the number 3.
		assertEquals(3, cur.GetLong("b"));
		cur.Close();
		try {
			// With create false, opening a file that does not exist fails.
			new SQL().Initialize(File.getDirDefaultExternal(), "missing.db", false);
			fail();
		} catch (SQLiteException expected) {
		}
	}
}
