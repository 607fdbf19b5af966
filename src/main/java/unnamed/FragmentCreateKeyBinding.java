/*
 * Holds the API key form's ten views as final public fields, assigned once by the protected
 * constructor. Only a subclass such as FragmentCreateKeyBindingImpl calls that constructor,
 * passing views it has already located. Callers obtain the binding through inflate and then read
 * and write the fields directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the create / update API key form (layout fragment_create_key): name, description,
 * company and post-back URL with their errors, the image picker and the save button, in the
 * coordinator that hosts snackbars.
 */
public abstract class FragmentCreateKeyBinding extends ViewDataBinding {

  public final CoordinatorLayout coordinatorLayoutCreateApp;

  public final EditText appName;

  public final TextView nameError;

  public final EditText description;

  public final TextView descriptionError;

  public final EditText companyName;

  public final EditText postBackUrl;

  public final Button imageButton;

  public final ImageView imageView;

  public final Button saveButton;

  protected FragmentCreateKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayoutCreateApp,
      EditText appName,
      TextView nameError,
      EditText description,
      TextView descriptionError,
      EditText companyName,
      EditText postBackUrl,
      Button imageButton,
      ImageView imageView,
      Button saveButton) {
    // The local field count goes to ViewDataBinding unchanged; the subclass shown passes 0, so it
    // tracks no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayoutCreateApp = coordinatorLayoutCreateApp;
    this.appName = appName;
    this.nameError = nameError;
    this.description = description;
    this.descriptionError = descriptionError;
    this.companyName = companyName;
    this.postBackUrl = postBackUrl;
    this.imageButton = imageButton;
    this.imageView = imageView;
    this.saveButton = saveButton;
  }

  @NonNull
  public static FragmentCreateKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the inflated root gets no layout params from a
    // parent. The caller must add binding.getRoot() to its container itself.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_create_key, null, false);
  }
}
