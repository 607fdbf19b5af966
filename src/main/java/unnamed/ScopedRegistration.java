package unnamed;

public class ScopedRegistration {
    private ScopedRegistration() {}

    /**
     * Calls e at once. Each dispose() call then calls d with the same topic and listener.
     */
    public static Disposable register(final MJ socketEventEmitter, final String topic, final MJ.a listener) {
        socketEventEmitter.e(topic, listener);
        return new Disposable() {
            @Override
            public void dispose() {
                socketEventEmitter.d(topic, listener);
            }
        };
    }

    public interface Disposable {
        void dispose();
    }
}
