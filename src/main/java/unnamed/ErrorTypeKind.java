package unnamed;

/** Stand-in: why a type is an error type (FlexibleTypeFactory). */
public enum ErrorTypeKind {
    ERROR_FLEXIBLE_TYPE
}
