/*
 * Declares the callbacks a screen implements to show holdings, groups, market data, results,
 * errors and messages, and to react to buy, sell and item-detail actions. The default methods at
 * the end route alternate names onto the abstract members, so an implementer only writes the
 * abstract ones.
 */
package unnamed;

import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider;
import com.solnonex.xtscore.data.models.marketData.MarketData;

import java.util.List;

/**
 * Screen contract for the holdings list.
 */
public interface HoldingsView {

    void onBuyAction(AbstractExpandableDataProvider.Companion.GroupData groupData);

    void showNoData();

    void openItemDetail(AbstractExpandableDataProvider.Companion.GroupData groupData);

    void showError(String message);

    void setHoldingsCount(int count);

    void onSellAction(AbstractExpandableDataProvider.Companion.GroupData groupData);

    /**
     * An int variant of showMessage, separate from the String overload below.
     */
    void showMessage(int message);

    /**
     * Pairs a numeric result code with its description.
     */
    void showResult(int code, String description);

    void setDataProvider(HoldingExpandableDataProvider holdingExpandableDataProvider);

    void setGroups(List list);

    /**
     * The message with the server's error code.
     */
    void showError(String message, String code);

    void showGroupDetails(AbstractExpandableDataProvider.Companion.GroupData groupData);

    void showMessage(String message);

    void updateMarketData(MarketData marketData);

    void onSymbolAdded(InstrumentRecord scrip, String groupName);

    // The names the view model calls, each the member above of the same signature.

    default void selectItem(AbstractExpandableDataProvider.Companion.GroupData groupData) {
        showGroupDetails(groupData);
    }

    default void showAlert(String message) {
        showMessage(message);
    }

    default void showApiError(String description, String code) {
        showError(description, code);
    }

    /**
     * Throws ClassCastException unless the provider is a HoldingExpandableDataProvider.
     */
    default void showHoldings(AbstractExpandableDataProvider provider) {
        setDataProvider((HoldingExpandableDataProvider) provider);
    }

    /**
     * Casts to a raw List; a non-List argument throws ClassCastException, while null passes
     * through.
     */
    default void showGroups(Object groups) {
        setGroups((List) groups);
    }
}
