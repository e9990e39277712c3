package com.garvovan.utils.file;

/**
 * The kinds of files the app keeps. Each name is also its directory under FileUtil's base
 * directory; cache resolves to the app's cache directory instead.
 */
public enum CacheType {
    img, cache, logs, webview, crash, other
}
