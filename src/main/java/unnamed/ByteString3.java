package unnamed;

/** Stand-in: the bytes of a bytes field (ProtoWriter, UnknownFields). */
public interface ByteString3 {
    int size();
}
