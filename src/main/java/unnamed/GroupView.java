/*
 * Callbacks a watchlist screen implements so its view model or presenter can report back: error
 * and message text, group and symbol lists (plain or live), instrument results, and the outcome of
 * deletes and default-group changes.
 */
package unnamed;

import com.solnonex.xtscore.data.models.group.DefaultGroupResponse;
import com.solnonex.xtscore.data.models.group.Group;
import com.solnonex.xtscore.data.models.group.GroupLiveResponse;
import com.solnonex.xtscore.data.models.group.GroupResponse;
import com.solnonex.xtscore.data.models.group.SymbolLiveResponse;

import java.util.List;

/**
 * Navigator of the watchlist management screens: what GroupViewModel and GroupPresenter report
 * back to the manage and edit screens.
 */
public interface GroupView {
   void showError(String message);

   void showMessage(int messageId, String description);

   /**
    * Group, symbol and instrument lists arrive untyped, so each implementation must know which
    * element type its caller passes.
    */
   void showGroups(List<?> groups);

   void showGroupsLive(GroupLiveResponse response);

   void showSymbols(List<?> groups);

   void showSymbolsLive(Group group, SymbolLiveResponse response, String description);

   void showInstruments(List<?> instruments);

   void onGroupDeleted(int position, GroupResponse response);

   void onDefaultGroupUpdated(DefaultGroupResponse response, String description, String type);

   void onGroupUpdated();

   void notifyItemInserted(int position);

   void clearSelection();

   void refresh();
}
