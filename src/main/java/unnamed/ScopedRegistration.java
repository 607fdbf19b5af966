package unnamed;

import io.socket.emitter.Emitter;

public class ScopedRegistration {
    private ScopedRegistration() {}

    /**
     * Calls on at once. Each dispose() call then calls off with the same topic and listener.
     */
    public static Disposable register(final Emitter socketEventEmitter, final String topic, final Emitter.Listener listener) {
        socketEventEmitter.on(topic, listener);
        return new Disposable() {
            @Override
            public void dispose() {
                socketEventEmitter.off(topic, listener);
            }
        };
    }

    public interface Disposable {
        void dispose();
    }
}
