package unnamed;

import java.util.Collection;

/** Stand-in: a member whose overridden members an OverridingStrategy sets. */
public interface OverridableMember {
    void setOverriddenMembers(Collection overridden);
}
