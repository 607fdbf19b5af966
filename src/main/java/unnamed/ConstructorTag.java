package unnamed;

/** Stand-in: the argument that lets RepeatedItemMessage be made from outside (RepeatedItemMessage). */
public final class ConstructorTag {
    private ConstructorTag() {
    }
}
