package unnamed;

/** Stand-in: the message SignalBuilder builds, a sequence number and a payload (SignalBuilder). */
public final class Signal extends LiteMessage {
    private static final Signal DEFAULT_INSTANCE = new Signal();
    public int sequence;
    public OrderDetails payload = OrderDetails.EMPTY;

    private Signal() {
    }

    public static Signal defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setSequence(Signal signal, int sequence) {
        signal.sequence = sequence;
    }

    public static void setPayload(Signal signal, OrderDetails payload) {
        signal.payload = payload;
    }
}
