/*
 * Static forwarder to the module's provideViewModelFactory.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls CompleteOrderFragmentModule.provideViewModelFactory for the component.
 */
public final class CompleteOrderFragmentModule_ProvideViewModelFactory {
  private CompleteOrderFragmentModule_ProvideViewModelFactory() {}

  public static ViewModelProvider.Factory provideViewModelFactory(CompleteOrderFragmentModule instance, CompleteOrderViewModel viewModel) {
    // checkNotNull throws a NullPointerException with the shown message on a null factory, so
    // callers never get null.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
