/*
 * Static bridge the injection component calls to build the forgot-password view model from the
 * module, passing the data manager and scheduler provider straight through; checkNotNull turns a
 * null result into a NullPointerException.
 */
package unnamed;

import com.solnonex.xtscore.view.login.forgotPass.ForgotPasswordViewModel;
import dagger.internal.Preconditions;

/**
 * Calls ForgotPasswordModule.provideForgotPasswordViewModel for the component; a new view model on every call.
 */
public final class ForgotPasswordViewModelProvider {
  private ForgotPasswordViewModelProvider() {}

  public static ForgotPasswordViewModel provideViewModel(ForgotPasswordModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideForgotPasswordViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
