// Stand-in for androidx.viewbinding:viewbinding (ViewBinding), not served on Maven Central.
package androidx.viewbinding;

import android.view.View;

/** What every generated binding class gives: the root view of its layout. */
public interface ViewBinding {
    View getRoot();
}
