package unnamed;

import sun.misc.Unsafe;

public final class SunUnsafeMemoryAccessor extends UnsafeAccessor {
  public SunUnsafeMemoryAccessor(Unsafe unsafe) {
    super(unsafe);
  }

  @Override
  public final byte getByte(Object obj, long j) {
    return unsafe.getByte(obj, j);
  }

  @Override
  public final void putByte(Object obj, long j, byte b) {
    unsafe.putByte(obj, j, b);
  }

  @Override
  public final boolean getBoolean(Object obj, long j) {
    return unsafe.getBoolean(obj, j);
  }

  @Override
  public final void putBoolean(Object obj, long j, boolean z) {
    unsafe.putBoolean(obj, j, z);
  }

  @Override
  public final float getFloat(Object obj, long j) {
    return unsafe.getFloat(obj, j);
  }

  @Override
  public final void putFloat(Object obj, long j, float f) {
    unsafe.putFloat(obj, j, f);
  }

  @Override
  public final double getDouble(Object obj, long j) {
    return unsafe.getDouble(obj, j);
  }

  @Override
  public final void putDouble(Object obj, long j, double d) {
    unsafe.putDouble(obj, j, d);
  }
}
