package unnamed;

import com.solnonex.xtscore.view.aboutUs.AboutUsViewModel;

import dagger.internal.Preconditions;

/**
 * Calls AboutUsFragmentModule.provideAboutUsViewModel for the component; a new view model on every call.
 */
public final class AboutUsViewModelProvider {
  private AboutUsViewModelProvider() {}

  public static AboutUsViewModel provideAboutUsViewModel(AboutUsFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideAboutUsViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
