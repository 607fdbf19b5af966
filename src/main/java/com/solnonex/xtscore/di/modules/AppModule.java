/*
 * Maps the app's interfaces onto concrete objects. Most methods return, under its interface type,
 * the implementation they receive as a parameter, so each such object is built elsewhere and only
 * exposed here. A few create their object outright, and two return constant names from
 * AppConstants.
 */
package com.solnonex.xtscore.di.modules;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.solnonex.xtscore.data.live.LiveData;
import com.solnonex.xtscore.data.live.LiveOrderData;
import com.solnonex.xtscore.data.local.db.AppDatabase;

import unnamed.ApiHelper;
import com.solnonex.xtscore.core.AppConstants;
import unnamed.AppDbHelper;
import unnamed.PreferencesHelper;
import unnamed.AppSchedulerProvider;
import unnamed.DataManager;
import unnamed.DbHelper;
import unnamed.DefaultDataManager;
import unnamed.DrawerManager;
import unnamed.LiveDataHelper;
import unnamed.LiveMarketDataHelper;
import unnamed.LiveOrderDataHelper;
import unnamed.MarketSocketManager;
import unnamed.NavigationManager;
import unnamed.SchedulerProvider;
import unnamed.SharedAppPreferences;
import unnamed.TradingApiService;

/**
 * Application-wide bindings: the context, the data manager and the helpers behind it, the
 * database, the preferences and the schedulers. Each method is called by its
 * AppModule_Provide*Factory.
 */
public class AppModule {

  public ApiHelper provideApiHelper(TradingApiService appApiHelper) {
    return appApiHelper;
  }

  /**
   * fallbackToDestructiveMigration makes Room drop and recreate the tables, losing their rows,
   * when the stored schema version has no migration path, instead of failing to open. build() does
   * not touch the file yet; Room opens it on first use.
   */
  public AppDatabase provideAppDatabase(String dbName, Context context) {
    return Room.databaseBuilder(context, AppDatabase.class, dbName).fallbackToDestructiveMigration().build();
  }

  /**
   * The Application itself serves as the Context, so holders of this Context keep no activity
   * alive.
   */
  public Context provideContext(Application application) {
    return application;
  }

  public DataManager provideDataManager(DefaultDataManager appDataManager) {
    return appDataManager;
  }

  public String provideDatabaseName() {
    return AppConstants.DB_NAME;
  }

  public DbHelper provideDbHelper(AppDbHelper appDbHelper) {
    return appDbHelper;
  }

  /**
   * Each call builds a new DrawerManager; nothing in this method keeps or shares an instance.
   */
  public DrawerManager provideDrawerManager() {
    return new DrawerManager();
  }

  public LiveDataHelper provideLiveDataHelper(LiveData liveData) {
    return liveData;
  }

  public LiveMarketDataHelper provideLiveMarketDataHelper(MarketSocketManager marketSocketManager) {
    return marketSocketManager;
  }

  public LiveOrderDataHelper provideLiveOrderDataHelper(LiveOrderData liveOrderData) {
    return liveOrderData;
  }

  /**
   * Like provideDrawerManager, each call builds a new instance.
   */
  public NavigationManager provideNavigationManager() {
    return new NavigationManager();
  }

  /**
   * Returns a String just like provideDatabaseName, so the two bindings differ only in how they
   * are qualified.
   */
  public String providePreferenceName() {
    return AppConstants.PREF_NAME;
  }

  public PreferencesHelper providePreferencesHelper(SharedAppPreferences appPreferencesHelper) {
    return appPreferencesHelper;
  }

  /**
   * Each call creates a new AppSchedulerProvider that is handed out as a SchedulerProvider.
   */
  public SchedulerProvider provideSchedulerProvider() {
    return new AppSchedulerProvider();
  }
}
