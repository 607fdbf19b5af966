package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a TradingApiService over the JSON and the protobuf API of the remote module; a new
 * instance on every get().
 */
public final class TradingApiService_Factory implements Factory<TradingApiService> {
  private final Provider restApiProvider;

  private final Provider protoBuffServiceProvider;

  public TradingApiService_Factory(Provider restApiProvider,
      Provider protoBuffServiceProvider) {
    this.restApiProvider = restApiProvider;
    this.protoBuffServiceProvider = protoBuffServiceProvider;
  }

  @Override
  public TradingApiService get() {
    return new TradingApiService((TradingApi) restApiProvider.get(), (OrderApi) protoBuffServiceProvider.get());
  }

  public static TradingApiService_Factory create(Provider restApiProvider,
      Provider protoBuffServiceProvider) {
    return new TradingApiService_Factory(restApiProvider, protoBuffServiceProvider);
  }
}
