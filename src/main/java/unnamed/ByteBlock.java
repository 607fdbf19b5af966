package unnamed;

/** Stand-in: the bytes of a length-delimited field (UnknownFieldStore). */
public interface ByteBlock {
}
