package unnamed;

import android.view.View;
import android.widget.Button;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the list of the user's interactive API keys with the create button (layout fragment_interactive_keys).
 */
public abstract class FragmentInteractiveKeysBinding extends ViewDataBinding {

  public final Button createKeyButton;

  public final RecyclerView keysList;

  protected FragmentInteractiveKeysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button createKeyButton,
      RecyclerView keysList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createKeyButton = createKeyButton;
    this.keysList = keysList;
  }
}
