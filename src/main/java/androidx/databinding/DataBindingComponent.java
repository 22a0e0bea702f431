package androidx.databinding;

/**
 * Made by Android's data-binding compiler in each app: it declares a getter for each class that
 * holds instance binding adapters. This app has none, so the interface is empty.
 */
public interface DataBindingComponent {
}
