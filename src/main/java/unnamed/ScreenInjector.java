/*
 * Declares a Dagger AndroidInjector subtype and its abstract Builder subclass.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface ScreenInjector extends AndroidInjector {

    public static abstract class Builder extends AndroidInjector.Builder {

    }
}
