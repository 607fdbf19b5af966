package unnamed;

/** Stand-in: a type with its nullability and attributes, each replaceable (DelegatingUnwrappedType, FlexibleTypeFactory). */
public abstract class UnwrappedType extends SimpleType {
    public abstract boolean isNullable();

    public abstract Attributes getAttributes();

    public abstract UnwrappedType replaceNullability(boolean newNullability);

    public abstract UnwrappedType replaceAttributes(Attributes newAttributes);
}
