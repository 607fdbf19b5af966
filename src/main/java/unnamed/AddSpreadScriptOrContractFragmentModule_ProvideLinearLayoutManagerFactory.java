/*
 * Static hook the injection component calls to get the spread result list's layout manager; the
 * module builds it on the given fragment's activity.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import dagger.internal.Preconditions;

/**
 * Calls AddSpreadScriptOrContractFragmentModule.provideLinearLayoutManager for the component; a layout manager for the fragment's activity.
 */
public final class AddSpreadScriptOrContractFragmentModule_ProvideLinearLayoutManagerFactory {
  private AddSpreadScriptOrContractFragmentModule_ProvideLinearLayoutManagerFactory() {}

  public static LinearLayoutManager proxyProvideLinearLayoutManager(AddSpreadScriptOrContractFragmentModule instance, AddSpreadScriptOrContractFragment fragment) {
    // A null from provideLinearLayoutManager throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
