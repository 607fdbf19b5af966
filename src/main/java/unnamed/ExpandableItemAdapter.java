package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The drag callbacks of an expandable list: where a row may be dragged, whether a drag may start
 * at a touch point, and the moves and changes that follow.
 */
public interface ExpandableItemAdapter {

   ItemTouchResult onGetChildItemDraggableRange(RecyclerView.ViewHolder holder, int groupPosition, int childPosition);

   ItemTouchResult onGetGroupItemDraggableRange(RecyclerView.ViewHolder holder, int groupPosition);

   void onDataChanged(int groupPosition);

   void moveGroupItem(int from, int to);

   void onGroupDragStarted(int fromGroupPosition, int fromChildPosition);

   void onGroupDragFinished(int fromGroupPosition, int toGroupPosition, boolean result);

   void onMoveItemStarted(int groupPosition1, int childPosition1, int groupPosition2, int childPosition2);

   boolean onCheckCanDrag(int groupPosition, int childPosition);

   boolean onCheckGroupCanMove(int groupPosition, int x, int y, int pinnedPosition);

   boolean onCheckChildCanStartDrag(RecyclerView.ViewHolder holder, int groupPosition, int childPosition, int x, int y);

   boolean onCheckGroupCanStartDrag(RecyclerView.ViewHolder holder, int groupPosition, int x, int y);

   void onGroupSwipeStarted(int fromGroupPosition, int fromChildPosition, int toGroupPosition, int toChildPosition, boolean result);
}
