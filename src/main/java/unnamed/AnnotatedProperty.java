package unnamed;

public final class AnnotatedProperty extends d9 implements iR {
    public final ca1 property;

    public AnnotatedProperty(t9 annotations, ca1 correspondingProperty) {
        super(annotations);

        // super receives annotations before Qe0.h sees it, because the super call must come first.
        Qe0.h(annotations, "annotations");
        Qe0.h(correspondingProperty, "correspondingProperty");
        this.property = correspondingProperty;
    }
}
