package unnamed;

/** Stand-in: holds a resource that can be swapped or unregistered (ResourceSubscriber). */
public interface ResourceHandle {
    Resource getResource();

    void unregister();

    void setResource(Resource resource);
}
