/*
 * Declares abstract get and put pairs for byte, boolean, float and double values addressed by an
 * object plus an offset, and leaves each access to a subclass; the only state is the Unsafe handed
 * to the constructor.
 */
package unnamed;

import sun.misc.Unsafe;

/** Stand-in: reads and writes memory through an Unsafe (SunUnsafeMemoryAccessor). */
public abstract class UnsafeAccessor {
    /**
     * Public and final, so subclasses and callers share this one Unsafe for the object's whole
     * life.
     */
    public final Unsafe unsafe;

    public UnsafeAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract byte getByte(Object obj, long offset);

    public abstract void putByte(Object obj, long offset, byte value);

    public abstract boolean getBoolean(Object obj, long offset);

    public abstract void putBoolean(Object obj, long offset, boolean value);

    public abstract float getFloat(Object obj, long offset);

    public abstract void putFloat(Object obj, long offset, float value);

    public abstract double getDouble(Object obj, long offset);

    public abstract void putDouble(Object obj, long offset, double value);
}
