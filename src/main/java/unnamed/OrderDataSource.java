/*
 * Declares a data source: two loads and two syncs that take a SyncRequest and a Kotlin
 * Continuation, bulk update and set methods over raw lists, and plain getters.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface OrderDataSource {
    /**
     * An Object return with a trailing Continuation is the JVM form of a Kotlin suspend function,
     * so the result is either the value or the suspension marker.
     */
    Object loadAccount(SyncRequest param, Continuation paramContinuation);

    Object loadSummary(SyncRequest param, Continuation paramContinuation);

    void syncOrders(List paramList, SyncRequest param, Continuation paramContinuation);

    void syncWatchlist(List paramList, SyncRequest param, Continuation paramContinuation);

    void updateAlerts(List paramList);

    void updateBalances(List paramList);

    void updateCharts(List paramList);

    void updateHistory(List paramList);

    void updateMarkets(List paramList);

    void updateNews(List paramList);

    void updateOrders(List paramList);

    void updatePositions(List paramList);

    void updateQuotes(List paramList);

    void updateStatements(List paramList);

    void updateTickers(List paramList);

    void updateTrades(List paramList);

    void updateWatchlist(List paramList);

    String getTitle();

    long getTimestamp();

    long getDuration();

    int getOffset();

    int getIndex();

    int getColumn();

    double getRate();

    long getSize();

    String getLabel();

    ByteString getDetails();

    int getLevel();

    /**
     * Callers must handle the checked DataSourceException.
     */
    boolean isEnabled() throws DataSourceException;

    void setValues(List values);

    void setEntries(List values);

    int getRetryCount();

    long getEndTime();

    long getStartTime();

    float getScale();

    boolean isReady();

    int getPriority();

    int getCode();

    int getMaxItems();
}
