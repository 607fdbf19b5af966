package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the market-data socket manager for the application context; a new instance on every
 * get().
 */
public final class MarketSocketManager_Factory implements Factory<MarketSocketManager> {
  private final Provider contextProvider;

  public MarketSocketManager_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MarketSocketManager get() {
    return new MarketSocketManager((Context) contextProvider.get());
  }

  public static MarketSocketManager_Factory create(Provider contextProvider) {
    return new MarketSocketManager_Factory(contextProvider);
  }
}
