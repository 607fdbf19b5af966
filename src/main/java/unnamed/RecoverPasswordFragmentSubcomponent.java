package unnamed;


import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects RecoverPasswordFragment; the component implements its builder.
 */
public interface RecoverPasswordFragmentSubcomponent extends AndroidInjector<RecoverPasswordFragment> {
  abstract class Builder extends AndroidInjector.Builder<RecoverPasswordFragment> {
    @Override
    public abstract RecoverPasswordFragmentSubcomponent build();
  }
}
