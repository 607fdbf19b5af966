package unnamed;

/** Stand-in: makes a flexible type from its proto and bounds (FlexibleTypeFactory). */
public interface FlexibleTypeCreator {
    KotlinType createFlexibleType(TypeProto proto, String flexibleId, UnwrappedType lowerBound, UnwrappedType upperBound);
}
