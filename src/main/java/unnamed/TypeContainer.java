package unnamed;

/** Stand-in: where a type parameter may stand (TypeParameter, VarianceMapper). */
public enum TypeContainer {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE
}
