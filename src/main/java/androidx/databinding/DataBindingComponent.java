package androidx.databinding;

/**
 * The app's data-binding component. The data-binding compiler generates it from the app's instance
 * binding adapters; this app has none, so it declares nothing.
 */
public interface DataBindingComponent {
}
