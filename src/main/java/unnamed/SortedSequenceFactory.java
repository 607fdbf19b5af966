/*
 * Wraps a source stream in a SortedSequence that sorts lazily. Nothing is sorted until iterator()
 * is called, and each call sorts the list that source.toList() returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in: a sequence sorted by the values a selector takes from its items, in descending
 * (sorted) or ascending (sortedImpl) order; configure adds a further selector for equal values
 * (AbstractStream).
 */
public final class SortedSequenceFactory {
    public static ConfigurableBuilder sorted(AbstractStream source, ModelRequest selector, Comparator comparer) {
        // reversed() flips the whole comparison, so selector values come out largest first; for
        // example, values 1, 3, 2 come out as 3, 2, 1.
        return new SortedSequence(source, byValue(selector, comparer).reversed());
    }

    public static ConfigurableBuilder sortedImpl(AbstractStream source, ModelRequest selector, Comparator comparer) {
        return new SortedSequence(source, byValue(selector, comparer));
    }

    static Comparator byValue(ModelRequest selector, Comparator comparer) {
        return (a, b) -> comparer.compare(selector.apply(a), selector.apply(b));
    }

    public static final class SortedSequence extends AbstractStream implements ConfigurableBuilder {
        public final AbstractStream source;
        public final Comparator order;

        public SortedSequence(AbstractStream source, Comparator order) {
            this.source = source;
            this.order = order;
        }

        @Override
        public Iterator iterator() {
            List items = source.toList();
            // Collections.sort is stable, so items whose keys tie keep their source order.
            Collections.sort(items, order);
            return items.iterator();
        }

        @Override
        public ConfigurableBuilder configure(ModelRequest selector) {
            // Keeps the source and appends an ascending natural-order comparison of the new
            // selector's values, which must be Comparable. The existing order, reversed or not,
            // still decides first.
            return new SortedSequence(source, order.thenComparing(byValue(selector, (a, b) -> ((Comparable) a).compareTo(b))));
        }
    }
}
