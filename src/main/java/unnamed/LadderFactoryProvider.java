/*
 * Hands the component the view-model factory the given module builds from the given view model,
 * and throws a NullPointerException with the message shown if the module returns null.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xtscore.view.ladder.LadderViewModel;
import dagger.internal.Preconditions;

/**
 * Calls LadderFragmentModule.provideLadderViewModelFactory for the component.
 */
public final class LadderFactoryProvider {
  private LadderFactoryProvider() {}

  public static ViewModelProvider.Factory provideFactory(LadderFragmentModule instance, LadderViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideLadderViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
