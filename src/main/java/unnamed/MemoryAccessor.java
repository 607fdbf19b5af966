/*
 * Wraps sun.misc.Unsafe for raw field and array access by memory offset. Offsets, array layout and
 * int, long and object access go straight to the held Unsafe in final methods, while byte,
 * boolean, float and double access are left to subclasses. Callers first get an offset from
 * objectFieldOffset, or from arrayBaseOffset and arrayIndexScale, and then pass it with the target
 * object to a get or put method.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class MemoryAccessor {
  public final Unsafe unsafe;

  public MemoryAccessor(Unsafe unsafe) {
    this.unsafe = unsafe;
  }

  public abstract byte getByte(Object target, long offset);

  public abstract void putByte(Object target, long offset, byte value);

  public abstract boolean getBoolean(Object target, long offset);

  public abstract void putBoolean(Object target, long offset, boolean value);

  public abstract float getFloat(Object target, long offset);

  public abstract void putFloat(Object target, long offset, float value);

  public abstract double getDouble(Object target, long offset);

  public abstract void putDouble(Object target, long offset, double value);

  public final long objectFieldOffset(Field field) {
    return unsafe.objectFieldOffset(field);
  }

  public final int getInt(Object target, long offset) {
    return unsafe.getInt(target, offset);
  }

  public final void putInt(Object target, long offset, int value) {
    unsafe.putInt(target, offset, value);
  }

  public final long getLong(Object target, long offset) {
    return unsafe.getLong(target, offset);
  }

  public final void putLong(Object target, long offset, long value) {
    unsafe.putLong(target, offset, value);
  }

  public final Object getObject(Object target, long offset) {
    return unsafe.getObject(target, offset);
  }

  public final void putObject(Object target, long offset, Object value) {
    unsafe.putObject(target, offset, value);
  }

  /**
   * An element's offset is arrayBaseOffset plus index times arrayIndexScale. For example, with
   * base 16 and scale 4, index 3 sits at offset 28.
   */
  public final int arrayBaseOffset(Class clazz) {
    return unsafe.arrayBaseOffset(clazz);
  }

  public final int arrayIndexScale(Class clazz) {
    return unsafe.arrayIndexScale(clazz);
  }
}
