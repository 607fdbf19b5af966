/*
 * Coroutine context element holding a mutable enabled flag, stored in a context under the one
 * shared KEY.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DiffAdapter extends AbstractCoroutineContextElement {

    public static final DiffAdapter.Key KEY = new DiffAdapter.Key(null);

    /**
     * Unsynchronized mutable field that defaults to false.
     */
    public boolean enabled;

    public DiffAdapter() {
        super(KEY);
    }

    public static final class Key implements CoroutineContext.Key {

        // The marker only distinguishes this constructor from the private one.
        public Key(DefaultConstructorMarker marker) {
            this();
        }

        private Key() {
        }
    }
}
