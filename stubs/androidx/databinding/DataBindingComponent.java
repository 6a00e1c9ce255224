package androidx.databinding;

/**
 * Stand-in for the data binding runtime's component interface (androidx.databinding is not served
 * by any registry). No binding adapters exist here, so it declares nothing.
 */
public interface DataBindingComponent {
}
