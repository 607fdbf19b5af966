package unnamed;

/** Stand-in: the builder of StringMessage (StringMessage). */
public final class StringMessageBuilder extends BaseBuilder implements StringMessageOrBuilder {
    public StringMessageBuilder(ConstructorToken token) {
        super(StringMessage.getDefaultInstance());
    }
}
