package com.solnonex.xtscore.data.live;

import dagger.internal.Factory;

/** Builds the live-data session; a new instance on every get(). */
public final class LiveData_Factory implements Factory<LiveData> {
  private static final LiveData_Factory INSTANCE = new LiveData_Factory();

  @Override
  public LiveData get() {
    return new LiveData();
  }

  public static LiveData_Factory create() {
    return INSTANCE;
  }
}
