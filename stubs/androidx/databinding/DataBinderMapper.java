// Stand-in for androidx.databinding (the data binding runtime a Gradle build adds); not served as a plain jar.
package androidx.databinding;

import android.view.View;

/** Maps a layout id and its inflated root to that layout's binding; the app supplies DataBinderMapperImpl. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
