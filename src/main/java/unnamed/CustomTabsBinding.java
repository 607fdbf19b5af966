/*
 * Binds the custom_tabs layout but exposes no views and takes no variables. Each data-binding hook
 * is a no-op or reports false, so the binding never schedules or runs an update.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of one custom tab view (layout custom_tabs). It binds no variables.
 */
public class CustomTabsBinding extends ViewDataBinding {


  protected CustomTabsBinding(Object bindingComponent, View root) {
    // Zero local fields, since the layout watches no observable values.
    super(bindingComponent, root, 0);
  }

  @NonNull
  public static CustomTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes a null binding component and lets the inflater decide, through attachToParent,
    // whether the root joins parent.
    return new CustomTabsBinding(null, inflater.inflate(R.layout.custom_tabs, parent, attachToParent));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, so a caller learns that this binding takes no variable.
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false: with nothing bound, there is never a pending change to flush.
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
