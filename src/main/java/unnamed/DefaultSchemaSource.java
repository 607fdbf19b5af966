package unnamed;

/** Stand-in: makes a message class's schema (SchemaRegistry). */
public final class DefaultSchemaSource implements SchemaSource {
    @Override
    public ProtoSchema createSchema(Class messageType) {
        return new ProtoSchema(messageType);
    }
}
