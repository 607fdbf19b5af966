/*
 * Holds direct references to the fourteen views of an API key's detail page, so screen code can
 * fill and wire them itself. These are four audit texts, the public key and app password texts
 * with a copy image for each, four subscription-limit texts, the description field and the update
 * button. There are no variables and no view model field, and the constructor stores each argument
 * in the field of the same name.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of one API key's details (layout fragment_market_data_more_details): who made and changed it and when,
 * its keys with their copy buttons, its subscription limits, the editable description and the update button.
 */
public abstract class FragmentAppDetailsBinding extends ViewDataBinding {

  public final TextView createdByText;

  public final TextView createdOnText;

  public final TextView modifiedByText;

  public final TextView modifiedOnText;

  public final TextView publicKeyText;

  public final TextView appPasswordText;

  public final ImageView copyPublicKey;

  public final ImageView copyAppPassword;

  public final TextView touchLineLimitText;

  public final TextView candleDataLimitText;

  public final TextView indexDataLimitText;

  public final TextView openInterestLimitText;

  /**
   * Typed as TextView, which also covers an EditText if the layout uses one for the editable
   * description.
   */
  public final TextView descriptionInput;

  public final Button updateButton;

  /**
   * A subclass must pass the views in exactly this order. Many neighbouring parameters share the
   * TextView type, so a swapped pair would compile and bind the wrong view.
   */
  protected FragmentAppDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createdByText,
      TextView createdOnText,
      TextView modifiedByText,
      TextView modifiedOnText,
      TextView publicKeyText,
      TextView appPasswordText,
      ImageView copyPublicKey,
      ImageView copyAppPassword,
      TextView touchLineLimitText,
      TextView candleDataLimitText,
      TextView indexDataLimitText,
      TextView openInterestLimitText,
      TextView descriptionInput,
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
    this.touchLineLimitText = touchLineLimitText;
    this.candleDataLimitText = candleDataLimitText;
    this.indexDataLimitText = indexDataLimitText;
    this.openInterestLimitText = openInterestLimitText;
    this.descriptionInput = descriptionInput;
    this.updateButton = updateButton;
  }
}
