package unnamed;

import java.util.Set;

/** Stand-in: a set of strings whose items StringSetIterator walks. */
public final class StringSet {
    public final Set<String> items;

    public StringSet(Set<String> items) {
        this.items = items;
    }

    public static Set<String> items(StringSet set) {
        return set.items;
    }
}
