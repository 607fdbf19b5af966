package unnamed;

import dagger.internal.Factory;

/**
 * Builds a TradingApiService over the JSON and the protobuf API of the remote module; a new
 * instance on every get().
 */
public final class TradingApiService_Factory implements Factory<TradingApiService> {
  private final DependencyProvider restApiProvider;

  private final DependencyProvider protoBuffServiceProvider;

  public TradingApiService_Factory(DependencyProvider restApiProvider,
      DependencyProvider protoBuffServiceProvider) {
    this.restApiProvider = restApiProvider;
    this.protoBuffServiceProvider = protoBuffServiceProvider;
  }

  @Override
  public TradingApiService get() {
    return new TradingApiService((TradingApi) restApiProvider.get(), (OrderApi) protoBuffServiceProvider.get());
  }

  public static TradingApiService_Factory create(DependencyProvider restApiProvider,
      DependencyProvider protoBuffServiceProvider) {
    return new TradingApiService_Factory(restApiProvider, protoBuffServiceProvider);
  }
}
