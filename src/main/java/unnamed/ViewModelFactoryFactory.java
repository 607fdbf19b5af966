/*
 * Dagger factory that yields the scanner ViewModelProvider.Factory: get asks the provider for a
 * ScannerViewModel on every call and hands it to the module's provide method.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
    public final ScannerFragmentModule module;
    public final Provider<ScannerViewModel> provider;

    public ViewModelFactoryFactory(ScannerFragmentModule scannerFragmentModule, Provider<ScannerViewModel> provider) {
        this.module = scannerFragmentModule;
        this.provider = provider;
    }

    public static ViewModelProvider.Factory provideFactory(ScannerFragmentModule scannerFragmentModule, ScannerViewModel scannerViewModel) {
        // A null result from the module throws NullPointerException carrying this message instead
        // of being returned.
        return Preconditions.checkNotNull(
                scannerFragmentModule.provideScannerViewModelFactory(scannerViewModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideFactory(this.module, provider.get());
    }
}
