package unnamed;

/** Stand-in: a delivered callback value with its origin and time (CallbackDeliveryTask). */
public final class CallbackPayload {
    public final String origin;
    public final String value;
    public final long timestamp;

    public CallbackPayload(String origin, String value, long timestamp) {
        this.origin = origin;
        this.value = value;
        this.timestamp = timestamp;
    }
}
