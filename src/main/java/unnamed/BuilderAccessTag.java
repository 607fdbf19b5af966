package unnamed;

/** Stand-in: the argument that lets MessageBuilder be made from outside (MessageBuilder). */
public final class BuilderAccessTag {
    private BuilderAccessTag() {
    }
}
