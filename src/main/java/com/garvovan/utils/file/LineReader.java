/*
 * Reads a text file line by line: the file is opened on the first read and the same reader is kept
 * across calls until close().
 */
package com.garvovan.utils.file;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public class LineReader {
	private File file;
	private BufferedReader reader;

	public LineReader(String file) {
		this.file = new File(file);
	}

	public LineReader(File file) {
		this.file = file;
	}

	/**
	 * Does nothing when no reader is open; after a close the next read reopens the file from its
	 * first line.
	 */
	public void close() {
		if( reader == null ) {
			return;
		}
		try {
			reader.close();
			reader = null;
		}
		catch (IOException e) {
			e.printStackTrace();
		}
		catch(NullPointerException e) {

		}
	}

	public String readLine() {
		return readLineCharset(null);
	}

	// Opens the reader lazily on first use; a missing file yields null.
	public String readLineCharset(Charset charset) {
		String line = null;
		if (reader == null) {
			// The charset only applies when the reader is being opened; on later calls it is
			// ignored.
			if (charset == null) {
				charset = Charset.defaultCharset();
			}
			try {
				reader = new BufferedReader(
						new InputStreamReader(new FileInputStream(file), charset));
			}
			catch (FileNotFoundException e) {
				return null;
			}
		}
		try {
			// Gives null at end of file and also when reading throws.
			line = reader.readLine();
		} catch (IOException ioe) {

		}catch(NullPointerException e) {

		}
		return line;
	}
}
