/*
 * Fluent builder for Signal messages that starts from the default instance and sets the sequence
 * and payload.
 */
package unnamed;

public final class SignalBuilder extends BaseBuilder implements MessageContract {
    private SignalBuilder() {
        super(Signal.defaultInstance());
    }

    // the sequence is set to the given argument
    public final SignalBuilder setSequence(int sequence) {
        // When the built flag is set, copyOnWrite runs before the write and the flag is cleared,
        // so later setters skip this step until the flag is set again.
        if (this.built) {
            this.copyOnWrite();
            this.built = false;
        }

        // Passes the sequence argument.
        Signal.setSequence((Signal)this.message, sequence);
        return this;
    }

    public final SignalBuilder setPayload(ByteString payload) {
        if (this.built) {
            this.copyOnWrite();
            this.built = false;
        }

        // Uses the same copy step as setSequence before storing the payload.
        Signal.setPayload((Signal)this.message, payload);
        return this;
    }

    /**
     * The support argument is unused; the builder starts from the default instance, as the private
     * constructor does.
     */
    public SignalBuilder(SignalSupport support) {
        super(Signal.defaultInstance());
    }
}
