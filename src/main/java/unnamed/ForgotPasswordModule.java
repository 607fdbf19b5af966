/*
 * Builds the forgot-password view model from a data manager and a scheduler provider, then wraps
 * an existing instance in a ViewModelProvider.Factory. Each method throws a NullPointerException
 * when an argument is null.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

import com.solnonex.xtscore.view.login.forgotPass.ForgotPasswordViewModel;

public final class ForgotPasswordModule {

    public final ForgotPasswordViewModel provideForgotPasswordViewModel(DataManager dataManager,
                                                                        SchedulerProvider schedulerProvider) {
        Intrinsics.checkNotNullParameter(dataManager, "dataManager");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        // A new view model is created on every call; nothing is cached here.
        return new ForgotPasswordViewModel(dataManager, schedulerProvider);
    }

    public final ViewModelProvider.Factory provideForgotPasswordViewModelFactory(ForgotPasswordViewModel forgotPasswordViewModel) {
        Intrinsics.checkNotNullParameter(forgotPasswordViewModel, "forgotPasswordViewModel");
        return new ViewModelProviderFactory(forgotPasswordViewModel);
    }
}
