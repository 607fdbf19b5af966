package unnamed;

/** Stand-in: a type of the Kotlin type model (FlexibleTypeFactory, TypeParameter, DelegatingUnwrappedType). */
public interface KotlinType {
}
