/*
 * Runnable that writes one callback result into the storage reached through the owner's runtime
 * and manager, under the key given at construction. run reads only final fields, so the task can
 * be built on one thread and run later on another.
 */
package unnamed;

public final class CallbackDeliveryTask implements Runnable {
    public final String value;
    public final String origin;
    public final long timestamp;
    public final String key;
    public final CallbackOwner owner;

    public CallbackDeliveryTask(CallbackOwner owner, String value, String callbackKey, String origin, long timestamp) {
        this.owner = owner;
        this.value = value;
        this.key = callbackKey;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        String value = this.value;
        // A null value stores null under the key instead of a payload, so origin and timestamp go
        // unused in that case.
        if (value == null) {
            CallbackOwner.getRuntime(this.owner).getManager().getStorage().store(this.key, null);
            return;
        }
        CallbackPayload payload = new CallbackPayload(this.origin, value, this.timestamp);
        CallbackOwner.getRuntime(this.owner).getManager().getStorage().store(this.key, payload);
    }
}
