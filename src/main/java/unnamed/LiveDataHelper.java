package unnamed;

import com.solnonex.xtscore.data.models.others.QueryLiveData;

import io.reactivex.Observable;

/**
 * The live-data feed as {@link DefaultDataManager} uses it: start it with a user's query, refresh
 * or stop it, and the streams of its data and connection state.
 */
public interface LiveDataHelper {

   Ru1 queryLiveData(QueryLiveData queryLiveData);

   void refreshLiveData();

   void refreshLiveDataFeed();

   void stopLiveData();

   boolean isConnected();

   Observable observeConnectionState();

   Observable observeLiveData();

   Observable observeLiveFeed();

   Observable observeReconnection();

   Observable observeLiveStatus();
}
