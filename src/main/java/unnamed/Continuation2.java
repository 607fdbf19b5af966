package unnamed;

/** Stand-in: what a data source's suspended call goes on with (OrderDataSource). */
public interface Continuation2 {
}
