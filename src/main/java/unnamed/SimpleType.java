package unnamed;

/** Stand-in: a type that is not flexible (DelegatingUnwrappedType). */
public abstract class SimpleType implements KotlinType {
}
