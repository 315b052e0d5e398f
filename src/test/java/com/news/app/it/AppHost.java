/*
 * Provides Robolectric helpers for the test classes. startMain resets the static first-start flags
 * of main and ins1, builds main, and lets its posted layout work run. rows and row read main's
 * list, which is the children of _scrollview1's panel, each a row panel with its title at child 1,
 * its link text at child 2, and its link as the tag.
 */
package com.news.app.it;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Starts main as a new process of the app would, and reads its list. */
final class AppHost {
	static ActivityController<main> startMain() throws Exception {
		// These statics outlive one activity, so they are reset to make every start take the
		// first-start path again.
		main.isFirst = true;
		ins1.isFirst = true;
		// processGlobalsRun is private, so it is reset through reflection.
		Field run = main.class.getDeclaredField("processGlobalsRun");
		run.setAccessible(true);
		run.setBoolean(null, false);
		ActivityController<main> c = Robolectric.buildActivity(main.class).setup();
		// Lets the 5 ms layout polls and the create handlers that they trigger run before the test
		// looks at main.
		idle();
		return c;
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	/** Each row as "title | link". */
	static List<String> rows(main activity) {
		List<String> rows = new ArrayList<String>();
		ViewGroup list = activity._scrollview1.getPanel().getObject();
		for (int i = 0; i < list.getChildCount(); i++) {
			ViewGroup row = (ViewGroup) list.getChildAt(i);
			rows.add(((TextView) row.getChildAt(1)).getText() + " | " + ((TextView) row.getChildAt(2)).getText());
		}
		return rows;
	}

	/** The row (a panel) whose link is given. */
	static ViewGroup row(main activity, String link) {
		ViewGroup list = activity._scrollview1.getPanel().getObject();
		for (int i = 0; i < list.getChildCount(); i++) {
			// Comparing from the link side means a row with a null tag simply does not match.
			if (link.equals(list.getChildAt(i).getTag()))
				return (ViewGroup) list.getChildAt(i);
		}
		throw new AssertionError("no row " + link);
	}
}
