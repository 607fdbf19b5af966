package unnamed;

/**
 * What a live feed answers, synchronously, when it is started with a user's query
 * ({@link LiveDataHelper#queryLiveData}, {@link LiveOrderDataHelper#queryOrderData}).
 */
public interface QueryResult {
}
