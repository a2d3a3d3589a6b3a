package androidx.databinding;

/**
 * The component that the binding classes take and hand on. Every binding adapter of this app is
 * static, so it declares no getters.
 */
public interface DataBindingComponent {
}
