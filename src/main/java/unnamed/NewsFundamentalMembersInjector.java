package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets NewsFundamentalFragment's injected fields: its presenter and the factory it builds the presenter from.
 */
public final class NewsFundamentalMembersInjector {
  private NewsFundamentalMembersInjector() {}

  public static void injectViewModel(NewsFundamentalFragment instance, FundamentalsPresenter value) {
    instance.newsFundamentalViewModel = value;
  }

  public static void injectFactory(NewsFundamentalFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
