/*
 * Gets the results' layout manager from the module for the component and refuses a null result.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import dagger.internal.Preconditions;

/**
 * Calls AddScriptOrContractFragmentModule.provideLayoutManager for the component.
 */
public final class AddScriptLayoutManagerProvider {
  private AddScriptLayoutManagerProvider() {}

  public static LinearLayoutManager provideLayoutManager(AddScriptOrContractFragmentModule instance, InstrumentSearchFragment fragment) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
