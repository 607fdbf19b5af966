/*
 * Writes each injected dependency straight into its field of InstrumentSearchFragment, one static
 * method per field, so those fields must be visible from this package. The calls can come in any
 * order.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Sets the injected fields of InstrumentSearchFragment.
 */
public final class AddScriptOrContractFragmentInjector {
  private AddScriptOrContractFragmentInjector() {}

  public static void injectAddScriptOrContractViewModel(InstrumentSearchFragment instance, AddScriptOrContractViewModel value) {
    // Plain assignment, so a null value is stored as is.
    instance.addScriptOrContractViewModel = value;
  }

  public static void injectViewModelFactory(InstrumentSearchFragment instance, ViewModelProvider.Factory value) {
    instance.viewModelFactory = value;
  }

  public static void injectLayoutManager(InstrumentSearchFragment instance, LinearLayoutManager value) {
    instance.layoutManager = value;
  }

  public static void injectSearchInstrumentAdapter(InstrumentSearchFragment instance, SearchInstrumentAdapter value) {
    instance.searchInstrumentAdapter = value;
  }
}
