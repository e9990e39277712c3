package com.garvovan.presenter.software;

/** Told when SoftwareManager's version check is done (the offered version stored, or the request failed). */
public interface SoftwareListener {
    void onCheckComplete();
}
