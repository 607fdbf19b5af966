/*
 * Holds the consumer a call is to run. Both static accessors return that same field, so they yield
 * null until consumer has been assigned.
 */
package unnamed;

import java.util.function.BiConsumer;

/** Stand-in: holds the consumer a call runs (FeatureMethodCall, ForwardingConsumer). */
public final class Registry {
    public static final class TransformerHolder {
        public BiConsumer consumer;

        public static BiConsumer getTransformer(TransformerHolder holder) {
            return holder.consumer;
        }

        public static BiConsumer createConsumer(TransformerHolder holder) {
            return holder.consumer;
        }
    }
}
