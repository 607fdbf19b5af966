package unnamed;

/** Stand-in: the kind of a variance (VarianceMapper). */
public enum VarianceKind {
    INV,
    IN,
    OUT
}
