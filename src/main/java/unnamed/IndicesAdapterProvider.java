/*
 * Dagger factory that obtains an IndicesAdapter from IndicesFragmentModule, passing the Context
 * and IndicesViewModel drawn from its two providers on each get call.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider for IndicesAdapter injection.
 *
 */
public final class IndicesAdapterProvider implements Factory<IndicesAdapter> {
  public final IndicesFragmentModule module;

  public final Provider contextProvider;

  public final Provider configProvider;

  public IndicesAdapterProvider(IndicesFragmentModule module, Provider contextProvider,
      Provider configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public IndicesAdapter get() {
    return provideService(module, (Context) contextProvider.get(), (IndicesViewModel) configProvider.get());
  }

  public static IndicesAdapter provideService(IndicesFragmentModule instance, Context context,
      IndicesViewModel viewModel) {
    // The module method must not return null. Preconditions.checkNotNull turns a null result into
    // a NullPointerException with this message instead of handing null to the injection site.
    return Preconditions.checkNotNull(instance.provideIndicesAdapter(context, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
