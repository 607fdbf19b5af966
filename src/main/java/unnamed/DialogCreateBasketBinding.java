/*
 * View binding for the create-basket dialog. It has a single inflate entry point with no parent,
 * and the constructor looks up the five child views once. Unlike the other bindings, nothing here
 * checks that a view was found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Typed handles to the create-basket dialog (layout dialog_create_basket): the name field, its
 * clear button, close, cancel and create.
 */
public final class DialogCreateBasketBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  public final ImageView closeButton;

  public final TextInputEditText basketNameEditText;

  public final ImageView clearNameButton;

  public final Button cancelButton;

  public final Button createButton;

  /**
   * Each lookup is plain findViewById with no null check, so a field stays null when the layout
   * lacks that id. The first use of that field then fails, not construction.
   */
  private DialogCreateBasketBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.closeButton = rootView.findViewById(R.id.closeButton);
    this.basketNameEditText = rootView.findViewById(R.id.basketNameEditText);
    this.clearNameButton = rootView.findViewById(R.id.clearNameButton);
    this.cancelButton = rootView.findViewById(R.id.cancelButton);
    this.createButton = rootView.findViewById(R.id.createButton);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root's layout_ attributes are not applied until a container
    // adopts it.
    return new DialogCreateBasketBinding(inflater.inflate(R.layout.dialog_create_basket, null, false));
  }
}
