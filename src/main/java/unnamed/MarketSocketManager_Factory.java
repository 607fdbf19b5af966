package unnamed;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Builds the market-data socket manager for the application context; a new instance on every
 * get().
 */
public final class MarketSocketManager_Factory implements Factory<MarketSocketManager> {
  private final DependencyProvider contextProvider;

  public MarketSocketManager_Factory(DependencyProvider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MarketSocketManager get() {
    return new MarketSocketManager((Context) contextProvider.get());
  }

  public static MarketSocketManager_Factory create(DependencyProvider contextProvider) {
    return new MarketSocketManager_Factory(contextProvider);
  }
}
