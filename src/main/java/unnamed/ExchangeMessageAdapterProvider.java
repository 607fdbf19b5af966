/*
 * Static helper the component calls for the exchange messages adapter, built by
 * ExchangeMessageFragmentModule on an empty list; building it registers the adapter on the given
 * view model.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Preconditions;

/**
 * Calls ExchangeMessageFragmentModule.provideExchangeMessageAdapter for the component.
 */
public final class ExchangeMessageAdapterProvider {
  private ExchangeMessageAdapterProvider() {}

  public static ExchangeMessageAdapter provideAdapter(ExchangeMessageFragmentModule instance, Context context, ExchangeMessageViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideExchangeMessageAdapter(context, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
