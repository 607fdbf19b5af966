/*
 * Process-wide cache of one ProtoSchema for each message class. getSchema returns the cached
 * schema, or builds one through DefaultSchemaSource and stores it. getSchemaForMessage looks up by
 * the message's runtime class, so a null message throws NullPointerException. The single instance
 * is created eagerly in the static initializer.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class SchemaRegistry {
   public static final SchemaRegistry INSTANCE;
   public final SchemaSource schemaFactory;
   public final ConcurrentMap schemaCache;

   private SchemaRegistry() {
      this.schemaFactory = new DefaultSchemaSource();
      this.schemaCache = new ConcurrentHashMap();
   }

   public final ProtoSchema getSchema(Class messageType) {
      ProtoChecks.checkNotNull(messageType, "messageType");
      ProtoSchema existing = (ProtoSchema)this.schemaCache.get(messageType);
      if (existing != null) {
         return existing;
      } else {
         ProtoSchema newSchema = this.schemaFactory.createSchema(messageType);
         ProtoChecks.checkNotNull(messageType, "messageType");
         ProtoChecks.checkNotNull(newSchema, "schema");
         // putIfAbsent settles races: if another thread stored a schema first, that one is
         // returned and newSchema is discarded.
         existing = (ProtoSchema)this.schemaCache.putIfAbsent(messageType, newSchema);
         return existing != null ? existing : newSchema;
      }
   }

   public final ProtoSchema getSchemaForMessage(Object message) {
      return this.getSchema(message.getClass());
   }

   public static SchemaRegistry getInstance() {
      return INSTANCE;
   }

   static {
      INSTANCE = new SchemaRegistry();
   }
}
