/*
 * Adds up the bytes stored in the given cache types in a background step named "getCacheSize",
 * then passes totalSize to the result listener in a second step named by resultKey. totalSize
 * stays -1 until a calculation has run.
 */
package com.garvovan.utils.file.cache;

import com.garvovan.utils.file.CacheType;
import com.garvovan.utils.file.FileUtil;
import com.garvovan.utils.times.DelayedRunner;
import com.garvovan.utils.times.ThreadedRunnable;

import java.io.File;

public class CacheSizeCalculator {
	private String resultKey = "appFileCacheSizeResult";
	private CacheType[] cacheTypes;
	private CacheListener resultListener;
	private ThreadedRunnable task;
	protected long totalSize = -1;

	protected CacheSizeCalculator(CacheType... types) {
		cacheTypes = types;
	}
	
	protected void setResultListener(CacheListener listener) {
		resultListener = listener;
	}
	
	protected void setResultKey(String key) {
		resultKey = key;
	}
	
	protected void cancel() {
		if (task != null) {
			task.cancel();
		}
	}
	
	/**
	 * Returns 0 for a missing path, a file's length for a file, and the recursive sum of its
	 * children for a directory.
	 */
	protected long sizeOf(File dir) {
		long total = 0;
		if (!dir.exists()) {
			return 0;
		}
		if (dir.isDirectory()) {
			File child[] = dir.listFiles();
			for (int i = 0; i < child.length; i++) {
				total += sizeOf(child[i]);
			}
		} else {
			total = dir.length();
		}
		return total;
	}
	
	protected void calculate(final boolean shouldCalculate) {
		task = DelayedRunner.getInstance().createTask(new Runnable() {
			@Override
			public void run() {
				if (shouldCalculate) {
					totalSize = 0;
					for (int i = 0; i < cacheTypes.length; i++) {
						// ensureDirectory with an empty path creates the type's directory if
						// missing and returns its path, so sizeOf always gets a directory that
						// exists.
						String path = FileUtil.ensureDirectory("", cacheTypes[i]);
						totalSize += sizeOf(new File(path));
					}
				}
			}
		}, "getCacheSize").then(new Runnable() {
			@Override
			public void run() {
				// The listener is called without a null check, so setResultListener must come
				// before calculate.
				resultListener.onResult(totalSize);
			}
		}, resultKey);
		task.execute();
	}
}
