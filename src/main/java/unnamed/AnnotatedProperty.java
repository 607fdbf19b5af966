package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnnotatedProperty extends AnnotatedDeclaration implements PropertyField {
    public final PropertyDescriptor property;

    public AnnotatedProperty(AnnotationList annotations, PropertyDescriptor correspondingProperty) {
        super(annotations);

        // super receives annotations before Intrinsics.checkNotNullParameter sees it, because the super call must come first.
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(correspondingProperty, "correspondingProperty");
        this.property = correspondingProperty;
    }
}
