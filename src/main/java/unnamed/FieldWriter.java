package unnamed;

/** Stand-in: writes a message's fields (UnknownFieldStore). */
public interface FieldWriter {
}
