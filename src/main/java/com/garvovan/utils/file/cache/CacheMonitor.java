/*
 * Ties a CacheSizeCalculator and a CacheCleaner for the same cache types together behind a
 * chainable API. When cleaning starts, the cleaner's listener copies the calculator's last
 * totalSize, posts onCleanStarted on threadName and begins periodic reports if an interval was
 * set. onProgress only stores bytes deleted so far, which the reports read. onFinish posts
 * onResult with the size copied at start and ends the reports. Settings are read when cleaning
 * starts, so set them before startClean.
 */
package com.garvovan.utils.file.cache;

import com.garvovan.utils.file.CacheType;
import com.garvovan.utils.times.DelayedRunner;

import rx.Subscription;

public class CacheMonitor {
	private CacheCallback listener;
	private CacheCleaner cleaner;
	private CacheType[] cacheTypes;
	private CacheSizeCalculator sizeCalculator;
	private String threadName = "main";
	private long totalSize = 0;
	private long currentSize = 0;
	/**
	 * -1 means no periodic progress reports are scheduled.
	 */
	private int intervalMs = -1;
	private Subscription subscription;
	
	public CacheMonitor(CacheType... types) {
		cacheTypes = types;
		sizeCalculator = new CacheSizeCalculator(types);
		cleaner = new CacheCleaner(types);
		cleaner.setListener(new CacheCleaner.CleanListener() {
			
			@Override
			public void onProgress(long totalSizeDeleted) {
				currentSize = totalSizeDeleted;
			}
			
			@Override
			public void onFinish() {
				if (listener != null) {
					DelayedRunner.getInstance().runOn(new Runnable() {
						@Override
						public void run() {
							// Reports the size taken from the calculator when cleaning began, not
							// the number of bytes deleted.
							listener.onResult(totalSize);
						}
					}, threadName);
				}
				if (subscription != null && !subscription.isUnsubscribed()) {
					subscription.unsubscribe();
				}
				
			}
			
			@Override
			public void onStart() {
				// Still -1 if no size calculation has completed before cleaning starts.
				totalSize = sizeCalculator.totalSize;
				if (listener != null) {
					DelayedRunner.getInstance().runOn(new Runnable() {
						@Override
						public void run() {
							listener.onCleanStarted(totalSize);
						}
					}, threadName);
				}
				scheduleReport();
			}
		});
	}

	// Periodically reports cleaning progress when a report interval was set.
	private void scheduleReport() {
		if (intervalMs != -1) {
			subscription = DelayedRunner.getInstance().scheduleRepeatingDelayed(intervalMs, intervalMs, new Runnable() {
				@Override
				public void run() {
					if (listener != null) listener.onUpdate(currentSize, totalSize);
				}
			}, threadName);
		}
	}

	public CacheMonitor setResultListener(CacheListener listener) {
		this.sizeCalculator.setResultListener(listener);
		return this;
	}

	public CacheMonitor setResultKey(String key) {
		sizeCalculator.setResultKey(key);
		return this;
	}

	/**
	 * Ends the progress reports and cancels the cleaner; a running size calculation is stopped
	 * separately by stopSizeCalculation.
	 */
	public void stop() {
		if (subscription != null) subscription.unsubscribe();
		cleaner.cancel();
	}

	public void stopSizeCalculation() {
		sizeCalculator.cancel();
	}
    
    public CacheMonitor startSizeCalculation() {
    	sizeCalculator.calculate(true);
    	return this;
    }
    
    public CacheMonitor startClean() {
    	cleaner.start();
    	return this;
    }

	public CacheMonitor setReportInterval(int hertz) {
		// Converts a rate to a period, e.g. 4 gives 250 ms; zero or negative leaves the current
		// interval unchanged.
		if (hertz > 0) intervalMs = (int)(1000.0 / hertz);
		return this;
	}
	
	public CacheMonitor setCleanThreadName(String name) {
		cleaner.setThreadName(name);
		return this;
	}
	
	public CacheMonitor setListener(CacheCallback listener) {
		this.listener = listener;
		return this;
	}

	public CacheMonitor setThreadName(String name) {
		this.threadName = name;
		return this;
	}
}
