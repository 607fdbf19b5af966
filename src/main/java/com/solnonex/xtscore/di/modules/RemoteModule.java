/*
 * Builds the HTTP stack. It creates a disk cache under the app's cache directory and OkHttp
 * clients that send each call through a NetworkMonitor2 interceptor with fixed timeouts. Two
 * Retrofit instances share the same base URL and call adapter and differ only in their converter.
 * Each provider that needs a client gets a new one from the private client helper, so all of these
 * clients share only the Cache passed in.
 */
package com.solnonex.xtscore.di.modules;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.solnonex.xtscore.core.AppConstants;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.protobuf.ProtoConverterFactory;
import unnamed.NetworkMonitor2;
import unnamed.OrderApi;
import unnamed.TradingApi;

/**
 * Network bindings: the HTTP cache and client, and the two Retrofit instances on the backend's
 * address (AppConstants.BASE_API_LAYER): JSON for TradingApi, protobuf for OrderApi. Each method
 * is called by its RemoteModule_Provide*Factory.
 */
public class RemoteModule {
  /**
   * 10 × 1024 × 1024 = 10,485,760 bytes; OkHttp evicts older cached responses once the directory
   * grows past this.
   */
  private static final long CACHE_SIZE = 10L * 1024 * 1024;

  /**
   * Applied to connect, read and write separately, so one whole call can take longer than 30
   * seconds in total.
   */
  private static final long TIMEOUT_SECONDS = 30;

  public Gson provideGson() {
    return new Gson();
  }

  public Cache provideHttpCache(Application application) {
    return new Cache(new File(application.getCacheDir(), "http"), CACHE_SIZE);
  }

  public NetworkMonitor2 provideNetworkMonitor(Context context) {
    return new NetworkMonitor2(context);
  }

  /**
   * Builds its own NetworkMonitor2 instead of taking one as a parameter, so this client's
   * interceptor is a different object from the one the Retrofit providers receive.
   */
  public OkHttpClient provideOkHttpClient(Cache cache, Context context) {
    return client(provideNetworkMonitor(context), cache);
  }

  public Retrofit provideRetrofit(Gson gson, NetworkMonitor2 networkMonitor, Cache cache, Context context) {
    return new Retrofit.Builder()
        .baseUrl(baseUrl())
        .client(client(networkMonitor, cache))
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build();
  }

  public Retrofit provideProtobufRetrofit(NetworkMonitor2 networkMonitor, Cache cache, Context context) {
    return new Retrofit.Builder()
        .baseUrl(baseUrl())
        .client(client(networkMonitor, cache))
        .addConverterFactory(ProtoConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build();
  }

  /**
   * retrofit.create returns a proxy whose TradingApi calls have their bodies converted by Gson and
   * are returned as RxJava 2 types.
   */
  public TradingApi provideRemoteService(Retrofit retrofit) {
    return retrofit.create(TradingApi.class);
  }

  /**
   * Takes the protobuf Retrofit, so OrderApi bodies are converted by ProtoConverterFactory.
   */
  public OrderApi provideProtoBuffService(Retrofit protobufRetrofit) {
    return protobufRetrofit.create(OrderApi.class);
  }

  /** Retrofit resolves relative paths against a base URL that ends with a slash. */
  private static String baseUrl() {
    // For example, a base ending in "api" becomes "api/", and one already ending in "/" is used as
    // it is.
    String base = AppConstants.BASE_API_LAYER;
    return base.endsWith("/") ? base : base + "/";
  }

  /**
   * addInterceptor makes networkMonitor an application interceptor. It therefore runs once per
   * call, even when the response is served from the cache.
   */
  private static OkHttpClient client(NetworkMonitor2 networkMonitor, Cache cache) {
    return new OkHttpClient.Builder()
        .cache(cache)
        .addInterceptor(networkMonitor)
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .build();
  }
}
