package unnamed;

/** Stand-in: a request to sync a data source (OrderDataSource). */
public interface SyncRequest {
}
