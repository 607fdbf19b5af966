package unnamed;

import android.view.View;

/** A row that slides sideways: the view that moves and how far it is slid. */
public interface ExpandableItemHolder {

   View getSwipeableView();

   void setSwipeOffset(int offset);

   int getSwipeOffset();
}
