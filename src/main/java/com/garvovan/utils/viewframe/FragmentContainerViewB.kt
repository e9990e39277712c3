/*
 * A ViewFrame whose full-size FragmentContainerView hosts one fragment, found by the id from
 * getContainerId. create sets that id before the base class builds the container. display adds a
 * new fragment or reattaches a detached one. destroy detaches or removes the fragment, then runs
 * the base teardown. Every transaction commits at once, allowing state loss.
 */
package com.garvovan.utils.viewframe

import android.content.Context
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import app.logging.Logger

abstract class FragmentContainerViewB : ViewFrame() {

    private val tag = "FragmentContainerViewB"
    lateinit var activity: BaseActivity

    lateinit var main: FragmentContainerView

    override fun create(context: Context) {
        // display and destroy look the fragment up by this id, so it must be set here first,
        // before super.create gives it to the container view; ids made from the uuid need it now.
        if (uuid == null) uuid = java.util.UUID.randomUUID()
        viewId = getContainerId()
        super.create(context)
        // The cast throws if the context is not a BaseActivity, and display and destroy depend on
        // activity being set.
        activity = context as BaseActivity
    }

    override fun createLayoutParams(context: Context?): FrameLayout.LayoutParams {
        // -1 is MATCH_PARENT, so the frame fills its parent both ways.
        return FrameLayout.LayoutParams(-1, -1)
    }

    override fun createContainer(context: Context): FrameLayout {
        main = FragmentContainerView(context)
        main.layoutParams = FrameLayout.LayoutParams(-1, -1)
        return main
    }

    override fun display() {
        super.display()
        val transaction = activity.supportFragmentManager.beginTransaction()
        val currentFragment = getCurrentFragment()
        if (currentFragment == null) {
            transaction.add(viewId, createFragment())
            Logger.f(tag, "f add container $viewId")
        } else {
            // A fragment detached by destroy(true) stays in the manager, so it is reattached
            // instead of recreated.
            if (currentFragment.isDetached) {
                transaction.attach(currentFragment)
                Logger.f(tag, "f attach container $viewId")
            } else {
                Logger.d(tag, "预期外的Fragment $currentFragment")
            }
        }
        // Committing at once lets getCurrentFragment find the fragment as soon as display returns.
        transaction.commitNowAllowingStateLoss()
    }

    protected fun getCurrentFragment(): Fragment? {
        return activity.supportFragmentManager.findFragmentById(viewId)
    }

    override fun destroy(removeView: Boolean) {
        val transaction = activity.supportFragmentManager.beginTransaction()
        val currentFragment = getCurrentFragment()
        if (currentFragment != null) {
            // With removeView true the fragment is only detached, so a later display can reattach
            // it; false removes it from the manager.
            if (removeView) {
                transaction.detach(currentFragment)
                Logger.f(tag, "f detach container $viewId")
            } else {
                transaction.remove(currentFragment)
                Logger.f(tag, "f remove container $viewId")
            }
        } else {
            Logger.d(tag, "Fragment已被销毁 $viewId")
        }
        transaction.commitNowAllowingStateLoss()
        super.destroy(removeView)
    }

    override fun getContainer(): FragmentContainerView {
        return main
    }

    abstract fun createFragment():Fragment
    abstract fun getContainerId(): Int
}
