package androidx.databinding;

/**
 * Stand-in for databinding-runtime's DataBindingComponent, which is not served. The app declares no
 * binding adapters that need instances, so it only appears as a parameter type and is always null.
 */
public interface DataBindingComponent {
}
