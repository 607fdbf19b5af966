package unnamed;

/** Stand-in: a map that cannot be changed (ImmutableEntrySet). */
public interface FrozenMap {
    Object get(Object key);
}
