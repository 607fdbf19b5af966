/*
 * Strategy for override resolution: setOverriddenDescriptors records the overridden members on the
 * member, and subclasses decide how each of the three conflict kinds is reported.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public abstract class OverridingStrategy {
    public void setOverriddenDescriptors(final OverridableMember member, final Collection overridden) {
        Intrinsics.checkNotNullParameter(member, "member");
        Intrinsics.checkNotNullParameter(overridden, "overridden");
        member.setOverriddenMembers(overridden);
    }

    public abstract void conflict(OverridableMember member);

    public abstract void inheritanceConflict(OverridableMember first, OverridableMember second);

    public abstract void overrideConflict(OverridableMember fromSuper, OverridableMember fromCurrent);
}
