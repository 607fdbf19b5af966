/*
 * Dagger Android injector contract, with a nested abstract builder base that components extend.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface ComponentInjector extends AndroidInjector {

    abstract class ComponentBuilder extends AndroidInjector.Builder {
    }
}
