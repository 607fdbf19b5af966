package unnamed;

/** Stand-in: a data source that failed (OrderDataSource). */
public class DataSourceException extends Exception {
    public DataSourceException(String message) {
        super(message);
    }
}
