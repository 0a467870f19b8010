// Stand-in for androidx.databinding (the data binding runtime a Gradle build adds); not served as a plain jar.
package androidx.databinding;

/** Marker for the component that binding adapters are taken from; this app has none. */
public interface DataBindingComponent {
}
