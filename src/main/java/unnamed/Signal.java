package unnamed;

/** Stand-in: the message SignalBuilder builds, a sequence number and a payload (SignalBuilder). */
public final class Signal extends LiteMessage {
    private static final Signal DEFAULT_INSTANCE = new Signal();
    public int sequence;
    public ByteString payload = ByteString.EMPTY;

    private Signal() {
    }

    public static Signal defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setSequence(Signal signal, int sequence) {
        signal.sequence = sequence;
    }

    public static void setPayload(Signal signal, ByteString payload) {
        signal.payload = payload;
    }
}
