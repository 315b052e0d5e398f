/*
 * Tests the picture menu that a long press on a row's logo (child 0) opens. Item 0 asks for a
 * picture through a chooser, where a cancelled pick shows a toast and a returned image is saved as
 * a numbered .jpg in image/contact and shown as the logo. Item 1 deletes the picture and stores
 * "-". Cancelling the menu changes nothing. storedPicture reads Am_BMP for the site straight from
 * the database.
 */
package com.news.app.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PhotoTest {
	private static final String LINK = "http://m.lastampa.it";
	private final File contact = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "image/contact");
	private main a;

	@Before
	public void setUp() throws Exception {
		a = AppHost.startMain().get();
	}

	/** Long-presses the row's logo with the user's answer to the list already on its way. */
	private void longPressLogo(final int choice) {
		// The answer is posted first, so it runs against the dialog that the long press shows. A
		// negative choice cancels the dialog, and any other choice clicks that item.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				if (choice < 0)
					ShadowAlertDialog.getLatestAlertDialog().cancel();
				else
					shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(choice);
			}
		});
		AppHost.row(a, LINK).getChildAt(0).performLongClick();
	}

	private String storedPicture() {
		anywheresoftware.b4a.sql.SQL.CursorWrapper cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
		cur.setObject(main._database.ExecQuery2("SELECT Am_BMP FROM Amici WHERE Am_email = ?", new String[] { LINK }));
		cur.setPosition(0);
		String name = cur.GetString("Am_BMP");
		cur.Close();
		return name;
	}

	private void chooserAnswers(int resultCode, Intent data) {
		ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
		// The picture is requested through a chooser intent started for a result.
		assertEquals(Intent.ACTION_CHOOSER, asked.intent.getAction());
		// The answer is handed back to main as the result of that request.
		shadowOf(a).receiveResult(asked.intent, resultCode, data);
		AppHost.idle();
	}

	@Test
	public void aPictureFromTheGalleryBecomesTheSitesPhoto() throws Exception {
		longPressLogo(0);
		chooserAnswers(Activity.RESULT_CANCELED, null);
		assertEquals("Nessuna immagine selezionata", ShadowToast.getTextOfLatestToast());
		// The cancelled pick keeps the seeded picture name.
		assertEquals("news008-pic.png", storedPicture());

		ByteArrayOutputStream picture = new ByteArrayOutputStream();
		// A 20 by 10 PNG is served at the content URI that the chooser returns.
		Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, picture);
		Uri uri = Uri.parse("content://media/external/images/media/7");
		shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(picture.toByteArray()));
		longPressLogo(0);
		chooserAnswers(Activity.RESULT_OK, new Intent().setData(uri));

		String name = storedPicture();
		// The saved copy gets a name made of digits followed by ".jpg".
		assertTrue(name.matches("\\d+\\.jpg"));
		assertTrue(new File(contact, name).isFile());
		ImageView logo = (ImageView) AppHost.row(a, LINK).getChildAt(0);
		// A width of 20 shows that the row's logo was reloaded from the new picture.
		assertEquals(20, ((BitmapDrawable) logo.getDrawable()).getBitmap().getWidth());
		// Changing the picture adds no row.
		assertEquals(17, AppHost.rows(a).size());
	}

	@Test
	public void deletePhotoRemovesTheFileAndShowsNoPicture() throws Exception {
		// Cancelling the menu leaves both the file and the stored name unchanged.
		longPressLogo(-1);
		assertEquals("news008-pic.png", storedPicture());
		assertTrue(new File(contact, "news008-pic.png").isFile());

		longPressLogo(1);
		assertFalse(new File(contact, "news008-pic.png").exists());
		// "-" is the marker for no picture, which ins1 also treats as showing the placeholder.
		assertEquals("-", storedPicture());
		assertEquals(17, AppHost.rows(a).size());
	}
}
