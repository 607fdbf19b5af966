package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout fragment_sell_authorization (the EDIS sell authorization screen): the holdings
 * to authorize and the authorize button.
 */
public abstract class FragmentSellAuthorizationBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final Button authorizeButton;

  protected FragmentSellAuthorizationBinding(Object bindingComponent, View root, int localFieldCount,
      RecyclerView recyclerView, Button authorizeButton) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
    this.authorizeButton = authorizeButton;
  }
}
