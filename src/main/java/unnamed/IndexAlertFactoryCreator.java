package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls IndexAlertFragmentModule.provideIndexAlertViewModelFactory for the component.
 */
public final class IndexAlertFactoryCreator {
  private IndexAlertFactoryCreator() {}

  public static ViewModelProvider.Factory createFactory(IndexAlertFragmentModule instance, IndexAlertViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideIndexAlertViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
