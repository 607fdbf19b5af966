/*
 * Data binding base for one SIP order book row. A concrete subclass hands every view to the
 * constructor, which stores each in a public final field for callers to fill and wire. The text
 * views hold the row's values. The four status rows and the four action buttons are @Nullable
 * because a layout configuration may lack them. inflate resolves the concrete class through the
 * default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of one SIP order book row (layout item_sip_order_book): the SIP's values, the status
 * rows its status shows or hides, the buttons that open its dialog or its actions, and the
 * actions (pause, resume, cancel, edit) in the details container.
 */
public abstract class SipActionSheetBinding extends ViewDataBinding {

  public final TextView symbolText;
  public final TextView exchangeText;
  public final TextView frequencyText;
  public final TextView startDateText;
  public final TextView endDateText;
  public final TextView sipValueText;
  public final TextView instructionIdText;
  public final TextView requestTypeText;
  public final TextView sipTypeText;
  public final TextView statusText;

  /**
   * May be null when the inflated layout configuration has no such row, so check before changing
   * its visibility.
   */
  @Nullable
  public final View row1;
  @Nullable
  public final View row2;
  @Nullable
  public final View row3;
  @Nullable
  public final View row4;

  public final View viewDetailsButton;
  public final View cancelButton;
  public final View detailsContainer;

  /**
   * May be null like the rows above, so null-check before setting click listeners on these action
   * buttons.
   */
  @Nullable
  public final View btnPause;
  @Nullable
  public final View btnResume;
  @Nullable
  public final View btnCancel;
  @Nullable
  public final View btnEdit;

  protected SipActionSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView symbolText, TextView exchangeText, TextView frequencyText, TextView startDateText,
      TextView endDateText, TextView sipValueText, TextView instructionIdText, TextView requestTypeText,
      TextView sipTypeText, TextView statusText, View row1, View row2, View row3, View row4,
      View viewDetailsButton, View cancelButton, View detailsContainer,
      View btnPause, View btnResume, View btnCancel, View btnEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.symbolText = symbolText;
    this.exchangeText = exchangeText;
    this.frequencyText = frequencyText;
    this.startDateText = startDateText;
    this.endDateText = endDateText;
    this.sipValueText = sipValueText;
    this.instructionIdText = instructionIdText;
    this.requestTypeText = requestTypeText;
    this.sipTypeText = sipTypeText;
    this.statusText = statusText;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.viewDetailsButton = viewDetailsButton;
    this.cancelButton = cancelButton;
    this.detailsContainer = detailsContainer;
    this.btnPause = btnPause;
    this.btnResume = btnResume;
    this.btnCancel = btnCancel;
    this.btnEdit = btnEdit;
  }

  public static SipActionSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The binding mapper picks the concrete subclass for item_sip_order_book. attachToParent is
    // passed through, so with true the row is added to parent.
    return ViewDataBinding.<SipActionSheetBinding>inflateInternal(inflater, R.layout.item_sip_order_book, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
