package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data binding class for the 2FA questions list (layout fragment_twenty_question): the list of
 * questions and the coordinator layout that shows the error snackbar.
 */
public abstract class TwentyQuestionsBinding extends ViewDataBinding {

  public final CoordinatorLayout coordinatorLayoutTwentyQueScreen;

  public final RecyclerView recyclerViewListQuestions;

  public TwentyQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayoutTwentyQueScreen, RecyclerView recyclerViewListQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayoutTwentyQueScreen = coordinatorLayoutTwentyQueScreen;
    this.recyclerViewListQuestions = recyclerViewListQuestions;
  }
}
