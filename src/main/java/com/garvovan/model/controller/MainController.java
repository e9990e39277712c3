package com.garvovan.model.controller;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

/**
 * The older app's main controller: holds the application context and the stored app config.
 */
public class MainController {
    private static final String PREFS = "main_config";

    public String packageName;

    private Context context;
    private SharedPreferences config;

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public Resources getResources() {
        return context.getResources();
    }

    public void initConfig(Context context) {
        config = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
