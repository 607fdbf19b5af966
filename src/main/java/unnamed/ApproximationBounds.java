/*
 * Holds an immutable pair of lower and upper bound objects, either of which may be null, with
 * value-based equality, hashing and a readable string form. component1 and component2 return the
 * same fields as the getters, so the pair can be destructured.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApproximationBounds {
    public final Object lowerBound;
    public final Object upperBound;

    public ApproximationBounds(Object lowerBound, Object upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public final Object getLowerBound() {
        return this.lowerBound;
    }

    public final Object getUpperBound() {
        return this.upperBound;
    }

    public final Object component1() {
        return this.lowerBound;
    }

    public final Object component2() {
        return this.upperBound;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApproximationBounds)) {
            return false;
        }
        ApproximationBounds approximationBounds = (ApproximationBounds) other;
        if (!Intrinsics.areEqual(this.lowerBound, approximationBounds.lowerBound)) {
            return false;
        }
        return Intrinsics.areEqual(this.upperBound, approximationBounds.upperBound);
    }

    @Override
    public int hashCode() {
        Object lower = this.lowerBound;
        // Null bounds hash as 0, so a lower hash of 2 and an upper hash of 3 give 2*31+3 = 65, and
        // two nulls give 0; this matches equals, which treats two nulls as equal.
        int result = lower == null ? 0 : lower.hashCode();
        Object upper = this.upperBound;
        return (result * 31) + (upper != null ? upper.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ApproximationBounds(lower=" + this.lowerBound + ", upper=" + this.upperBound + ")";
    }
}
