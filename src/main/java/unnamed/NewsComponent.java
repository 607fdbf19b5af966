/*
 * Exposes a NewsState and a Navigator on top of BaseComponent.
 */
package unnamed;

public interface NewsComponent extends BaseComponent {

    NewsState getNewsState();

    Navigator getNavigator();
}
