package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of one interactive API key's details (layout fragment_interactive_more_details): created by and on,
 * modified by and on, the public key and app password with their copy buttons, the editable description and
 * post-back address, and the update button.
 */
public abstract class ApiKeyDetailBinding extends ViewDataBinding {

  public final TextView createdByText;

  public final TextView createdOnText;

  public final TextView modifiedByText;

  public final TextView modifiedOnText;

  public final TextView publicKeyText;

  public final TextView appPasswordText;

  public final ImageView copyPublicKey;

  public final ImageView copyAppPassword;

  public final TextView descriptionInput;

  public final TextView postBackUrlInput;

  public final Button updateButton;

  protected ApiKeyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createdByText,
      TextView createdOnText,
      TextView modifiedByText,
      TextView modifiedOnText,
      TextView publicKeyText,
      TextView appPasswordText,
      ImageView copyPublicKey,
      ImageView copyAppPassword,
      TextView descriptionInput,
      TextView postBackUrlInput,
      Button updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createdByText = createdByText;
    this.createdOnText = createdOnText;
    this.modifiedByText = modifiedByText;
    this.modifiedOnText = modifiedOnText;
    this.publicKeyText = publicKeyText;
    this.appPasswordText = appPasswordText;
    this.copyPublicKey = copyPublicKey;
    this.copyAppPassword = copyAppPassword;
    this.descriptionInput = descriptionInput;
    this.postBackUrlInput = postBackUrlInput;
    this.updateButton = updateButton;
  }
}
