/*
 * Turns fields read from a FieldReader into entries of an opaque field-set object, following the
 * protocol buffer wire format. It also keeps such sets on messages. Subclasses supply the
 * container operations: creating, adding to, finishing, merging, sizing and writing sets.
 * mergeOneField reads the reader's current tag and dispatches to those operations, recursing for
 * groups.
 */
package unnamed;

public abstract class UnknownFieldStore {
  public abstract boolean shouldSkipField(FieldReader reader);

  public abstract void addVarint(Object fields, int fieldNumber, long value);

  public abstract void addFixed32(Object fields, int fieldNumber, int value);

  public abstract void addFixed64(Object fields, int fieldNumber, long value);

  public abstract void addBytes(Object fields, int fieldNumber, ByteBlock value);

  public abstract void addGroup(Object fields, int fieldNumber, Object group);

  public abstract Object newFieldSet();

  public abstract Object finishFieldSet(Object fields);

  public abstract void setFieldSet(Object message, Object fields);

  public abstract Object getFieldSet(Object message);

  public abstract Object getMutableFieldSet(Object message);

  public abstract void setMutableFieldSet(Object message, Object fields);

  public abstract void freeze(Object message);

  /**
   * Returns true after storing one field, and false on an end-group tag, which tells an enclosing
   * group loop to stop. Wire types 6 and 7 throw.
   */
  public final boolean mergeOneField(Object fields, FieldReader reader) {
    try {
      int tag = reader.getTag();
      // a tag holds the field number above the three wire type bits
      int fieldNumber = tag >>> 3;
      int wireType = tag & 7;
      // Example: tag 26 gives field 3 and wire type 2, a length-delimited value stored with
      // addBytes.
      if (wireType != 0) {
        if (wireType != 1) {
          if (wireType != 2) {
            if (wireType != 3) {
              if (wireType != 4) {
                if (wireType != 5) {
                  throw InvalidMessageException.invalidWireType();
                }
                addFixed32(fields, fieldNumber, reader.readFixed32());
                return true;
              }
              return false;
            }
            Object group = newFieldSet();
            // Example: field 5 expects an end-group tag of 44, that is 5 shifted left by 3 and
            // ored with wire type 4.
            int endGroupTag = 4 | fieldNumber << 3;
            // Fields are merged into the nested set until the reader reports Integer.MAX_VALUE or
            // a nested call returns false on an end-group tag. The tag then left in the reader
            // must match.
            while (reader.getFieldNumber() != Integer.MAX_VALUE && mergeOneField(group, reader)) {}
            if (endGroupTag != reader.getTag()) {
              throw InvalidMessageException.invalidEndGroup();
            }
            finishFieldSet(group);
            addGroup(fields, fieldNumber, group);
            return true;
          }
          addBytes(fields, fieldNumber, reader.readBytes());
          return true;
        }
        addFixed64(fields, fieldNumber, reader.readFixed64());
        return true;
      }
      addVarint(fields, fieldNumber, reader.readVarint());
      return true;
    } catch (Throwable thrown) {
      // Any throwable, checked ones included, propagates unchanged without being wrapped.
      throw sneakyThrow(thrown);
    }
  }

  public abstract Object mergeFieldSets(Object first, Object second);

  public abstract int computeSerializedSize(Object fields);

  public abstract int computeMessageSetSize(Object fields);

  public abstract void write(Object fields, FieldWriter writer);

  // rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown as-is. The RuntimeException
    // return type only lets callers write throw in front of the call.
    throw (T) thrown;
  }
}
