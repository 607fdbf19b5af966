/*
 * Dagger factory that builds a NotificationViewModel through NotificationFragmentModule. Each get
 * call reads a DataManager and a SchedulerProvider from the two providers given at construction
 * and passes them to the static provideValue. provideValue makes the module call and rejects a
 * null result, so it also works with arguments the caller already has.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CpProvidesValueFactory implements Factory<NotificationViewModel> {
    public final NotificationFragmentModule module;
    public final Provider dataManagerProvider;
    public final Provider schedulerProviderProvider;

    public CpProvidesValueFactory(NotificationFragmentModule module, Provider dataManagerProvider, Provider schedulerProviderProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
    }


    @Override
    public NotificationViewModel get() {
      // The raw provider results are cast here, so a provider bound to another type fails with
      // ClassCastException.
      return provideValue(this.module, (DataManager) this.dataManagerProvider.get(), (SchedulerProvider) this.schedulerProviderProvider.get());

    }

    public static NotificationViewModel provideValue(NotificationFragmentModule module, DataManager dataManager, SchedulerProvider schedulerProvider) {
        // checkNotNull throws a NullPointerException with this message if the module method
        // returns null.
        return Preconditions.checkNotNull(module.provideNotificationViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
