/*
 * Clears the contents of the given cache types in a three-step background chain running on
 * threadName: onStart, then FileUtil.clearTypeReporting for each type with a SizeAccumulator, then
 * onFinish. The accumulator turns the per-file byte counts into a running total for onProgress.
 * Clearing happens only when a listener is set.
 */
package com.garvovan.utils.file.cache;

import com.garvovan.utils.file.CacheType;
import com.garvovan.utils.file.FileUtil;
import com.garvovan.utils.times.DelayedRunner;
import com.garvovan.utils.times.ThreadedRunnable;

public class CacheCleaner {
	private String threadName = "new_thread";
	private CacheType[] cacheTypes;
	private CleanListener listener;
	private ThreadedRunnable task;
	
	protected interface CleanListener {
		public void onStart();
		public void onFinish();
		public void onProgress(long totalSizeDeleted);
	}

	/**
	 * Keeps a running sum, e.g. deleting files of 100 and then 50 bytes calls onProgress(100) and
	 * then onProgress(150).
	 */
	private class SizeAccumulator implements FileUtil.DeleteCallback {
		long total = 0;
        @Override
        public void onBytesFreed(long bytesFreed) {
            total += bytesFreed;
            if (listener != null) {
                listener.onProgress(total);
            }
        }
    }

	protected CacheCleaner(CacheType... types) {
		cacheTypes = types;
	}
	
	protected void cancel() {
		if (task != null) {
			task.cancel();
		}
	}
	
	/**
	 * The thread name is read while the chain is built, so setThreadName and setListener take
	 * effect only if called before start.
	 */
	protected void start() {
		task = DelayedRunner.getInstance().createTask(new Runnable() {
			@Override
			public void run() {
				if (listener != null) listener.onStart();
			}
		}, threadName).then(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					SizeAccumulator accu = new SizeAccumulator();
					for (int i = 0; i < cacheTypes.length; i++) {
						FileUtil.clearTypeReporting(cacheTypes[i], accu);
					}
				}
			}
		}, threadName).then(new Runnable() {
			@Override
			public void run() {
				if (listener != null) listener.onFinish();
				task.cancel();
			}
		}, threadName);
		task.execute();
	}

	protected void setThreadName(String threadName) {
		this.threadName = threadName;
	}
	
	protected void setListener(CleanListener listener) {
		this.listener = listener;
	}
}
