/*
 * Gets the notifications list adapter from the module, built from a context and the notification
 * view model, and refuses a null result.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Preconditions;

/**
 * Calls NotificationFragmentModule.provideNotificationAdapter for the component.
 */
public final class NotificationAdapterProvider {
  private NotificationAdapterProvider() {}

  public static NotificationAdapter provideNotificationAdapter(NotificationFragmentModule instance, Context context, NotificationViewModel viewModel) {
    // A null adapter throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideNotificationAdapter(context, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
