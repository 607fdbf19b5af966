/*
 * Static bridge the injection component calls: it gets the forgot-password view-model factory from
 * the module, and checkNotNull turns a null result into a NullPointerException carrying the given
 * message.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xtscore.view.login.forgotPass.ForgotPasswordViewModel;
import dagger.internal.Preconditions;

/**
 * Calls ForgotPasswordModule.provideForgotPasswordViewModelFactory for the component.
 */
public final class ForgotPasswordFactoryProvider {
  private ForgotPasswordFactoryProvider() {}

  public static ViewModelProvider.Factory provideViewModelFactory(ForgotPasswordModule instance, ForgotPasswordViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideForgotPasswordViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
