package unnamed;


import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects PaymentFragment; the component implements its builder.
 */
public interface PaymentFragmentSubcomponent extends AndroidInjector<PaymentFragment> {
  abstract class Builder extends AndroidInjector.Builder<PaymentFragment> {
    @Override
    public abstract PaymentFragmentSubcomponent build();
  }
}
