package androidx.databinding;

/**
 * Getter interface for instance binding adapters. No layout of this app calls an instance
 * adapter (every adapter it uses is static), so the interface declares nothing.
 */
public interface DataBindingComponent {
}
