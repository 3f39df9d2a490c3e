package androidx.databinding;

/**
 * Every binding adapter of this app is static, so the component declares no getters.
 */
public interface DataBindingComponent {
}
