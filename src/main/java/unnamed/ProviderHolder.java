/*
 * Component contract that adds one accessor returning a ComponentProvider.
 */
package unnamed;

public interface ProviderHolder extends BaseComponent {
    ComponentProvider getProvider();
}
