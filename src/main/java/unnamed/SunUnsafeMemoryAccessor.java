/*
 * Implements UnsafeAccessor's byte, boolean, float and double reads and writes by forwarding each
 * call to the Unsafe held by the base class. Unsafe reads offset as a field offset within obj, or
 * as an absolute address when obj is null. It performs no bounds or type checks, so offsets must
 * come from Unsafe's own offset queries.
 */
package unnamed;

import sun.misc.Unsafe;

public final class SunUnsafeMemoryAccessor extends UnsafeAccessor {
  public SunUnsafeMemoryAccessor(Unsafe unsafe) {
    super(unsafe);
  }

  @Override
  public final byte getByte(Object obj, long offset) {
    return unsafe.getByte(obj, offset);
  }

  @Override
  public final void putByte(Object obj, long offset, byte value) {
    unsafe.putByte(obj, offset, value);
  }

  @Override
  public final boolean getBoolean(Object obj, long offset) {
    return unsafe.getBoolean(obj, offset);
  }

  @Override
  public final void putBoolean(Object obj, long offset, boolean value) {
    unsafe.putBoolean(obj, offset, value);
  }

  @Override
  public final float getFloat(Object obj, long offset) {
    return unsafe.getFloat(obj, offset);
  }

  @Override
  public final void putFloat(Object obj, long offset, float value) {
    unsafe.putFloat(obj, offset, value);
  }

  @Override
  public final double getDouble(Object obj, long offset) {
    return unsafe.getDouble(obj, offset);
  }

  @Override
  public final void putDouble(Object obj, long offset, double value) {
    unsafe.putDouble(obj, offset, value);
  }
}
