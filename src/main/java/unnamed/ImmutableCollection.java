package unnamed;

import java.util.AbstractCollection;

/** Stand-in: a collection that cannot be changed, and may be a view of a larger one (ImmutableObjectSet). */
public abstract class ImmutableCollection extends AbstractCollection {
    public abstract boolean isPartialView();
}
