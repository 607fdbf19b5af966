/*
 * Gets the company news screen's ViewModelProvider.Factory from the module, built around the given
 * FundamentalsPresenter.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls NewsFundamentalFragmentModule.provideFactory for the component.
 */
public final class NewsFundamentalFactoryProvider {
  private NewsFundamentalFactoryProvider() {}

  public static ViewModelProvider.Factory provideFactory(NewsFundamentalFragmentModule instance, FundamentalsPresenter presenter) {
    // A null factory from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideFactory(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
