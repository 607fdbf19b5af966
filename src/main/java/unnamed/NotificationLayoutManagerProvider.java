/*
 * Static bridge the component calls for the notifications list's layout manager; a null from the
 * module fails here.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import dagger.internal.Preconditions;

/**
 * Calls NotificationFragmentModule.provideLinearLayoutManager for the component, with the fragment it injects.
 */
public final class NotificationLayoutManagerProvider {
  private NotificationLayoutManagerProvider() {}

  public static LinearLayoutManager provideLinearLayoutManager(NotificationFragmentModule instance, Fragment fragment) {
    // checkNotNull throws NullPointerException with this message on null; otherwise it returns the
    // manager unchanged.
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
