package unnamed;

/** Stand-in: the builder of ProtoMessage (ProtoMessage). */
public final class ProtoMessageBuilder extends BaseBuilder implements LiteMessageOrBuilder {
    public ProtoMessageBuilder(ConstructorToken token) {
        super(ProtoMessage.getDefaultInstance());
    }
}
