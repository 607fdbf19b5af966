/*
 * Callback contract for market data and trading events. It has no default methods, so a concrete
 * implementer must provide all eighteen. Every one returns nothing, so results flow back only
 * through side effects.
 */
package unnamed;

import com.solnonex.xtscore.data.models.group.DetailsModel;
import com.solnonex.xtscore.data.models.marketData.MarketData;
import com.solnonex.xtscore.data.models.position.PositionList;
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponse;

import java.util.ArrayList;
import java.util.List;

public interface MarketDataListener {
    public void onStatus(int responseCode, String status);

    public void onMessage(String message);

    public void onSubscriptionUpdate(int orderId, long instrumentId, String exchangeMode, String eventTag);

    public void onOrderUpdate(int orderId, long instrumentId);

    public void onTradeUpdate(int orderId, long instrumentId, String exchangeMode, String eventTag);

    public void onPositions(PositionList positions);

    /**
     * positions arrives as a raw List, as do items and namedList below. Element types are
     * therefore unchecked at compile time, and both sides must agree on them.
     */
    public void onPositionsList(List positions);

    public void onGroupDetails(DetailsModel model);

    public void onMarketData(MarketData marketData);

    public void onQuotes(MarketDataQuotesResponse quotes);

    public void onItems(List items);

    public void onNamedList(ArrayList namedList, String key);

    public void onCount(int count);

    public void onResult(ResultModel result, String type);

    public void onCode(int code);

    public void onError(String error);

    public void onRefresh();

    public void onPair(String key, String value);
}
