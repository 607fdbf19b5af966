/*
 * Wraps the module's factory method so the dependency graph can call it statically. A null factory
 * becomes a NullPointerException carrying the fixed message.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls SecurityAlertFragmentModule.provideSecurityAlertViewModelFactory for the component.
 */
public final class SecurityAlertFactoryCreator {
  /**
   * Holds only a static method, so it is never instantiated.
   */
  private SecurityAlertFactoryCreator() {}

  public static ViewModelProvider.Factory createFactory(SecurityAlertFragmentModule instance, SecurityAlertViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideSecurityAlertViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
