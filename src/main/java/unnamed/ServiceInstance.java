package unnamed;

/** Stand-in: the instance DefaultInstanceHolder holds. */
public interface ServiceInstance {
}
