/*
 * Writes the component's view model and factory straight into the quote screen's fields; each
 * method sets one field, and a later call replaces the earlier value.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of the quote screen, InstrumentDetailFragment.
 */
public final class Quote_MembersInjector {
  private Quote_MembersInjector() {}

  public static void injectViewModel(InstrumentDetailFragment instance, InstrumentDetailViewModel value) {
    instance.instrumentDetailViewModel = value;
  }

  public static void injectFactory(InstrumentDetailFragment instance, ViewModelProvider.Factory value) {
    instance.factory = value;
  }
}
