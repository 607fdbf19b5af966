package unnamed;

/** Stand-in: a declaration that carries annotations (AnnotatedProperty). */
public class AnnotatedDeclaration {
    public final AnnotationList annotations;

    public AnnotatedDeclaration(AnnotationList annotations) {
        this.annotations = annotations;
    }
}
