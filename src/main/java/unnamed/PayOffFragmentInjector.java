package unnamed;

/**
 * Fills the injected view-model field of PayOffFragment.
 */
public final class PayOffFragmentInjector {
    private PayOffFragmentInjector() {
    }

    public static void injectViewModel(PayOffFragment instance, PayOffViewModel viewModel) {
        instance.payOffViewModel = viewModel;
    }
}
