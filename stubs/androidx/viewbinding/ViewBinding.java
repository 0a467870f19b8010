// Stand-in for androidx.viewbinding (the runtime a Gradle build adds for view binding); not served as a plain jar.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A class that holds the views of one layout. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
