/*
 * Ties a listener's resource to a client. accept reads the resource's key and active flag under
 * the lock, clears the resource, then runs the action outside the lock; it completes with false
 * when there is no key. unregister marks the subscriber inactive and unregisters the listener by
 * key. setResource swaps in a new resource and clears the old one. Every method after construction
 * touches resource and active only while holding this object's lock.
 */
package unnamed;

public final class ResourceSubscriber implements ClientCall, ResourceHandle {
    public final ListenerClient client;
    public boolean active;
    public Resource resource;
    public final ListenerAction action;

    public ResourceSubscriber(ListenerClient client, Resource resource, ListenerAction action) {
        this.client = client;
        this.active = true;
        this.resource = resource;
        this.action = action;
    }

    @Override
    public final synchronized Resource getResource() {
        return this.resource;
    }

    @Override
    public final void accept(Object serviceClient, Object completion) {
        ServiceClient target = (ServiceClient) serviceClient;
        CompletionSource source = (CompletionSource) completion;
        Resource.Key key;
        boolean wasActive;
        synchronized (this) {
            key = this.resource.getKey();
            wasActive = this.active;
            this.resource.clear();
        }
        if (key == null) {
            source.complete(Boolean.FALSE);
            return;
        }
        this.action.perform(target, key, wasActive, source);
    }

    @Override
    public final void unregister() {
        Resource.Key key;
        synchronized (this) {
            this.active = false;
            key = this.resource.getKey();
        }
        if (key != null) {
            this.client.unregisterListener(key, 2441);
        }
    }

    @Override
    public final synchronized void setResource(Resource resource) {
        Resource current = this.resource;
        // Passing the same instance again does nothing, so the current resource is not cleared.
        if (current != resource) {
            current.clear();
            this.resource = resource;
        }
    }
}
