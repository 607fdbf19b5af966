/*
 * Declares the instrument-search binding's seven views and its view model, leaving setViewModel to
 * the subclass; the static inflate methods build it from the fragment_add_script_contract layout
 * through the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout fragment_add_script_contract: the instrument search: the search text and the instruments found.
 */
public abstract class FragmentAddScriptContractBinding extends ViewDataBinding {

  public final ImageView backButton;

  public final EditText searchInput;

  public final ImageView clearButton;

  public final TextView titleText;

  public final ProgressBar progressBar;

  public final RecyclerView resultRecycler;

  public final TextView emptyText;

  /** The bound view model; null until one is set. */
  public AddScriptOrContractViewModel mViewModel;

  /**
   * The subclass passes the views in the same order as its slots 1 to 7, so the argument order
   * here must stay in step with it.
   */
  public FragmentAddScriptContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton,
      EditText searchInput,
      ImageView clearButton,
      TextView titleText,
      ProgressBar progressBar,
      RecyclerView resultRecycler,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.searchInput = searchInput;
    this.clearButton = clearButton;
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.resultRecycler = resultRecycler;
    this.emptyText = emptyText;
  }

  /**
   * The implementation stores the model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(AddScriptOrContractViewModel viewModel);

  public static FragmentAddScriptContractBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<FragmentAddScriptContractBinding>inflateInternal(inflater, R.layout.fragment_add_script_contract, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddScriptContractBinding inflate(LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add the returned binding's root view to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }
}
