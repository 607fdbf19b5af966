package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnnotatedProperty extends d9 implements iR {
    public final ca1 property;

    public AnnotatedProperty(AnnotationList annotations, ca1 correspondingProperty) {
        super(annotations);

        // super receives annotations before Intrinsics.checkNotNullParameter sees it, because the super call must come first.
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(correspondingProperty, "correspondingProperty");
        this.property = correspondingProperty;
    }
}
