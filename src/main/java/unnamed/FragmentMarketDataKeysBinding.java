package unnamed;

import android.view.View;
import android.widget.Button;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the list of the user's market data API keys with the create button (layout fragment_market_data_keys).
 */
public abstract class FragmentMarketDataKeysBinding extends ViewDataBinding {

  public final Button createKeyButton;

  public final RecyclerView keysList;

  protected FragmentMarketDataKeysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button createKeyButton,
      RecyclerView keysList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createKeyButton = createKeyButton;
    this.keysList = keysList;
  }
}
