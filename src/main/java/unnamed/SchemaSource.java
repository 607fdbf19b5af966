package unnamed;

/** Stand-in: makes the schema of a message class (SchemaRegistry). */
public interface SchemaSource {
    ProtoSchema createSchema(Class messageType);
}
