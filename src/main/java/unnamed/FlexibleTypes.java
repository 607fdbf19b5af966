/*
 * Builds a type that spans a lower and an upper bound; when both bounds are the same object, no
 * range is made and that bound is returned as it is.
 */
package unnamed;

/** Stand-in: a type that spans a lower and an upper bound (FlexibleTypeFactory, RawType). */
public final class FlexibleTypes {
    public static KotlinType flexibleType(UnwrappedType lowerBound, UnwrappedType upperBound) {
        // This compares identity, not equals, so two equal but distinct bounds still give a Range.
        return lowerBound == upperBound ? lowerBound : new Range(lowerBound, upperBound);
    }

    public static class Range implements KotlinType {
        public final UnwrappedType lowerBound;
        public final UnwrappedType upperBound;

        public Range(UnwrappedType lowerBound, UnwrappedType upperBound) {
            this.lowerBound = lowerBound;
            this.upperBound = upperBound;
        }

        /**
         * Prints both bounds in brackets: a Range of A and B reads (A..B).
         */
        @Override
        public String toString() {
            return "(" + lowerBound + ".." + upperBound + ")";
        }
    }
}
