package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Subclasses implement only compareNonNull. Both conflicts pass each argument and its name to
 * Intrinsics.checkNotNullParameter, then delegate with the argument order unchanged.
 */
public abstract class ComparableBase extends OverridingStrategy {
    public abstract void compareNonNull(OverridableMember first, OverridableMember second);

    @Override
    public void inheritanceConflict(OverridableMember first, OverridableMember second) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        compareNonNull(first, second);
    }

    @Override
    public void overrideConflict(OverridableMember fromSuper, OverridableMember fromCurrent) {
        Intrinsics.checkNotNullParameter(fromSuper, "fromSuper");
        Intrinsics.checkNotNullParameter(fromCurrent, "fromCurrent");
        compareNonNull(fromSuper, fromCurrent);
    }
}
