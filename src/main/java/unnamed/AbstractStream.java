/*
 * Base for sequences whose subclasses supply only iterator(). filter, map, take, distinct and
 * reversal wrap this sequence in another sequence object and do no work themselves. toList, count,
 * fold and the find and first methods walk iterator() at once, so each of those calls starts a new
 * traversal. Sorting is handed to SortedSequenceFactory along with a natural-order comparator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public abstract class AbstractStream implements ItemSequence {
    @Override
    public ItemSequence filter(ItemPredicate predicate) {
        return new FilteredSequence(this, predicate);
    }

    @Override
    public ItemSequence map(ModelRequest transform) {
        return new MappedSequence(this, transform);
    }

    @Override
    public Object last() {
        // Gets the last element as the first element of the ReversedSequence wrapper built by
        // toSequenceLike.
        return toSequenceLike().first();
    }

    @Override
    public ItemSequence take(int n) {
        return new TakeSequence(this, n);
    }

    @Override
    public Object findFirst() {
        // Null doubles as the empty result, so a null first element cannot be told apart from an
        // empty sequence.
        return findFirstOrDefault(null);
    }

    @Override
    public ConfigurableBuilder sortedDescending(ModelRequest selector) {
        // sortedDescending and sorted pass the same natural-order comparator and differ only in
        // which SortedSequenceFactory method receives it. The casts throw ClassCastException if
        // the selected keys are not Comparable.
        return sortedWith(selector, new Comparator() {
            public int compareComparables(Comparable obj1, Comparable obj2) {
                return obj1.compareTo(obj2);
            }

            @Override
            public int compare(Object a, Object b) {
                return compareComparables((Comparable) a, (Comparable) b);
            }
        });
    }

    @Override
    public ConfigurableBuilder sorted(ModelRequest selector) {
        return sortedWithImpl(selector, new Comparator() {
            public int compareComparables(Comparable obj1, Comparable obj2) {
                return obj1.compareTo(obj2);
            }

            @Override
            public int compare(Object a, Object b) {
                return compareComparables((Comparable) a, (Comparable) b);
            }
        });
    }

    @Override
    public Object findFirstOrDefault(Object defaultValue) {
        Iterator i = iterator();
        if (i.hasNext()) {
            return i.next();
        }
        return defaultValue;
    }

    @Override
    public ItemSequence distinct() {
        // The set is created afresh for each traversal of the returned sequence, so every
        // traversal keeps the first occurrence of each element.
        return new AbstractStream() {
            @Override
            public Iterator iterator() {
                HashSet seen = new HashSet<>();
                return AbstractStream.this.filter(new ItemPredicate() {
                    @Override
                    public boolean apply(Object o) {
                        // HashSet.add returns false for an element already seen, so repeats are
                        // filtered out by equals and hashCode.
                        return seen.add(o);
                    }
                }).iterator();
            }
        };
    }

    /**
     * Left fold in iteration order: the accumulator starts at initial and each element replaces it
     * with operation(accumulator, element). An empty sequence returns initial unchanged.
     */
    public Object fold(Object initial, FoldFunction operation) {
        Iterator element = iterator();
        Object accumulator = initial;
        while (element.hasNext()) {
            accumulator = operation.apply(accumulator, element.next());
        }
        return accumulator;
    }

    @Override
    public Object first() {
        // Unlike findFirst, this calls next() without checking hasNext(), so an empty sequence
        // fails inside the iterator instead of yielding a default.
        return iterator().next();
    }

    public ConfigurableBuilder sortedWith(ModelRequest selector, Comparator comparer) {
        return SortedSequenceFactory.sorted(this, selector, comparer);
    }

    public ConfigurableBuilder sortedWithImpl(ModelRequest selector, Comparator comparer) {
        return SortedSequenceFactory.sortedImpl(this, selector, comparer);
    }

    public ItemSequence toSequenceLike() {
        return new ReversedSequence(this);
    }

    public Iterator descendingIterator() {
        // addFirst puts each element ahead of the earlier ones, so 1, 2, 3 is iterated as 3, 2, 1.
        // The whole sequence is read before the first element is returned.
        Deque reversed = new LinkedList();
        Iterator element = iterator();
        while (element.hasNext()) {
            reversed.addFirst(element.next());
        }
        return reversed.iterator();
    }

    @Override
    public List toList() {
        // A new ArrayList in iteration order, filled on each call.
        List list = new ArrayList();
        Iterator element = iterator();
        while (element.hasNext()) {
            list.add(element.next());
        }
        return list;
    }

    @Override
    public int count() {
        FoldFunction adder = new FoldFunction() {
            public Integer increment(Integer acc, Object ignored) {
                return Integer.valueOf(acc.intValue() + 1);
            }

            @Override
            public Object apply(Object r, Object t) {
                return increment((Integer) r, t);
            }
        };
        // Folds with a boxed Integer starting at 0 and adds one per element while ignoring the
        // element itself, so a, b, c goes 0, 1, 2, 3.
        return ((Integer) fold(0, adder)).intValue();
    }
}
