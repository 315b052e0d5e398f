/*
 * Tests the ins1 form as opened from main: the new icon adds a site, a long-pressed row is edited
 * in place, and a blank link is refused. Robolectric does not start the next activity on its own,
 * so openedForm takes the intent main started, pauses main, and builds ins1 from that intent.
 * backToMain resumes main, and the list is then checked against the 17 seeded rows.
 */
package com.news.app.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailFormTest {
	/** The save and close icons, imageview2 and imageview3, in f4's order of views. */
	private static final int SAVE = 4, CLOSE = 5;
	private ActivityController<main> c;
	private main a;

	@Before
	public void setUp() throws Exception {
		c = AppHost.startMain();
		a = c.get();
	}

	/** The host's part: main goes to the background and ins1 starts with the intent main started. */
	private ins1 openedForm() {
		Intent started = shadowOf(a).getNextStartedActivity();
		assertEquals(ins1.class.getName(), started.getComponent().getClassName());
		// main is paused first, as the system would do before showing the form.
		c.pause();
		ins1 form = Robolectric.buildActivity(ins1.class, started).setup().get();
		AppHost.idle();
		return form;
	}

	private static void tap(ins1 form, int icon) {
		// The icons are reached by their child index in the form's root layout.
		form.layout.getChildAt(icon).performClick();
	}

	/** The host's part: ins1 is gone and main shows again. */
	private void backToMain(ins1 form) {
		assertTrue(form.isFinishing());
		// The list is read only after main resumes, which is when main shows the saved change.
		c.resume();
		AppHost.idle();
	}

	@Test
	public void theNewIconAddsASite() {
		a._imageview3.getObject().performClick();
		ins1 form = openedForm();
		assertEquals("New", form._label8.getText());
		assertEquals("", form._edittext1.getText());
		form._edittext1.setText("http://www.ansa.it");
		form._edittext2.setText("ANSA");
		form._spinner1.setSelectedIndex(3);
		tap(form, SAVE);
		backToMain(form);
		// The 17 seeded sites plus the new one give 18 rows.
		assertEquals(18, AppHost.rows(a).size());
		assertTrue(AppHost.rows(a).contains("ANSA - | http://www.ansa.it"));
		a._imageview3.getObject().performClick();
		// Opening the new icon again gives an empty link field, so the previous save left no key
		// behind.
		assertEquals("", openedForm()._edittext1.getText());
	}

	@Test
	public void aLongPressedRowIsEditedInPlace() {
		AppHost.row(a, "http://m.diretta.it").performLongClick();
		ins1 form = openedForm();
		assertEquals("Diretta.it", form._label8.getText());
		assertEquals("http://m.diretta.it", form._edittext1.getText());
		// The first rating shows "5", as stored for this site.
		assertEquals("5", form._spinner1.getSelectedItem());
		// Loading the form consumed the hand-off field.
		assertEquals("", ins1.selectedEmail);
		form._edittext2.setText("Diretta");
		tap(form, SAVE);
		backToMain(form);
		// An edit updates the existing row, so the count stays at 17.
		assertEquals(17, AppHost.rows(a).size());
		assertTrue(AppHost.rows(a).contains("Diretta - | http://m.diretta.it"));
	}

	@Test
	public void aBlankLinkIsNotSaved() {
		a._imageview3.getObject().performClick();
		ins1 form = openedForm();
		form._edittext2.setText("No link");
		tap(form, SAVE);
		assertEquals("Inserire il link", ShadowToast.getTextOfLatestToast());
		// After the toast the form is still open, and only the close icon ends it.
		assertFalse(form.isFinishing());
		tap(form, CLOSE);
		backToMain(form);
		assertEquals(17, AppHost.rows(a).size());
	}
}
