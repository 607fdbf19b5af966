/*
 * Static setters the injection component calls to write each dependency into the fragment's public
 * lateinit fields. They have to run before onViewCreated, which reads the view model, layout
 * manager and adapter, because reading an unset lateinit field throws.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Sets the injected fields of AddSpreadScriptOrContractFragment.
 */
public final class AddSpreadScriptOrContractFragment_MembersInjector {
  private AddSpreadScriptOrContractFragment_MembersInjector() {}

  public static void injectViewModel(AddSpreadScriptOrContractFragment instance, AddSpreadScriptOrContractViewModel value) {
    // createViewModel returns this same object, so the base fragment and the screen share it.
    instance.addSpreadScriptOrContractViewModel = value;
  }

  public static void injectFactory(AddSpreadScriptOrContractFragment instance, ViewModelProvider.Factory value) {
    instance.viewModelFactory = value;
  }

  public static void injectLinearLayoutManager(AddSpreadScriptOrContractFragment instance, LinearLayoutManager value) {
    instance.layoutManager = value;
  }

  public static void injectAdapter(AddSpreadScriptOrContractFragment instance, AddSpreadScriptAdapter value) {
    instance.addSpreadScriptAdapter = value;
  }
}
