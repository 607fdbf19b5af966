package unnamed;

import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange;

/** The positions a dragged row may move between. */
public class ItemTouchResult extends ItemDraggableRange {

   public ItemTouchResult(int start, int end) {
      super(start, end);
   }
}
