/*
 * Holds the LinearLayout root of the inflated dialog_transaction_password layout and its password
 * EditText. Both inflate overloads inflate the layout, attach it when asked and pass the root to
 * bind, the only caller of the private constructor. bind fails when the field is absent, so a
 * built binding always has it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed handle to the transaction password dialog (dialog_transaction_password): its password
 * field.
 */
public final class DialogPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputTransPwd;

  private DialogPasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText inputTransPwd) {
    this.rootView = rootView;
    this.inputTransPwd = inputTransPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout's root, not the parent the inflater would
    // return; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_transaction_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPasswordBinding bind(@NonNull View rootView) {
    // The id is kept in a local so the same value serves both the lookup and the error message.
    int id = R.id.inputTransPwd;
    EditText inputTransPwd = ViewBindings.findChildViewById(rootView, id);
    if (inputTransPwd == null) {
      // getResourceName turns the numeric id into its full resource name, so the exception names
      // the missing view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root that is not a LinearLayout fails here with ClassCastException.
    return new DialogPasswordBinding((LinearLayout) rootView, inputTransPwd);
  }
}
