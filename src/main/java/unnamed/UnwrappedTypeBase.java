package unnamed;

/** Stand-in: a type that wraps a delegate (DelegatingUnwrappedType). */
public abstract class UnwrappedTypeBase extends UnwrappedType {
    public abstract SimpleType withNullability(boolean newNullability);

    public abstract SimpleType withAttributes(Attributes newAttributes);

    public abstract UnwrappedType getDelegate();
}
