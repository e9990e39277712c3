package com.garvovan.presenter.software;

/** Told when SoftwareManager has recorded the running version. */
public interface SoftwareListener {
    void onCheckComplete();
}
