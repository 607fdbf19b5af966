/*
 * Declares callbacks, taking RecyclerView holders and adapter positions, that check whether an
 * item may be dropped or moved, report moves and dismissals, and find a drop target.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemTouchAdapter {
    boolean canDropOver(RecyclerView.ViewHolder currentHolder, int currentPosition, int targetPosition, int referencePosition);

    void onItemMoved(int fromPosition, int toPosition);

    void onItemsMoved(int fromPosition, int toPosition, boolean toCallback);

    void onItemDismissed(int curser);

    ItemTouchResult findDropTarget(RecyclerView.ViewHolder currentHolder, int currentPosition);

    boolean canMoveItems(int moveWatchListTo, int moveWatchListToFrom);
}
