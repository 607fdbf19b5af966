package unnamed;

/** Stand-in: a declaration that carries annotations (AnnotatedProperty). */
public class d9 {
    public final t9 annotations;

    public d9(t9 annotations) {
        this.annotations = annotations;
    }
}
