package unnamed;

import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider;
import com.solnonex.xtscore.data.models.marketData.MarketData;

import java.util.List;

/**
 * Screen contract for the holdings list; groups are addressed by data or by index, so indices must
 * match the provider's current order.
 */
public interface HoldingsView {

    void addGroup(AbstractExpandableDataProvider.Companion.GroupData groupData);

    void clearData();

    void deleteGroup(AbstractExpandableDataProvider.Companion.GroupData groupData);

    void onSymbolClick(String symbol);

    void removeChildAt(int i);

    void removeGroup(AbstractExpandableDataProvider.Companion.GroupData groupData);

    void removeGroupAt(int i);

    void renameGroup(int i, String name);

    void setDataProvider(HoldingExpandableDataProvider holdingExpandableDataProvider);

    void setGroups(List list);

    /**
     * Title and message are shown together as one error.
     */
    void showError(String title, String message);

    void showGroupDetails(AbstractExpandableDataProvider.Companion.GroupData groupData);

    void showMessage(String message);

    void updateMarketData(MarketData marketData);

    void updateRecord(InstrumentRecord instrumentRecord, String value);

    // The names the view model calls, each the member above of the same signature.

    default void showMessage(int message) {
        removeGroupAt(message);
    }

    default void selectItem(AbstractExpandableDataProvider.Companion.GroupData groupData) {
        showGroupDetails(groupData);
    }

    default void updateItem(AbstractExpandableDataProvider.Companion.GroupData groupData) {
        addGroup(groupData);
    }

    default void removeItem(AbstractExpandableDataProvider.Companion.GroupData groupData) {
        removeGroup(groupData);
    }

    default void deleteItem(AbstractExpandableDataProvider.Companion.GroupData groupData) {
        deleteGroup(groupData);
    }

    default void showAlert(String message) {
        showMessage(message);
    }

    default void showNoData() {
        clearData();
    }

    default void showApiError(String description, String code) {
        showError(description, code);
    }

    default void showError(String message) {
        onSymbolClick(message);
    }

    default void setHoldingsCount(int count) {
        removeChildAt(count);
    }

    default void showHoldings(AbstractExpandableDataProvider provider) {
        setDataProvider((HoldingExpandableDataProvider) provider);
    }

    default void onSymbolAdded(InstrumentRecord scrip, String groupName) {
        updateRecord(scrip, groupName);
    }

    default void showResult(int code, String description) {
        renameGroup(code, description);
    }

    default void showGroups(Object groups) {
        setGroups((List) groups);
    }
}
