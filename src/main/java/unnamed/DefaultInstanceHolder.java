/*
 * Process-wide ServiceInstance slot that starts at DEFAULT and may be reassigned; volatile makes a
 * new value visible to every reading thread.
 */
package unnamed;

public abstract class DefaultInstanceHolder {
    public static final ServiceInstance DEFAULT = new DefaultServiceInstance(null);
    public static volatile ServiceInstance instance = DefaultInstanceHolder.DEFAULT;

    public static ServiceInstance getInstance() {
        return instance;
    }
}
