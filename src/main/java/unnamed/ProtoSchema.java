package unnamed;

/** Stand-in: the schema of one message class (SchemaRegistry). */
public final class ProtoSchema {
    public final Class messageType;

    public ProtoSchema(Class messageType) {
        this.messageType = messageType;
    }
}
