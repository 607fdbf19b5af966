package unnamed;

import android.view.View;

import com.h6ah4i.android.widget.advrecyclerview.utils.RecyclerViewAdapterUtils;

/** Helpers for views inside list rows. */
public final class ViewUtils {

   private ViewUtils() {
   }

   /** The row (item view) that holds the given view; the view itself when it is not inside a row. */
   public static View resolveItemView(View view) {
      View itemView = RecyclerViewAdapterUtils.getParentViewHolderItemView(view);
      return itemView != null ? itemView : view;
   }
}
