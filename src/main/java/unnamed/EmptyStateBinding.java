package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Typed handles to the empty state a screen includes (layout empty_state): the empty view and,
 * where the layout has one, its text.
 */
public final class EmptyStateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View emptyView;

  @Nullable
  public final android.widget.TextView emptyText;

  private EmptyStateBinding(@NonNull View rootView, @NonNull View emptyView, @Nullable android.widget.TextView emptyText) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** The included root is the empty view itself; throws when it is missing. */
  @NonNull
  public static EmptyStateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("Missing required view in empty_state");
    }
    android.widget.TextView emptyText = rootView.findViewById(R.id.empty_text);
    return new EmptyStateBinding(rootView, rootView, emptyText);
  }

  @NonNull
  public static EmptyStateBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** The empty-state row's view model; nothing of it is shown. */
  @Nullable
  public EmptyStateViewModel viewModel;

  public void setViewModel(@Nullable EmptyStateViewModel viewModel) {
    this.viewModel = viewModel;
  }

  /** The holder of the row that shows this placeholder. */
  @Nullable
  public ClickBinder listener;

  public void setListener(@Nullable ClickBinder listener) {
    this.listener = listener;
  }

  /** Nothing is bound in the empty state: the rows that show it call this as they do for bound rows. */
  public void executePendingBindings() {
  }
}
