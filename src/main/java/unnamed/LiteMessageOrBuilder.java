package unnamed;

/** Stand-in: what ProtoMessage and its builder read (ProtoMessage). */
public interface LiteMessageOrBuilder {
}
