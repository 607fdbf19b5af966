/*
 * Pairs a component key with its own new result holder; both references are final, so only the
 * holder's contents can change.
 */
package unnamed;

public final class DependencyHolder {
    public final ComponentKey component;
    public final ResultHolder state = new ResultHolder();

    public DependencyHolder(ComponentKey key) {
        this.component = key;
    }

    public final ComponentKey getComponent() {
        return this.component;
    }

    public final ResultHolder getState() {
        return this.state;
    }
}
