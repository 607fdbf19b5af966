package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Process-wide cache holding one schema per message class.
 */
public final class SchemaRegistry {

    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public final ConcurrentMap schemaCache = new ConcurrentHashMap();
    public final ViewModelFactory schemaFactory = new DefaultViewModelFactory();

    private SchemaRegistry() {}

    public static SchemaRegistry getInstance() {
        return INSTANCE;
    }

    public final SyncRequest schemaFor(Class messageType) {
        NullChecks.checkNotNull(messageType, "messageType");
        SyncRequest schema = (SyncRequest)schemaForInternal(messageType);
        if (schema != null) {
            return schema;
        } else {
            // Concurrent callers may each create a schema for the same class. putIfAbsent keeps
            // the first one stored and drops the rest, so every caller gets the same instance. The
            // factory may still run more than once per class.
            schema = this.schemaFactory.create(messageType);
            NullChecks.checkNotNull(messageType, "messageType");
            NullChecks.checkNotNull(schema, "schema");
            SyncRequest oldSchema = (SyncRequest)this.schemaCache.putIfAbsent(messageType, schema);
            return oldSchema != null ? oldSchema : schema;
        }
    }

    private final SyncRequest schemaForInternal(Class messageType) {
        return (SyncRequest)this.schemaCache.get(messageType);
    }
}
