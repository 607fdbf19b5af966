/*
 * Declares a Dagger AndroidInjector subtype with a nested abstract AndroidInjector.Builder
 * subtype.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface AppInjector extends AndroidInjector {
   public abstract static class Builder extends AndroidInjector.Builder {
   }
}
