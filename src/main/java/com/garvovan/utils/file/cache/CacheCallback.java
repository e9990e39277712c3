package com.garvovan.utils.file.cache;

/** Progress of a CacheMonitor clean, posted on the monitor's thread ("main" by default). */
public interface CacheCallback {
	/** Bytes deleted so far, and the total there was to delete. */
	void onUpdate(long cachedSize, long cacheSize);

	/** Cleaning has finished; cacheSize is the total there was to delete. */
	void onResult(long cacheSize);

	/** Cleaning has started; cacheSize is the total there is to delete. */
	default void onCleanStarted(long cacheSize) {}

	/** Cleaning has failed; size is what was deleted before it stopped. */
	default void onError(long size) {}
}
