/*
 * Adds a refresh hook and a ScreenState setter to ServiceApi.Client.
 */
package unnamed;

public interface ScreenCallbacks extends ServiceApi.Client {
    void onRefresh();

    void setDataSource(ScreenState dataSource);
}
