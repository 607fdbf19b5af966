package unnamed;

/** Stand-in: a declaration that belongs to a property (AnnotatedProperty). */
public interface iR {
}
