/*
 * Builds the AppDatabase by asking one provider for the database name and another for the Context,
 * then passing both to AppModule.provideAppDatabase. Each get call repeats both lookups and the
 * module call, and nothing is cached here.
 */
package com.solnonex.xtscore.di.modules;

import android.content.Context;

import com.solnonex.xtscore.data.local.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider dbNameProvider;

  private final Provider contextProvider;

  public AppModule_ProvideAppDatabaseFactory(
      AppModule module, Provider dbNameProvider, Provider contextProvider) {
    this.module = module;
    this.dbNameProvider = dbNameProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Arguments are evaluated left to right, so the name provider is queried before the context
    // provider.
    return proxyProvideAppDatabase(
        module, (String) dbNameProvider.get(), (Context) contextProvider.get());
  }

  public static AppModule_ProvideAppDatabaseFactory create(
      AppModule module, Provider dbNameProvider, Provider contextProvider) {
    return new AppModule_ProvideAppDatabaseFactory(module, dbNameProvider, contextProvider);
  }

  public static AppDatabase proxyProvideAppDatabase(
      AppModule instance, String dbName, Context context) {
    // A null database from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideAppDatabase(dbName, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
