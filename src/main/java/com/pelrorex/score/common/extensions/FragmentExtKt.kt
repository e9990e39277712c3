/*
 * Applies a caller-chosen operation to the child fragment in one container. The operate lambda
 * sees the current child's arguments, or null if there is none, and picks add-or-reattach,
 * replace, or detach. The factory lambda runs only when a new fragment is actually committed.
 */
package com.pelrorex.score.common.extensions

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit

fun Fragment.updateChildFragment(
    @IdRes containerId: Int,
    operate: (Bundle?) -> ChildOperation,
    newChildFragmentInstance: () -> Fragment,
) {
    val existsChild = childFragmentManager.findFragmentById(containerId)
    when (operate(existsChild?.arguments)) {
        ChildOperation.Add -> {
            // Add does nothing when the child already exists and is attached.
            if (existsChild == null) {
                childFragmentManager.commit {
                    val newFragment = newChildFragmentInstance()
                    add(containerId, newFragment)
                }
            } else if (existsChild.isDetached) {
                childFragmentManager.commit {
                    attach(existsChild)
                }
            }
        }

        ChildOperation.Replace -> childFragmentManager.commit {
            val newFragment = newChildFragmentInstance()
            replace(containerId, newFragment)
        }

        ChildOperation.Detach -> if (existsChild != null && existsChild.isAdded) {
            childFragmentManager.commit {
                detach(existsChild)
            }
        }
    }
}
