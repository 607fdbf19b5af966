package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.solnonex.xtscore.view.news.rssNews.RssNewsFragment;

/**
 * Sets RssNewsFragment's injected fields: its view model and the factory it builds the view model from.
 */
public final class RssNewsFragmentInjector {
  private RssNewsFragmentInjector() {}

  public static void injectViewModel(RssNewsFragment instance, NewsViewModel2 value) {
    instance.newsViewModel = value;
  }

  public static void injectViewModelFactory(RssNewsFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
