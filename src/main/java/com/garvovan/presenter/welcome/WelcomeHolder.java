/*
 * Holds one shared instance, created when the class loads and returned by getInstance, whose
 * getters declare the inner WelcomeItem and WelcomeOptions types.
 */
package com.garvovan.presenter.welcome;

public class WelcomeHolder {
    public class WelcomeItem {

    }

    public class WelcomeOptions {

    }
    public static WelcomeHolder getInstance() {
        return instance;
    }

    private static WelcomeHolder instance = new WelcomeHolder();

    public void reset() {

    }

    public WelcomeOptions getWelcomeOptions() {
        return null;
    }

    public WelcomeItem getWelcomeItem() {
        return null;
    }
}
