package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Sets LogsFragment's injected fields: its view model, the factory it builds the view model from,
 * the list's layout manager and the logs adapter.
 */
public final class LogsFragmentInjector {
  private LogsFragmentInjector() {}

  public static void setViewModel(LogsFragment instance, LogsViewModel value) {
    instance.logsViewModel = value;
  }

  public static void setViewModelFactory(LogsFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }

  public static void setLayoutManager(LogsFragment instance, LinearLayoutManager value) {
    instance.mLayoutManager = value;
  }

  public static void setAdapter(LogsFragment instance, LogsAdapter value) {
    instance.logsAdapter = value;
  }
}
