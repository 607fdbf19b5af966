package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xtscore.view.news.NewsFragment;

/**
 * Sets NewsFragment's injected fields: its view model and the factory it builds the view model from.
 */
public final class NewsFragment_MembersInjector {
  private NewsFragment_MembersInjector() {}

  public static void injectViewModel(NewsFragment instance, NewsViewModel value) {
    instance.newsViewModel = value;
  }

  public static void injectViewModelFactory(NewsFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
