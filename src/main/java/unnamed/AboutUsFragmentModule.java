/*
 * Builds a new AboutUsViewModel from the given data manager and scheduler provider on every call.
 */
package unnamed;

import com.solnonex.xtscore.view.aboutUs.AboutUsViewModel;

/**
 * Supplies the AboutUsFragment view model.
 */
public class AboutUsFragmentModule {
  public AboutUsViewModel provideAboutUsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new AboutUsViewModel(dataManager, schedulerProvider);
  }
}
