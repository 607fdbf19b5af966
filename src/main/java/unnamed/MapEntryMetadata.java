package unnamed;

/** Stand-in: the key and value types of a map field's entries (ProtoWriter). */
public interface MapEntryMetadata {
}
