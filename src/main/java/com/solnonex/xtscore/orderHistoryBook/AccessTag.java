package com.solnonex.xtscore.orderHistoryBook;

/**
 * A marker type that tells OrderHistoryBody's tagged constructors apart from its private ones; it is only ever
 * passed as null.
 */
public final class AccessTag {

  private AccessTag() {
  }
}
