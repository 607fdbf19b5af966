package com.solnonex.xtscore.data.live;

import dagger.internal.Factory;

/** Builds the order feed; a new instance on every get(). */
public final class LiveOrderData_Factory implements Factory<LiveOrderData> {
  private static final LiveOrderData_Factory INSTANCE = new LiveOrderData_Factory();

  @Override
  public LiveOrderData get() {
    return new LiveOrderData();
  }

  public static LiveOrderData_Factory create() {
    return INSTANCE;
  }
}
