package androidx.databinding;

/**
 * The component interface that the data-binding compiler normally generates; this app's layouts
 * use no instance binding adapters, so it declares nothing.
 */
public interface DataBindingComponent {}
