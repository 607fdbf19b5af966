package unnamed;

/** Stand-in: the annotations of an element as one list (Annotated2, AnnotatedProperty). */
public interface AnnotationList {
}
