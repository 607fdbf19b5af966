package unnamed;

import com.solnonex.xtscore.data.models.others.QueryLiveData;

import io.reactivex.Observable;
import io.socket.client.Socket;

/**
 * The live-data feed as {@link DefaultDataManager} uses it: start it with a user's query, refresh
 * or stop it, and the streams of its data and connection state.
 */
public interface LiveDataHelper {

   Socket queryLiveData(QueryLiveData queryLiveData);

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
