/*
 * Declares chainable operations over a sequence of items. filter, map, take and distinct return
 * another ItemSequence, and both sort methods return a ConfigurableBuilder. The remaining methods
 * end the chain with one element, a List or a count.
 */
package unnamed;

import java.util.List;

/** Stand-in: a sequence of items with its operations (AbstractStream). */
public interface ItemSequence extends Iterable {
    ItemSequence filter(ItemPredicate predicate);

    ItemSequence map(ModelRequest transform);

    Object last();

    ItemSequence take(int n);

    Object findFirst();

    ConfigurableBuilder sortedDescending(ModelRequest selector);

    ConfigurableBuilder sorted(ModelRequest selector);

    Object findFirstOrDefault(Object defaultValue);

    ItemSequence distinct();

    Object first();

    List toList();

    int count();
}
