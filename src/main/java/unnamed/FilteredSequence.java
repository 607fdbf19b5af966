/*
 * Wraps a source sequence and a test; each iteration walks the whole source once and yields only
 * the items the test accepts, in their source order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Stand-in: the items of a sequence that pass a test (AbstractStream). */
public final class FilteredSequence extends AbstractStream {
    public final AbstractStream source;
    public final ItemPredicate predicate;

    public FilteredSequence(AbstractStream source, ItemPredicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        // A fresh list is built on every call, so a later change to the source doesn't reach an
        // iterator already handed out.
        List items = new ArrayList();
        for (Object item : source) {
            if (predicate.apply(item)) {
                items.add(item);
            }
        }
        return items.iterator();
    }
}
