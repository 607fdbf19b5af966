package unnamed;

import android.view.View;

import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder;

/**
 * A row of the expandable watchlist. The list has an expandable item manager only, no drag or
 * swipe manager, so a row's drag and swipe states stay 0 (no flag set); a row is slid by moving its
 * swipeable view.
 */
public abstract class ExpandableViewHolder extends AbstractExpandableItemViewHolder implements ExpandableItemHolder {

   public ExpandableViewHolder(View itemView) {
      super(itemView);
   }

   public int getDragState() {
      return 0;
   }

   public int getSwipeState() {
      return 0;
   }

   public void setSwipeTranslation(float amount) {
      View view = getSwipeableView();
      if (view != null) {
         view.setTranslationX(amount);
      }
   }
}
