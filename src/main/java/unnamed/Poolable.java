package unnamed;

/** Stand-in: a pooled key of GroupedLinkedMap, returned to its pool when not kept. */
public interface Poolable {
    void recycle();
}
