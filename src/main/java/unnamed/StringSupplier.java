/*
 * Holds a key and passes it to KeyResolver.resolve on every get() call, rather than resolving once
 * at creation.
 */
package unnamed;

public final class StringSupplier implements ValueSupplier {
    public final String key;

    private StringSupplier(String key) {
        this.key = key;
    }

    public static ValueSupplier of(String key) {
        return new StringSupplier(key);
    }

    @Override
    public Object get() {
        return KeyResolver.resolve(this.key);
    }
}
