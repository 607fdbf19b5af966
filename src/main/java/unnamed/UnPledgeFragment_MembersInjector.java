package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets UnPledgeFragment's injected fields: its view model, view model factory and list adapter.
 */
public final class UnPledgeFragment_MembersInjector {
  private UnPledgeFragment_MembersInjector() {}

  public static void injectViewModel(UnPledgeFragment instance, UnpledgeViewModel value) {
    instance.unpledgeViewModel = value;
  }

  public static void injectViewModelFactory(UnPledgeFragment instance, ViewModelProvider.Factory value) {
    instance.viewModelFactory = value;
  }

  public static void injectExpandableAdapter(UnPledgeFragment instance, UnPledgeExpandableAdapter value) {
    instance.unPledgeExpandableAdapter = value;
  }
}
