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

    void showMessage(int message);

    void selectItem(AbstractExpandableDataProvider.Companion.GroupData groupData);

    void updateItem(AbstractExpandableDataProvider.Companion.GroupData groupData);

    void removeItem(AbstractExpandableDataProvider.Companion.GroupData groupData);

    void deleteItem(AbstractExpandableDataProvider.Companion.GroupData groupData);

    void showAlert(String message);

    void showNoData();

    void showApiError(String description, String code);

    void showError(String message);

    void setHoldingsCount(int count);

    void showHoldings(AbstractExpandableDataProvider provider);

    void onSymbolAdded(InstrumentRecord scrip, String groupName);

    void showResult(int code, String description);

    void showGroups(Object groups);
}
