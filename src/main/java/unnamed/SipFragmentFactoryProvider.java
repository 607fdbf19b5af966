/*
 * Wraps SipFragmentModule.provideFactory for the component, throwing a NullPointerException with
 * the provides-method message if the module returns a null factory.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls SipFragmentModule.provideFactory for the component.
 */
public final class SipFragmentFactoryProvider {
  private SipFragmentFactoryProvider() {}

  public static ViewModelProvider.Factory provideFactory(SipFragmentModule instance, AccountViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
