package com.garvovan.utils.file.cache;

/** Receives the total size of the watched cache types once a size calculation has finished. */
public interface CacheListener {
	void onResult(long cacheSize);
}
