/*
 * Static provision that asks ScannerFragmentModule for the scanner grid adapter. It throws
 * NullPointerException with the message shown if the module returns null.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Preconditions;

/**
 * Calls ScannerFragmentModule.provideScannerAdapter for the component.
 */
public final class ScannerAdapterProvider {
  private ScannerAdapterProvider() {}

  public static ScannerAdapter provideScannerAdapter(ScannerFragmentModule instance, Context context, ScannerViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideScannerAdapter(context, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
