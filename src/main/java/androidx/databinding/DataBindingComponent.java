package androidx.databinding;

/**
 * The binding component interface, in the form the Android Gradle plugin generates it for a
 * module with no instance binding adapters: empty.
 */
public interface DataBindingComponent {
}
