/*
 * Wraps the module's factory method so the injection graph gets the ViewModelProvider.Factory for
 * the set-password view model.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xtscore.view.login.setPass.SetPasswordViewModel;
import dagger.internal.Preconditions;

/**
 * Calls SetPasswordFragmentModule.provideSetPasswordViewModelFactory for the component.
 */
public final class SetPasswordFactoryProvider {
  private SetPasswordFactoryProvider() {}

  public static ViewModelProvider.Factory provideFactory(SetPasswordFragmentModule instance, SetPasswordViewModel viewModel) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSetPasswordViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
