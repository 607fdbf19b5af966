package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_open_account as OpenAccountFragment types it;
 * FragmentOpenAccountBindingImpl binds it.
 */
public abstract class FragmentOpenAccountBinding extends ViewDataBinding {

  protected FragmentOpenAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
