package com.garvovan.database;

import android.content.Context;

import java.io.File;

/**
 * The folder where read news pages are kept between runs.
 */
public class NewsCache {
    private static final NewsCache INSTANCE = new NewsCache();

    private File folder;

    public static NewsCache getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        folder = new File(context.getCacheDir(), "news");
        folder.mkdirs();
    }
}
