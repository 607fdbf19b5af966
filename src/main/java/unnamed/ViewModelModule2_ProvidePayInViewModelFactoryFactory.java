/*
 * Static helper that asks ViewModelModule2 for the pay-in ViewModelProvider.Factory built around
 * the given presenter, and refuses a null result.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls ViewModelModule2.providePayInViewModelFactory for the component.
 */
public final class ViewModelModule2_ProvidePayInViewModelFactoryFactory {
  private ViewModelModule2_ProvidePayInViewModelFactoryFactory() {}

  public static ViewModelProvider.Factory providePayInViewModelFactory(ViewModelModule2 instance, PayInPresenter payInViewModel) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providePayInViewModelFactory(payInViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
