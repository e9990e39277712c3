package com.garvovan.presenter.settings;

/** The outcome of a settings post, on the main thread. */
public interface SettingsListener {
    void onSuccess();

    void onFail();

    void onCancel();

    void onComplete();
}
