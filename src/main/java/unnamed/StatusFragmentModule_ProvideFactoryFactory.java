/*
 * Static bridge the component calls to get the status screen's ViewModelProvider.Factory from the
 * module. If the module returns null, checkNotNull throws a NullPointerException with the given
 * message.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;
import com.solnonex.xtscore.view.fundTransfer.status.StatusViewModel;

/**
 * Calls StatusFragmentModule.provideFactory for the component.
 */
public final class StatusFragmentModule_ProvideFactoryFactory {
  private StatusFragmentModule_ProvideFactoryFactory() {}

  public static ViewModelProvider.Factory provideFactory(StatusFragmentModule instance, StatusViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
