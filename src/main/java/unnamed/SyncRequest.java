package unnamed;

/**
 * Stand-in: a request to sync a data source (OrderDataSource); the schema a message is parsed
 * with (ProtoReader): makes an empty message, reads fields into it, freezes it.
 */
public interface SyncRequest {
    Object newInstance();

    void mergeFrom(Object message, byte[] buffer, int pos, int limit, ParseRegisters registers) throws InvalidMessageException;

    /** Reads fields into message up to endGroupTag; gives the position after it. */
    int parseGroup(Object message, byte[] buffer, int pos, int limit, int endGroupTag, ParseRegisters registers) throws InvalidMessageException;

    void makeImmutable(Object message);
}
