/*
 * Static forwarder to the module's provideFactory; checkNotNull turns a null result into a
 * NullPointerException with the shown message, so the component never receives null.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

/**
 * Calls CorpActionsFragmentModule.provideFactory for the component.
 */
public final class CorpActionsFactoryProvider {
  private CorpActionsFactoryProvider() {}

  public static ViewModelProvider.Factory provideFactory(CorpActionsFragmentModule instance, CorpActionViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
