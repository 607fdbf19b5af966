package unnamed;

/**
 * Stand-in: builds a message on its own copy (MessageBuilder, SignalBuilder, DefaultBase,
 * ProtoMessageBuilder, StringMessageBuilder). While built is set the message may be shared (it
 * starts as the default instance), so a change copies it first.
 */
public abstract class BaseBuilder {
    public LiteMessage message;
    public boolean built = true;

    protected BaseBuilder(LiteMessage defaultInstance) {
        this.message = defaultInstance;
    }

    protected void copyOnWrite() {
        this.message = this.message.copy();
    }
}
