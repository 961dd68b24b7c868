// Stand-in for androidx.recyclerview:recyclerview-selection (not served): only the members this app calls.
package androidx.recyclerview.selection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Maps adapter positions to selection keys and back. */
public abstract class ItemKeyProvider<K> {

    /** Keys can be looked up for every item. */
    public static final int SCOPE_MAPPED = 0;
    /** Keys can be looked up only for items currently laid out. */
    public static final int SCOPE_CACHED = 1;

    /**
     * Checks the scope but drops it, while the real provider keeps it for hasAccess.
     */
    protected ItemKeyProvider(int scope) {
        if (scope != SCOPE_MAPPED && scope != SCOPE_CACHED) {
            throw new IllegalArgumentException("Unknown scope " + scope);
        }
    }

    /** Returns the key at the position, or null when there is none. */
    @Nullable
    public abstract K getKey(int position);

    /** Returns the position of the key, or RecyclerView.NO_POSITION when it is not there. */
    public abstract int getPosition(@NonNull K key);
}
