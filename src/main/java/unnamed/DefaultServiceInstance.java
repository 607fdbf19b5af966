package unnamed;

/** Stand-in: the default ServiceInstance, built around an optional value. */
public final class DefaultServiceInstance implements ServiceInstance {
    public final Object value;

    public DefaultServiceInstance(Object value) {
        this.value = value;
    }
}
