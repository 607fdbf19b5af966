package unnamed;

/** Stand-in: adds an item to an accumulated value (AbstractStream). */
public interface FoldFunction {
    Object apply(Object accumulator, Object item);
}
