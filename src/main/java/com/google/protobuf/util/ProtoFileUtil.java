package com.google.protobuf.util;

import com.google.protobuf.DescriptorProtos.Edition;

/**
 * Static helpers for proto file metadata; the class holds no state and cannot be instantiated.
 */
public final class ProtoFileUtil {
  /**
   * Returns the enum constant's name minus the "EDITION_" prefix, so EDITION_2023 gives "2023". A
   * null edition throws NullPointerException, and a constant whose name is shorter than the prefix
   * throws from substring.
   */
  public static String getEditionString(Edition edition) {
    // Strip the "EDITION_" from the beginning of the enum value.
    return edition.toString().substring("EDITION_".length());
  }

  private ProtoFileUtil() {}
}
