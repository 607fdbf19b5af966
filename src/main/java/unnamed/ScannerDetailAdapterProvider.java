/*
 * Static provision that passes the view model and context to ScannerDetailFragmentModule for the
 * results adapter. It throws NullPointerException with the message shown if the module returns
 * null.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Preconditions;

/**
 * Calls ScannerDetailFragmentModule.provideScannerDetailAdapter for the component.
 */
public final class ScannerDetailAdapterProvider {
  private ScannerDetailAdapterProvider() {}

  public static ScannerDetailAdapter provideScannerDetailAdapter(ScannerDetailFragmentModule instance, ScannerDetailViewModel viewModel, Context context) {
    return Preconditions.checkNotNull(instance.provideScannerDetailAdapter(viewModel, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
