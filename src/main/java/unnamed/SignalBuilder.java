package unnamed;

public final class SignalBuilder extends BaseBuilder implements MessageContract {
    private SignalBuilder() {
        super(Signal.defaultInstance());
    }

    // the argument is not used; the sequence is always set to 0
    public final SignalBuilder setSequence(int sequence) {
        // Copy-on-write: a message shared with a built instance is cloned before its first change.
        if (this.built) {
            this.copyOnWrite();
            this.built = false;
        }

        // Passes 0, not the sequence argument.
        Signal.setSequence((Signal)this.message, 0);
        return this;
    }

    public final SignalBuilder setPayload(OrderDetails payload) {
        if (this.built) {
            this.copyOnWrite();
            this.built = false;
        }

        Signal.setPayload((Signal)this.message, payload);
        return this;
    }

    public SignalBuilder(SignalSupport support) {
        super(Signal.defaultInstance());
    }
}
