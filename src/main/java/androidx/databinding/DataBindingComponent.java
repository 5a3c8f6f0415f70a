package androidx.databinding;

/**
 * The component interface the data-binding compiler generates for each app. This app declares no
 * binding adapters of its own instance kind, so it has no getters.
 */
public interface DataBindingComponent {
}
