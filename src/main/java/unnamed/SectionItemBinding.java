package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Typed handles to a section row of SectionAdapter2 (layout item_section): the expand and collapse
 * icons, the section's five values and the list of its detail rows. (ViewDataBindingBase, the
 * name the first commit gave it, is the main screen's binding.)
 */
public final class SectionItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivCollapse;

  @NonNull
  public final TextView tvExchangeSegment;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final TextView tvUnderlying;

  @NonNull
  public final TextView tvLtp;

  @NonNull
  public final TextView tvPcp;

  @NonNull
  public final RecyclerView rvMarketInst;

  private SectionItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.ivExpand = rootView.findViewById(R.id.ivExpand);
    this.ivCollapse = rootView.findViewById(R.id.ivCollapse);
    this.tvExchangeSegment = rootView.findViewById(R.id.tvExchangeSegment);
    this.tvDirection = rootView.findViewById(R.id.tvDirection);
    this.tvUnderlying = rootView.findViewById(R.id.tvUnderlying);
    this.tvLtp = rootView.findViewById(R.id.tvLtp);
    this.tvPcp = rootView.findViewById(R.id.tvPcp);
    this.rvMarketInst = rootView.findViewById(R.id.rvMarketInst);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new SectionItemBinding(root);
  }
}
