/*
 * Static bridge the component calls for the notifications screen's ViewModelProvider.Factory.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls NotificationFragmentModule.provideViewModelFactory for the component.
 */
public final class NotificationViewModelFactoryProvider {
  private NotificationViewModelFactoryProvider() {}

  public static ViewModelProvider.Factory provideViewModelFactory(NotificationFragmentModule instance, NotificationViewModel viewModel) {
    // A null factory throws NullPointerException with this message before it can reach the
    // fragment.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
