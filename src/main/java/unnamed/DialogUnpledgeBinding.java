/*
 * Holds typed references to the list, terms check box, apply button and close view of the inflated
 * dialog_unpledge layout. inflate inflates the layout without a parent and passes the root to the
 * private constructor, which finds each view with findViewById. Nothing checks the lookups, so a
 * missing id leaves its field null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout dialog_unpledge: the unpledge confirmation sheet's list, terms box, apply
 * and close buttons.
 */
public final class DialogUnpledgeBinding implements ViewBinding {

  private final View rootView;
  public final RecyclerView recyclerViewUnPledge;
  public final CheckBox cbTerms;
  public final Button btnApply;
  public final View iconClose;

  private DialogUnpledgeBinding(View rootView) {
    this.rootView = rootView;
    this.recyclerViewUnPledge = rootView.findViewById(R.id.recyclerViewUnPledge);
    this.cbTerms = rootView.findViewById(R.id.cbTerms);
    this.btnApply = rootView.findViewById(R.id.btnApply);
    this.iconClose = rootView.findViewById(R.id.iconClose);
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  public static DialogUnpledgeBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its layout_ attributes and is never
    // attached here.
    return new DialogUnpledgeBinding(inflater.inflate(R.layout.dialog_unpledge, null, false));
  }
}
