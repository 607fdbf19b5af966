package unnamed;

/** Stand-in: the order a ProtoWriter writes fields in (UnknownFields). */
public enum WriteOrder {
    FORWARD, REVERSE
}
