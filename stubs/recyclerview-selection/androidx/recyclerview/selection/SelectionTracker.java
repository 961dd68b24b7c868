// Stand-in for androidx.recyclerview:recyclerview-selection (not served): only the members this app calls.
package androidx.recyclerview.selection;

import androidx.annotation.Nullable;

/** Tracks which keys are selected. */
public abstract class SelectionTracker<K> {

    public abstract boolean isSelected(@Nullable K key);
}
