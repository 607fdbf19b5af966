package unnamed;

/** Stand-in: a test of an item (AbstractStream). */
public interface ItemPredicate {
    boolean apply(Object item);
}
