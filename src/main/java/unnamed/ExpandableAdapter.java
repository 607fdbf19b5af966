package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter;

/**
 * Base of the expandable list adapters (watchlist, positions): the advrecyclerview expandable adapter (wrapped by
 * RecyclerViewExpandableItemManager), whose group binding reaches the subclass as onBindGroupItem.
 */
public abstract class ExpandableAdapter extends AbstractExpandableItemAdapter<RecyclerView.ViewHolder, RecyclerView.ViewHolder> {

   @Override
   public void onBindGroupViewHolder(RecyclerView.ViewHolder holder, int groupPosition, int viewType) {
      onBindGroupItem(holder, groupPosition, viewType);
   }

   /** Group binding of adapters that do not bind groups in onBindGroupViewHolder themselves. */
   public void onBindGroupItem(RecyclerView.ViewHolder holder, int groupPosition, int viewType) {
   }

   /** A tap on a group row expands or collapses it, unless a subclass decides otherwise. */
   @Override
   public boolean onCheckCanExpandOrCollapseGroup(RecyclerView.ViewHolder holder, int groupPosition, int x, int y, boolean expand) {
      return true;
   }
}
