package unnamed;

/** Stand-in: a declaration that carries annotations (AnnotatedProperty). */
public class d9 {
    public final AnnotationList annotations;

    public d9(AnnotationList annotations) {
        this.annotations = annotations;
    }
}
