/*
 * Dagger factory that builds a new DefaultDataManager on each get call from seven providers. Their
 * results are cast, in constructor order, to Context, DbHelper, PreferencesHelper, ApiHelper,
 * LiveDataHelper, LiveMarketDataHelper and LiveOrderDataHelper. The static create method only
 * wraps the constructor.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

public final class DataManagerFactory implements Factory<DefaultDataManager> {
  public final Provider contextProvider;

  public final Provider secondProvider;

  public final Provider thirdProvider;

  public final Provider fourthProvider;

  public final Provider fifthProvider;

  public final Provider sixthProvider;

  public final Provider seventhProvider;

  public DataManagerFactory(Provider contextProvider, Provider secondProvider,
      Provider thirdProvider, Provider fourthProvider,
      Provider fifthProvider, Provider sixthProvider,
      Provider seventhProvider) {
    this.contextProvider = contextProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.seventhProvider = seventhProvider;
  }

  @Override
  public DefaultDataManager get() {
    // get is called on each provider every time, and a provider that yields an object of the wrong
    // type fails here with a ClassCastException. The argument order must match the
    // DefaultDataManager constructor.
    return new DefaultDataManager((Context) contextProvider.get(), (DbHelper) secondProvider.get(),
        (PreferencesHelper) thirdProvider.get(), (ApiHelper) fourthProvider.get(),
        (LiveDataHelper) fifthProvider.get(), (LiveMarketDataHelper) sixthProvider.get(),
        (LiveOrderDataHelper) seventhProvider.get());
  }

  public static DataManagerFactory create(Provider contextProvider,
      Provider secondProvider, Provider thirdProvider,
      Provider fourthProvider, Provider fifthProvider,
      Provider sixthProvider,
      Provider seventhProvider) {
    return new DataManagerFactory(contextProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider);
  }
}
