package android.databinding;

/**
 * The component interface the binding compiler generates; this app's bindings use no custom
 * binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
