/*
 * Dagger Android injector subcomponent with an abstract builder nested inside.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface InjectorSubcomponent extends AndroidInjector {

  abstract class SubcomponentBuilder extends Builder { }
}
