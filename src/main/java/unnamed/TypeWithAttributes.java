package unnamed;

/** Stand-in: a type that carries other attributes than its delegate (DelegatingUnwrappedType). */
public final class TypeWithAttributes extends DelegatingUnwrappedType {
    public final Attributes attributes;

    public TypeWithAttributes(UnwrappedType delegate, Attributes attributes) {
        super(delegate);
        this.attributes = attributes;
    }

    @Override
    public boolean isNullable() {
        return delegate.isNullable();
    }

    @Override
    public Attributes getAttributes() {
        return attributes;
    }
}
