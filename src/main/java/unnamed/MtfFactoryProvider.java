/*
 * Static helper that has MtfFragmentModule wrap the view model in a ViewModelProvider factory; it
 * has no instances.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.solnonex.xtscore.view.positionHolding.mtf.MtfViewModel;

import dagger.internal.Preconditions;

/**
 * Calls MtfFragmentModule.provideFactory for the component.
 */
public final class MtfFactoryProvider {
  private MtfFactoryProvider() {}

  public static ViewModelProvider.Factory provideFactory(MtfFragmentModule instance, MtfViewModel viewModel) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of handing null on.
    return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
