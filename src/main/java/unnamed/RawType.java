package unnamed;

/** Stand-in: a raw type between its bounds (FlexibleTypeFactory). */
public final class RawType extends FlexibleTypes.Range {
    public RawType(UnwrappedType lowerBound, UnwrappedType upperBound) {
        super(lowerBound, upperBound);
    }
}
