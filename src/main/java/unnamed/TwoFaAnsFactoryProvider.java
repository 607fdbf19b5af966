/*
 * Static hook the dependency graph calls for the 2FA answers screen's view model factory. A null
 * result from the module throws NullPointerException with the message below.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls TwoFaAnsFragmentModule.provideTwoFaAnsViewModelFactory for the component.
 */
public final class TwoFaAnsFactoryProvider {
  private TwoFaAnsFactoryProvider() {}

  public static ViewModelProvider.Factory provideFactory(TwoFaAnsFragmentModule instance, TwoFaAnsViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideTwoFaAnsViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
