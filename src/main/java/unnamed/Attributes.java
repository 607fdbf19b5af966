package unnamed;

/** Stand-in: the attributes of a type (DelegatingUnwrappedType). */
public interface Attributes {
}
