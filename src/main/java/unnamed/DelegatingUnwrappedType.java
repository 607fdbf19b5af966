/*
 * A type wrapper that forwards to another UnwrappedType. Nullability changes are rebuilt from the
 * delegate, while attribute changes wrap this object in a TypeWithAttributes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class DelegatingUnwrappedType extends UnwrappedTypeBase {
    public final UnwrappedType delegate;

    public DelegatingUnwrappedType(UnwrappedType delegate) {
        super();
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    // Changes the delegate's nullability, then puts this type's attributes back on the result.
    @Override
    public UnwrappedType replaceNullability(boolean newNullability) {
        // Asking for the current nullability returns this same instance, so no new type is built.
        if (newNullability == isNullable()) {
            return this;
        }
        return getDelegate().replaceNullability(newNullability).replaceAttributes(getAttributes());
    }

    @Override
    public UnwrappedType replaceAttributes(Attributes newAttributes) {
        Intrinsics.checkNotNullParameter(newAttributes, "newAttributes");
        // The check compares references, so an equal but distinct Attributes object still produces
        // a new wrapper.
        return newAttributes != getAttributes() ? new TypeWithAttributes(this, newAttributes) : this;
    }

    @Override
    public SimpleType withNullability(boolean newNullability) {
        // Both with-methods only forward to the matching replace-method.
        return replaceNullability(newNullability);
    }

    @Override
    public SimpleType withAttributes(Attributes newAttributes) {
        return replaceAttributes(newAttributes);
    }

    @Override
    public UnwrappedType getDelegate() {
        return this.delegate;
    }
}
