package unnamed;

/** Stand-in: the argument that lets a builder be made from outside (DefaultBase, ProtoMessage, StringMessage). */
public final class ConstructorToken {
    private ConstructorToken() {
    }
}
