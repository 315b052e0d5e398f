// Replacement for the B4A runtime: bitmaps read from files, assets or content, and written to streams.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class CanvasWrapper {
	public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
		public void Initialize(String dir, String fileName) throws IOException {
			InputStream in = File.openInputStream(dir, fileName);
			try {
				Bitmap bmp = BitmapFactory.decodeStream(in);
				if (bmp == null)
					throw new IOException("Not a picture: " + fileName);
				setObject(bmp);
			} finally {
				in.close();
			}
		}

		public void WriteToStream(OutputStream out, int quality, Bitmap.CompressFormat format) {
			getObject().compress(format, quality, out);
		}
	}
}
