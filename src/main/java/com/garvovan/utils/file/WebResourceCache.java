/*
 * Serves WebView resources from a disk cache under the webview cache type, with the file name
 * taken from CacheKey for the URL. fetchResponse streams the cached file when it exists and is
 * less than a day old; otherwise it schedules a download on the "io" runner and tries to open the
 * file right away. getResponseIfCacheable limits this to URLs whose extension mimeType recognises.
 * saveStream writes to a temporary file and renames it, so the cache file only appears once
 * complete.
 */
package com.garvovan.utils.file;

import android.webkit.WebResourceResponse;

import com.garvovan.utils.times.DelayedRunner;

import keys.CacheKey;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class WebResourceCache {
	private String url;

	public WebResourceCache (String url) {
		this.url = url;
	}

	/**
	 * Copies one byte at a time into a temporary file, closes the source stream as well as the file,
	 * and then moves the complete file to its destination.
	 */
	private void saveStream(InputStream stream, File dst) throws IOException {
		File tmp = null;
		boolean done = false;
		try {
			// The temporary file is created in dst's own directory so renameTo moves it within the
			// same location.
			tmp = File.createTempFile("dl", ".part", dst.getParentFile());
			FileOutputStream out = new FileOutputStream(tmp);
			try {
				int c;
				while( (c = stream.read()) != -1) {
					out.write(c);
				}
			} finally {
				out.close();
			}
			done = tmp.renameTo(dst);
			if (!done) {
				throw new IOException("rename failed");
			}
		} finally {
			// On any failure the partial file is removed; the source stream is closed in every
			// case.
			if (!done && tmp != null) {
				tmp.delete();
			}
			stream.close();
		}
	}

	private String mimeType() {
		String mimetype = null;
		// Matches a suffix or an extension followed by a query string, e.g. ".../a.png?v=2" gives
		// image/png; any other URL gives null.
		if (url.endsWith(".jpg") || url.contains(".jpg?")) {
			mimetype = "image/jpeg";
		}
		else if (url.endsWith(".png") || url.contains(".png?")) {
			mimetype = "image/png";
		}
		else if (url.endsWith(".gif") || url.contains(".gif?")) {
			mimetype = "image/gif";
		}
		else if (url.endsWith(".swf") || url.contains(".swf?")) {
			mimetype = "application/x-shockwave-flash";
		}
		return mimetype;
	}

	public WebResourceResponse fetchResponse() {
		WebResourceResponse response = null;
		String filename = CacheKey.from(url).toFileName();
		final File file = new File( FileUtil.resolvePath(filename, CacheType.webview));

		if (!file.exists()) {
			// Download in the background; the response below is only served if the file is already there.
			DelayedRunner.getInstance().runOn(new Runnable() {
				@Override
				public void run() {
					try {
						URL urlObj = new URL(url);
						URLConnection urlConnection = urlObj.openConnection();
						InputStream stream = urlConnection.getInputStream();
						saveStream(stream, file);
					}
					catch (IOException ioe) {
						file.delete();
					}
				}
			}, "io");
			try {
				// If the background download has not yet renamed its file into place, this throws
				// FileNotFoundException and null is returned.
				response = new WebResourceResponse(mimeType(), "UTF-8", new FileInputStream(file));
			}
			catch (FileNotFoundException fnfe) {
			}
			return response;
		} else {
			long now = System.currentTimeMillis();
			long lastModified = file.lastModified();
			// Cached files expire after one day.
			if (now - lastModified > 24 * 60 * 60 * 1000) {
				// Deleting the stale file and calling again takes the missing-file branch, which
				// schedules a fresh download.
				file.delete();
				return fetchResponse();
			}
			try {
				response = new WebResourceResponse(mimeType(), "UTF-8", new FileInputStream(file));
			}
			catch (FileNotFoundException fnfe) {

			}
		}
		return response;
	}

	public boolean hasMimeType() {
		return mimeType() != null;
	}


	/**
	 * For URLs with no recognised type, returns null without touching the disk.
	 */
	public WebResourceResponse getResponseIfCacheable() {
		if (!hasMimeType()) {
			return null;
		} else {
			return fetchResponse();
		}
	}
}
