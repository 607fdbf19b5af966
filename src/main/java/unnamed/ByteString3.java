package unnamed;

/** Stand-in: the bytes of a bytes field (ProtoWriter). */
public interface ByteString3 {
}
