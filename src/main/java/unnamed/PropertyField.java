package unnamed;

/** Stand-in: the field of a property (kotlin-reflect's FieldDescriptor), a declaration that belongs to that property (AnnotatedProperty). */
public interface PropertyField {
}
