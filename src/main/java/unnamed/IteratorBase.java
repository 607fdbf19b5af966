package unnamed;

import java.util.Iterator;

/** Stand-in: an iterator that does not remove (SingletonIterator). */
public abstract class IteratorBase implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
