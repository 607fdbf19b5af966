/*
 * Static hook the dependency graph calls for the questions screen's view model factory. It throws
 * NullPointerException with the message below when the module returns null.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls TwentyQueFragmentModule.provideTwentyQueViewModelFactory for the component.
 */
public final class TwentyQueFactoryProvider {
  private TwentyQueFactoryProvider() {}

  public static ViewModelProvider.Factory provideFactory(TwentyQueFragmentModule instance, AllQuestionsPresenter viewModel) {
    // The factory wraps the one AllQuestionsPresenter passed in.
    return Preconditions.checkNotNull(instance.provideTwentyQueViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
