/*
 * Static helper the component calls for the exchange message list's LinearLayoutManager, which the
 * module builds from the fragment's activity; a null result throws NullPointerException with the
 * message below.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import dagger.internal.Preconditions;

/**
 * Calls ExchangeMessageFragmentModule.provideLayoutManager for the component.
 */
public final class ExchangeMessageLayoutManagerProvider {
  private ExchangeMessageLayoutManagerProvider() {}

  public static LinearLayoutManager provideLayoutManager(ExchangeMessageFragmentModule instance, ExchangeMessageFragment fragment) {
    return Preconditions.checkNotNull(instance.provideLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
