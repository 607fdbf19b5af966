package unnamed;

/** Stand-in: the annotations of a declaration (AnnotatedProperty). */
public interface t9 {
}
