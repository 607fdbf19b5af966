/*
 * Maps each of the three type-variance constants to its matching VarianceKind, and rejects any
 * other value.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class VarianceMapper {
    public static final VarianceKind toVarianceKind(TypeContainer typeContainer) {
        // A null receiver fails here before the switch is reached.
        Intrinsics.checkNotNullParameter(typeContainer, "<this>");
        switch (typeContainer) {
            case INVARIANT:
                return VarianceKind.INV;
            case IN_VARIANCE:
                return VarianceKind.IN;
            case OUT_VARIANCE:
                return VarianceKind.OUT;
            default:
                // Reached only for a constant outside the three handled above.
                throw new NoWhenBranchMatchedException();
        }
    }
}
