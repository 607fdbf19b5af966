/*
 * Wraps the module's view-model method for the injection graph and rejects a null result with a
 * NullPointerException carrying the message below; the module builds a new SetPasswordViewModel
 * from the data manager and scheduler provider.
 */
package unnamed;

import com.solnonex.xtscore.view.login.setPass.SetPasswordViewModel;
import dagger.internal.Preconditions;

/**
 * Calls SetPasswordFragmentModule.provideSetPasswordViewModel for the component; a new view model on every call.
 */
public final class SetPasswordViewModelProvider {
  private SetPasswordViewModelProvider() {}

  public static SetPasswordViewModel provideViewModel(SetPasswordFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideSetPasswordViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
