/*
 * Declares the typed handles of layout empty_view, a message TextView and an action Button, plus
 * an untyped view-model slot. The inflate methods build the concrete subclass through the default
 * data-binding component, and each subclass decides how setViewModel stores the value and rebinds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.TextView;

/**
 * Binding of layout empty_view: an empty state with its message and action button.
 */
public abstract class EmptyViewBinding extends ViewDataBinding {

  public final TextView messageText;

  public final Button actionButton;

  /** The bound view model; null until one is set. */
  public Object mViewModel;

  public EmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageText,
      Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.actionButton = actionButton;
  }

  public abstract void setViewModel(Object viewModel);

  public static EmptyViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<EmptyViewBinding>inflateInternal(inflater, R.layout.empty_view, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static EmptyViewBinding inflate(LayoutInflater inflater) {
    // With no parent and no attaching, the returned root is left for the caller to place.
    return inflate(inflater, null, false);
  }
}
