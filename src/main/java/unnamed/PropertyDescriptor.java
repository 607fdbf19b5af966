package unnamed;

/** Stand-in: a property declaration (AnnotatedProperty). */
public interface PropertyDescriptor {
}
