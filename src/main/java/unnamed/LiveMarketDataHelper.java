package unnamed;

import com.solnonex.xtscore.data.models.others.QueryLiveData;
import com.solnonex.xtscore.data.models.search.InstrumentLiveData;

import io.reactivex.Observable;
import io.socket.client.Socket;

/**
 * The market-data socket as the data layer sees it: connect with a user's query, disconnect,
 * follow connectivity changes, and the streams the socket publishes. {@link MarketSocketManager}
 * implements it.
 */
public interface LiveMarketDataHelper {

   Socket connectSocket(QueryLiveData queryLiveData);

   void disconnectSocket();

   void onMarketSocketConnected();

   void onMarketSocketDisconnected();

   Observable<Boolean> getJoinedObservable();

   Observable<InstrumentLiveData> getInstrumentObservable();

   Observable<Object> getTouchlineObservable();

   Observable<Object> getMarketDepthObservable();

   Observable<String> getGeneralMessageObservable();

   Observable<Object> getExchangeStatusObservable();

   Observable<Object> getCandleDataObservable();
}
