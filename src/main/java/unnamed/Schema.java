package unnamed;

/** Stand-in: the schema a message or group field is written with (ProtoWriter). */
public interface Schema {
}
