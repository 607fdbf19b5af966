/*
 * Takes up to n items from the source on each iterator call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Stand-in: the first n items of a sequence (AbstractStream). */
public final class TakeSequence extends AbstractStream {
    public final AbstractStream source;
    public final int n;

    public TakeSequence(AbstractStream source, int n) {
        this.source = source;
        this.n = n;
    }

    @Override
    public Iterator iterator() {
        List items = new ArrayList();
        Iterator iterator = source.iterator();
        // The loop stops at n items or at the source's end. For example, n=2 over [a,b,c] gives
        // [a,b] and never reads c. An n of 0 or less gives an empty iterator.
        while (items.size() < n && iterator.hasNext()) {
            items.add(iterator.next());
        }
        return items.iterator();
    }
}
