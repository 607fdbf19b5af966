/*
 * Binds the empty-list row: inflate builds the layout and wraps it with its single message view,
 * and every data-binding hook is a no-op because the binding tracks no variables or observables.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the empty-list row (layout empty_keys_view): one message. It binds no variables.
 */
public class OrderBookItemBinding extends ViewDataBinding {

  public final TextView messageText;

  /**
   * A local field count of 0 tells ViewDataBinding there are no observables to watch, which is why
   * onFieldChange always returns false.
   */
  protected OrderBookItemBinding(Object bindingComponent, View root, TextView messageText) {
    super(bindingComponent, root, 0);
    this.messageText = messageText;
  }

  @NonNull
  public static OrderBookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_keys_view, parent, attachToParent);
    // The binding component is null and messageText comes from findViewById, so it is null if the
    // layout has no view with that id.
    return new OrderBookItemBinding(null, root, root.findViewById(R.id.message_text));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returning false reports that no variable id is accepted, so any setVariable call leaves the
    // row unchanged.
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
