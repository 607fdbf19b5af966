package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets SocialFeedFragment's injected fields: its view model and the factory it builds the view model from.
 */
public final class SocialFeedFragment_MembersInjector {
  private SocialFeedFragment_MembersInjector() {}

  public static void injectViewModel(SocialFeedFragment instance, TabViewModel value) {
    instance.tabViewModel = value;
  }

  public static void injectFactory(SocialFeedFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
