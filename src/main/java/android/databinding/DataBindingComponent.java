package android.databinding;

/**
 * The component that binding adapters with instance methods would be taken from. Every binding
 * adapter of this app is static, so it declares nothing.
 */
public interface DataBindingComponent {
}
