package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;

/**
 * Data binding class for the change password / PIN screen (layout fragment_change_password_tab):
 * the two tabs, the old, new and confirmation fields, the message line and the change button.
 */
public abstract class FragmentChangePasswordTabBinding extends ViewDataBinding {

  public final Button changeButton;

  public final TextView changeMessage;

  public final TabLayout changeTabs;

  public final EditText confirmInput;

  public final EditText newInput;

  public final EditText oldInput;

  public ChangePasswordTabViewModel mViewModel;

  public FragmentChangePasswordTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button changeButton, TextView changeMessage, TabLayout changeTabs, EditText confirmInput, EditText newInput, EditText oldInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeButton = changeButton;
    this.changeMessage = changeMessage;
    this.changeTabs = changeTabs;
    this.confirmInput = confirmInput;
    this.newInput = newInput;
    this.oldInput = oldInput;
  }

  public abstract void setViewModel(ChangePasswordTabViewModel viewModel);
}
