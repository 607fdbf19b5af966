package unnamed;

import com.solnonex.xtscore.data.models.others.QueryLiveData;

import io.reactivex.Observable;
import io.socket.client.Socket;

/**
 * The interactive (order) feed as {@link DefaultDataManager} uses it: start it with a user's
 * query, start or stop order updates, and the streams of order, trade, position, holding,
 * balance, message and alert events.
 */
public interface LiveOrderDataHelper {

   Socket queryOrderData(QueryLiveData queryLiveData);

   void startOrderUpdates();

   void stopOrderUpdates();

   Observable observeOrderUpdates();

   Observable observeOrderEvents();

   Observable observeOrderStatus();

   Observable observeOrderBook();

   Observable observeRejectedOrders();

   Observable observeGttOrders();

   Observable observeTradeUpdates();

   Observable observeTradeEvents();

   Observable observeTradeBook();

   Observable observePositionUpdates();

   Observable observePositionEvents();

   Observable observeNetPositions();

   Observable observeHoldings();

   Observable observeBalance();

   Observable observeMessages();

   Observable observeAlerts();
}
