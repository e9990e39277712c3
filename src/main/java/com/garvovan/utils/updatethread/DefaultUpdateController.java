/*
 * Connects the controller handle to its owning AutoUpdater. start restarts through beginUpdate,
 * pause schedules a refresh only if none is pending, cancel drops all tasks, and isActive negates
 * the owner's isIdle.
 */
package com.garvovan.utils.updatethread;

class DefaultUpdateController extends AutoUpdater.UpdateController {

    final AutoUpdater owner;

    DefaultUpdateController(AutoUpdater updater) {
        updater.super();
        this.owner = updater;
    }

    @Override
    public AutoUpdater.UpdateController start() {
        return owner.beginUpdate();
    }

    @Override
    public void pause() {
        owner.ensureRefresh();
    }

    @Override
    public void cancel() {
        owner.cancelAll();
    }

    @Override
    public boolean isActive() {
        return !owner.isIdle();
    }
}
