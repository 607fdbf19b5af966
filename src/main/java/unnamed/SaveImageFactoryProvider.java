/*
 * Static provision that asks SaveImageFragmentModule for a factory built around the given view
 * model. It throws NullPointerException with the message shown if the module returns null.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls SaveImageFragmentModule.provideSaveImageViewModelFactory for the component.
 */
public final class SaveImageFactoryProvider {
  private SaveImageFactoryProvider() {}

  public static ViewModelProvider.Factory provideViewModelFactory(SaveImageFragmentModule instance, SaveImageViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideSaveImageViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
