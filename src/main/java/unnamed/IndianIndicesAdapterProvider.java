package unnamed;

import android.content.Context;
import dagger.internal.Preconditions;

/**
 * Calls IndianIndicesFragmentModule.provideAdapter for the component.
 */
public final class IndianIndicesAdapterProvider {
  private IndianIndicesAdapterProvider() {}

  public static MarketIndicesAdapter provideAdapter(IndianIndicesFragmentModule instance, Context context, IndianIndicesViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideAdapter(context, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
