// Replacement for the B4A runtime: files in folders, in the app's assets ("AssetsDir") and behind
// content URIs ("ContentDir").
package anywheresoftware.b4a.objects.streams;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class File {
	static final String ASSETS = "AssetsDir";
	public static final String CONTENT = "ContentDir";

	public static String getDirAssets() {
		return ASSETS;
	}

	public static String getDirDefaultExternal() {
		return BA.applicationContext.getExternalFilesDir(null).getAbsolutePath();
	}

	public static void MakeDir(String parent, String dir) {
		new java.io.File(parent, dir).mkdirs();
	}

	public static boolean Exists(String dir, String fileName) throws IOException {
		if (dir.equals(ASSETS)) {
			try {
				openInputStream(dir, fileName).close();
				return true;
			} catch (IOException e) {
				return false;
			}
		}
		return new java.io.File(dir, fileName).exists();
	}

	public static boolean Delete(String dir, String fileName) {
		return new java.io.File(dir, fileName).delete();
	}

	/** Opens a file, an asset or (dir "ContentDir") a content URI for reading. */
	public static InputStream openInputStream(String dir, String fileName) throws IOException {
		if (dir.equals(ASSETS))
			return BA.applicationContext.getAssets().open(fileName);
		if (dir.equals(CONTENT)) {
			InputStream in = BA.applicationContext.getContentResolver().openInputStream(android.net.Uri.parse(fileName));
			if (in == null)
				throw new IOException("No content: " + fileName);
			return in;
		}
		return new FileInputStream(new java.io.File(dir, fileName));
	}

	public static void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws IOException {
		InputStream in = openInputStream(dirSource, fileSource);
		try {
			OutputStream out = new FileOutputStream(new java.io.File(dirTarget, fileTarget));
			try {
				copy(in, out);
			} finally {
				out.close();
			}
		} finally {
			in.close();
		}
	}

	private static void copy(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[8192];
		int n;
		while ((n = in.read(buffer)) > 0)
			out.write(buffer, 0, n);
	}

	public static String ReadString(String dir, String fileName) throws IOException {
		InputStream in = openInputStream(dir, fileName);
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			copy(in, bytes);
			return bytes.toString("UTF-8");
		} finally {
			in.close();
		}
	}

	public static void WriteString(String dir, String fileName, String text) throws IOException {
		OutputStream out = new FileOutputStream(new java.io.File(dir, fileName));
		try {
			out.write(text.getBytes("UTF-8"));
		} finally {
			out.close();
		}
	}

	public static OutputStreamWrapper OpenOutput(String dir, String fileName, boolean append) throws IOException {
		OutputStreamWrapper ow = new OutputStreamWrapper();
		ow.setObject(new FileOutputStream(new java.io.File(dir, fileName), append));
		return ow;
	}

	public static class OutputStreamWrapper extends AbsObjectWrapper<OutputStream> {
		public void Close() throws IOException {
			getObject().close();
		}
	}
}
