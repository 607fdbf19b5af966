/*
 * Holds the two views of a page of trade ideas (the list and the image for an empty page) and a
 * view model reference; a subclass fills the fields and implements setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data binding class for layout fragment_advisory_list: one page of trade ideas and its empty
 * image.
 */
public abstract class FragmentAdvisoryListBinding extends ViewDataBinding {

  public final RecyclerView advisoryRecyclerView;

  public final ImageView emptyImageView;

  protected AdvisoryListViewModel viewModel;

  public FragmentAdvisoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView advisoryRecyclerView, ImageView emptyImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advisoryRecyclerView = advisoryRecyclerView;
    this.emptyImageView = emptyImageView;
  }

  /**
   * The subclass's setVariable routes BR.viewModel here.
   */
  public abstract void setViewModel(AdvisoryListViewModel viewModel);
}
