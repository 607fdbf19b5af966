package unnamed;

/**
 * Stand-in: what a data source's suspended call goes on with (OrderDataSource); the extensions a
 * message is parsed with (LazyField, ProtoMessage).
 */
public interface Continuation2 {
    Continuation2 EMPTY_REGISTRY = new Continuation2() {
    };

    static Continuation2 getEmptyRegistry() {
        return EMPTY_REGISTRY;
    }
}
