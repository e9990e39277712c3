// Stand-in for Android-PickerView (com.bigkoo.pickerview.listener.CustomListener), not served.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Binds the views of the picker's own layout (its buttons). */
public interface CustomListener {
    void customLayout(View v);
}
